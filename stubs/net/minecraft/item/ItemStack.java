// Stand-in for the game.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);

	private final Item item;
	private int count;
	private int meta;
	public NBTTagCompound tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(NBTTagCompound nbt) {
		this(Item.getByName((String) nbt.get("id")), (Integer) nbt.get("Count"));
		meta = (Integer) nbt.get("Damage");
		tag = (NBTTagCompound) nbt.get("tag");
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
		nbt.set("id", func_77973_b().getRegistryName().toString());
		nbt.set("Count", count);
		nbt.set("Damage", meta);
		if (tag != null)
			nbt.set("tag", tag.copy());
		return nbt;
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		// Only the tags are compared; the game also checks emptiness and attached capabilities.
		return Objects.equals(a.tag, b.tag);
	}

	public int func_77960_j() {
		return meta;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.meta = meta;
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	@Override
	public String toString() {
		// The game's text shows count, item name and damage instead.
		return func_190926_b() ? "empty" : count + " " + item.getRegistryName() + (tag == null ? "" : " " + tag);
	}
}
