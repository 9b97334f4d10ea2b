/*
 * Converts a player's slot list to and from an NBTTagCompound. Writing passes the whole list to
 * ItemStackHelper; reading fills a fresh three-slot list from the tag and then installs it.
 */
package com.sellatec.quickconsume.capability;

import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.capabilities.Capability;

public class QCStorage implements Capability.IStorage<IPlayerItems> {
	@Override
	public NBTBase writeNBT(Capability<IPlayerItems> capability, IPlayerItems instance, EnumFacing side)
	{
		NBTTagCompound nbt = new NBTTagCompound();
		
		ItemStackHelper.func_191282_a(nbt, instance.getItemStacks());
		
		return nbt;
	}

	@Override
	public void readNBT(Capability<IPlayerItems> capability, IPlayerItems instance, EnumFacing side, NBTBase nbt)
	{
		// A tag of any other type is ignored, so the player keeps the list it already had.
		if(nbt instanceof NBTTagCompound) {
			// Starting from a fresh list means slots the tag leaves out keep their defaults.
			NonNullList<ItemStack> items = NonNullList.<ItemStack>func_191197_a(3, ItemStack.field_190927_a);
			
			ItemStackHelper.func_191283_b((NBTTagCompound) nbt, items);
			
			instance.setItemStacks(items);
		}
	}
}
