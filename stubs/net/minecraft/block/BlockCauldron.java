// Stand-in for the game (Minecraft 1.11.2 with Forge): the cauldron, whose level property runs from 0 to 3.
package net.minecraft.block;

public class BlockCauldron extends Block {
	public static final String field_176591_a = "level";
}
