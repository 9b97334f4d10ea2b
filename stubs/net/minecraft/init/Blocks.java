// Stand-in for the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCauldron;

public class Blocks {
	public static final Block field_150383_bp = new BlockCauldron();
}
