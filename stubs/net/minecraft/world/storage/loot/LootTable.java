// Stand-in for the game.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;

public class LootTable {
	public final List<LootPool> pools = new ArrayList<LootPool>();

	public void addPool(LootPool pool) {
		pools.add(pool);
	}

	public List<ItemStack> roll(Random rand) {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (LootPool pool : pools)
			pool.roll(rand, stacks);
		return stacks;
	}
}
