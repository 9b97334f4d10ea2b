// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.world.World;

public class ItemPotion extends Item {
	public ItemPotion() {
		func_77625_d(1);
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		for (PotionEffect effect : PotionUtils.func_185189_a(stack))
			if (effect.func_188419_a() == Potion.func_188412_a(6))
				player.func_70691_i(4 << effect.func_76458_c());
		// Shrinks even in creative and hands back no glass bottle, unlike the game.
		stack.func_190918_g(1);
		return stack;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.DRINK;
	}
}
