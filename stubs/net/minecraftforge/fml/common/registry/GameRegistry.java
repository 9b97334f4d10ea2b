// Stand-in for the game (Minecraft 1.11.2 with Forge): registers an item under its registry name.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;

public class GameRegistry {
	public static <T extends Item> T register(T item) {
		Item.REGISTRY.put(item.getRegistryName(), item);
		return item;
	}
}
