// Stand-in for the game.
package net.minecraft.potion;

public class Potion {
	private static final Potion INSTANT_HEALTH = new Potion();

	// Instant health, id 6, is the one potion effect the stand-in has.
	public static Potion func_188412_a(int id) {
		return id == 6 ? INSTANT_HEALTH : null;
	}
}
