// Stand-in for the game.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
	public static final ResourceLocation field_186422_d = new ResourceLocation("chests/simple_dungeon");
}
