// Stand-in for the game (Minecraft 1.11.2 with Forge): the vanilla block the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCauldron;

public class Blocks {
	public static final Block field_150383_bp = new BlockCauldron();
}
