package com.sellatec.quickconsume.item;

import com.sellatec.quickconsume.QuickConsume;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The mod's own healing potion; drinking one heals a fixed amount of health.
 */
public class ItemHealingPotion extends ItemPotion {
	private final int heal;
	
	public ItemHealingPotion(String name, int heal) {
		this.heal = heal;
		
		setRegistryName(QuickConsume.MODID, name);
		func_77655_b(name);
		// Stacks like other consumables, so loot and the cauldron can give several in one stack.
		func_77625_d(64);
	}
	
	/**
	 * Heals by the fixed amount and takes one from the stack. The same stack is returned, so at
	 * count 0 the hand holds an empty stack.
	 */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		player.func_70691_i(heal);
		stack.func_190918_g(1);
		
		return stack;
	}
}
