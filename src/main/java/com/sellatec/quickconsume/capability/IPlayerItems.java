/*
 * A player's consume slots, which can be read or replaced one slot at a time or as a whole list.
 */
package com.sellatec.quickconsume.capability;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public interface IPlayerItems {
	public void setSlot(int slot, ItemStack is);
	
	public ItemStack getItemStack(int slot);
	
	public NonNullList<ItemStack> getItemStacks();
	
	public void setItemStacks(NonNullList<ItemStack> items);
}
