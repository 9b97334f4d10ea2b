// Stand-in for the game.
package net.minecraft.block;

public class BlockCauldron extends Block {
	/**
	 * Not the game's 0–3 property.
	 */
	public static final String field_176591_a = "level";
}
