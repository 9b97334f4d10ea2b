// Stand-in for the game.
package net.minecraft.world.storage.loot;

import java.util.Random;

public class RandomValueRange {
	private final int min;
	private final int max;

	public RandomValueRange(float value) {
		this(value, value);
	}

	public RandomValueRange(float min, float max) {
		this.min = (int) min;
		this.max = (int) max;
	}

	public int roll(Random rand) {
		// Throws if max is below min; the game returns min.
		return min + rand.nextInt(max - min + 1);
	}
}
