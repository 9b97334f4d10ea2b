// Stand-in for the game.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Potion {
	private static final Map<Integer, Potion> REGISTRY = new HashMap<Integer, Potion>();

	static {
		REGISTRY.put(6, new Potion());
	}

	public static Potion func_188412_a(int id) {
		return REGISTRY.get(id);
	}
}
