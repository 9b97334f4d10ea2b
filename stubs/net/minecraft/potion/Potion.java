// Stand-in for the game (Minecraft 1.11.2 with Forge): a potion effect kind, by id; 6 is instant health.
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
