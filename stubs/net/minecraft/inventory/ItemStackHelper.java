// Stand-in for the game.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	public static NBTTagCompound func_191282_a(NBTTagCompound nbt, NonNullList<ItemStack> stacks) {
		List<NBTTagCompound> items = new ArrayList<NBTTagCompound>();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).func_190926_b()) {
				NBTTagCompound item = stacks.get(i).writeToNBT(new NBTTagCompound());
				// Slot is stored as an int; the game stores a byte.
				item.set("Slot", i);
				items.add(item);
			}
		nbt.set("Items", items);
		return nbt;
	}

	@SuppressWarnings("unchecked")
	public static void func_191283_b(NBTTagCompound nbt, NonNullList<ItemStack> stacks) {
		for (NBTTagCompound item : (List<NBTTagCompound>) nbt.get("Items")) {
			int slot = (Integer) item.get("Slot");
			if (slot >= 0 && slot < stacks.size())
				stacks.set(slot, new ItemStack(item));
		}
	}
}
