/*
 * Default slot storage, a plain wrapper around one list that is read and written by index or
 * swapped out whole.
 */
package com.sellatec.quickconsume.capability;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class QCItemHandler implements IPlayerItems {
	/**
	 * Size 3 list filled with ItemStack.field_190927_a; indices outside 0 to 2 throw.
	 */
	public NonNullList<ItemStack> items = NonNullList.<ItemStack>func_191197_a(3, ItemStack.field_190927_a);
	
	@Override
	public void setSlot(int slot, ItemStack is) {
		items.set(slot, is);
	}
	
	@Override
	public ItemStack getItemStack(int slot) {
		return items.get(slot);
	}
	
	@Override
	public NonNullList<ItemStack> getItemStacks() {
		return items;
	}

	@Override
	public void setItemStacks(NonNullList<ItemStack> items) {
		// Keeps the caller's list itself, so the two share later changes.
		this.items = items;
	}
}
