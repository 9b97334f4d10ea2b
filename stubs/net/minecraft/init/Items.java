// Stand-in for the game.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPotion;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items {
	public static final Item field_190931_a = register("air", new Item());
	public static final Item field_151068_bn = register("potion", new ItemPotion());
	public static final Item field_151055_y = register("stick", new Item());
	public static final Item field_151074_bl = register("gold_nugget", new Item());
	public static final Item field_151043_k = register("gold_ingot", new Item());
	public static final Item field_151025_P = register("bread", new ItemFood(5));

	/**
	 * Registers here; the game's Items only looks items up in the registry.
	 */
	private static Item register(String name, Item item) {
		return GameRegistry.register(item.setRegistryName("minecraft", name));
	}
}
