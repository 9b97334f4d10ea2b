// Stand-in for the game.
package net.minecraft.world.storage.loot.functions;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public class SetCount extends LootFunction {
	private final RandomValueRange count;

	public SetCount(LootCondition[] conditions, RandomValueRange count) {
		super(conditions);
		this.count = count;
	}

	@Override
	public void apply(ItemStack stack, Random rand) {
		stack.func_190920_e(count.roll(rand));
	}
}
