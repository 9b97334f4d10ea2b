// Stand-in for the game.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class IBlockState {
	private final Block block;
	private final Map<String, Integer> values = new HashMap<String, Integer>();

	public IBlockState(Block block) {
		this.block = block;
	}

	/**
	 * Mutates this state; the game's states are immutable.
	 */
	public IBlockState with(String property, int value) {
		values.put(property, value);
		return this;
	}

	public Block func_177230_c() {
		return block;
	}

	public Integer func_177229_b(String property) {
		return values.get(property);
	}
}
