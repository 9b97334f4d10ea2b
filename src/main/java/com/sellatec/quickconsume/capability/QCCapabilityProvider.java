/*
 * Gives each player one IPlayerItems instance and hands it out only when asked for PLAYER_CAP.
 * Saving and loading go through the capability's registered storage, so the NBT format is defined
 * there.
 */
package com.sellatec.quickconsume.capability;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class QCCapabilityProvider implements ICapabilitySerializable<NBTBase> {
	/**
	 * Forge fills this field once the capability is registered; until then it is null.
	 */
	@CapabilityInject(IPlayerItems.class)
	public static final Capability<IPlayerItems> PLAYER_CAP = null;

	/**
	 * The initializer dereferences PLAYER_CAP, so a provider can only be built after injection.
	 */
	private IPlayerItems instance = PLAYER_CAP.getDefaultInstance();

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return capability == PLAYER_CAP;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		// Any other capability gets null, matching hasCapability.
		return (capability == PLAYER_CAP) ? PLAYER_CAP.cast(instance) : null;
	}

	@Override
	public NBTBase serializeNBT() {
		return PLAYER_CAP.getStorage().writeNBT(PLAYER_CAP, instance, null);
	}

	@Override
	public void deserializeNBT(NBTBase nbt) {
		PLAYER_CAP.getStorage().readNBT(PLAYER_CAP, instance, null, nbt);
	}
}
