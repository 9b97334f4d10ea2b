// Stand-in for the game.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public class LootPool {
	private final LootEntryItem[] entries;
	private final LootCondition[] conditions;
	private final RandomValueRange rolls;
	private final RandomValueRange bonusRolls;
	public final String name;

	public LootPool(LootEntryItem[] entries, LootCondition[] conditions, RandomValueRange rolls, RandomValueRange bonusRolls, String name) {
		this.entries = entries;
		this.conditions = conditions;
		this.rolls = rolls;
		this.bonusRolls = bonusRolls;
		this.name = name;
	}

	void roll(Random rand, List<ItemStack> stacks) {
		if (!LootCondition.all(conditions, rand))
			return;
		// Bonus rolls are added whole here, where the game scales them by luck.
		for (int n = rolls.roll(rand) + bonusRolls.roll(rand); n > 0; n--) {
			List<LootEntryItem> passed = new ArrayList<LootEntryItem>();
			int total = 0;
			for (LootEntryItem entry : entries)
				if (LootCondition.all(entry.conditions, rand)) {
					passed.add(entry);
					total += entry.weight;
				}
			int pick = total > 0 ? rand.nextInt(total) : 0;
			for (LootEntryItem entry : passed)
				if ((pick -= entry.weight) < 0) {
					ItemStack stack = entry.make(rand);
					if (!stack.func_190926_b())
						stacks.add(stack);
					break;
				}
		}
	}
}
