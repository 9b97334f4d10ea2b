// Stand-in for the game.
package net.minecraft.world.storage.loot.conditions;

import java.util.Random;

public class RandomChance implements LootCondition {
	private final float chance;

	public RandomChance(float chance) {
		this.chance = chance;
	}

	@Override
	public boolean test(Random rand) {
		return rand.nextFloat() < chance;
	}
}
