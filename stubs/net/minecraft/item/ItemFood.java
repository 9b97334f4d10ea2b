// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int heal;

	public ItemFood(int heal) {
		this.heal = heal;
	}

	public int func_150905_g(ItemStack stack) {
		return heal;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		// Only the food level rises here; the game also adds saturation.
		player.func_71024_bL().foodLevel = Math.min(20, player.func_71024_bL().foodLevel + heal);
		stack.func_190918_g(1);
		return stack;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.EAT;
	}
}
