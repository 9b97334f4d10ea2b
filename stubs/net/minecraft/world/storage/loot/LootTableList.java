// Stand-in for the game (Minecraft 1.11.2 with Forge): the names of the vanilla loot tables the mod names.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
	public static final ResourceLocation field_186422_d = new ResourceLocation("chests/simple_dungeon");
}
