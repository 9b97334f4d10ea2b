// Stand-in for the game.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Item {
	public static final Map<ResourceLocation, Item> REGISTRY = new LinkedHashMap<ResourceLocation, Item>();

	private ResourceLocation registryName;
	public String unlocalizedName;
	public int maxStackSize = 64;

	public static Item getByName(String name) {
		return REGISTRY.get(new ResourceLocation(name));
	}

	/**
	 * Setting the name twice just overwrites it here, while Forge throws an IllegalStateException.
	 */
	public Item setRegistryName(String domain, String name) {
		registryName = new ResourceLocation(domain, name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = "item." + name;
		return this;
	}

	public Item func_77625_d(int size) {
		maxStackSize = size;
		return this;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}
}
