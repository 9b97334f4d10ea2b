// Stand-in for the game.
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(World world) {
		field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<Entity>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		for (ICapabilityProvider provider : capabilities.values())
			if (provider.hasCapability(capability, facing))
				return provider.getCapability(capability, facing);
		return null;
	}

	/**
	 * Saves only capability data; the game also writes position, motion and other entity fields.
	 */
	public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
		NBTTagCompound caps = new NBTTagCompound();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet())
			if (e.getValue() instanceof ICapabilitySerializable)
				caps.set(e.getKey().toString(), ((ICapabilitySerializable<?>) e.getValue()).serializeNBT());
		nbt.set("ForgeCaps", caps);
		return nbt;
	}

	@SuppressWarnings("unchecked")
	public void readFromNBT(NBTTagCompound nbt) {
		NBTTagCompound caps = (NBTTagCompound) nbt.get("ForgeCaps");
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet())
			if (e.getValue() instanceof ICapabilitySerializable && caps.get(e.getKey().toString()) != null)
				((ICapabilitySerializable<NBTBase>) e.getValue()).deserializeNBT((NBTBase) caps.get(e.getKey().toString()));
	}
}
