// Stand-in for the game.
package net.minecraft.world.storage.loot.conditions;

import java.util.Random;

public interface LootCondition {
	boolean test(Random rand);

	static boolean all(LootCondition[] conditions, Random rand) {
		for (LootCondition condition : conditions)
			if (!condition.test(rand))
				return false;
		return true;
	}
}
