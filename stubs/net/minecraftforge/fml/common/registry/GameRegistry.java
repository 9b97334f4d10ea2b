// Stand-in for the game.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;

public class GameRegistry {
	public static <T extends Item> T register(T item) {
		Item.REGISTRY.put(item.getRegistryName(), item);
		return item;
	}
}
