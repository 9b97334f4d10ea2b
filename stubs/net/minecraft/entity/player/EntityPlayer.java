// Stand-in for the game.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	public float health = 20;
	public boolean sneaking;
	private final FoodStats foodStats = new FoodStats();
	private ItemStack mainHand = ItemStack.field_190927_a;

	public EntityPlayer(World world) {
		super(world);
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	// The stand-in's player holds only a main hand.
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		mainHand = stack;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public boolean func_70613_aW() {
		return !field_70170_p.field_72995_K;
	}

	/**
	 * Caps at a fixed 20 and posts no heal event; the game caps at max health.
	 */
	public void func_70691_i(float amount) {
		health = Math.min(20, health + amount);
	}
}
