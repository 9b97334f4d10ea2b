// Stand-in for the game.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PotionUtils {
	public static List<PotionEffect> func_185189_a(ItemStack stack) {
		List<PotionEffect> effects = new ArrayList<PotionEffect>();
		Object type = stack.tag == null ? null : stack.tag.get("Potion");
		// Only the healing types give effects, and custom effects are ignored.
		if ("minecraft:healing".equals(type))
			effects.add(new PotionEffect(Potion.func_188412_a(6), 0));
		else if ("minecraft:strong_healing".equals(type))
			effects.add(new PotionEffect(Potion.func_188412_a(6), 1));
		return effects;
	}
}
