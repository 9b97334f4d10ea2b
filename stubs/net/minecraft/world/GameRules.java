// Stand-in for the game (Minecraft 1.11.2 with Forge): the game rules by name, each false until set.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public final Map<String, String> rules = new HashMap<String, String>();

	public boolean func_82766_b(String name) {
		return Boolean.parseBoolean(rules.get(name));
	}
}
