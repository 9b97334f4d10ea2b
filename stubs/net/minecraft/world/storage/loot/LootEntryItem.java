// Stand-in for the game.
package net.minecraft.world.storage.loot;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;

public class LootEntryItem {
	private final Item item;
	final int weight;
	private final LootFunction[] functions;
	final LootCondition[] conditions;

	/**
	 * Quality is ignored here; the game adds quality scaled by luck to the weight.
	 */
	public LootEntryItem(Item item, int weight, int quality, LootFunction[] functions, LootCondition[] conditions, String name) {
		this.item = item;
		this.weight = weight;
		this.functions = functions;
		this.conditions = conditions;
	}

	ItemStack make(Random rand) {
		ItemStack stack = new ItemStack(item);
		for (LootFunction function : functions)
			if (LootCondition.all(function.conditions, rand))
				function.apply(stack, rand);
		return stack;
	}
}
