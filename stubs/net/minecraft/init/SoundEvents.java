// Stand-in for the game.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187621_J = new SoundEvent("block.brewing_stand.brew");
	public static final SoundEvent field_187664_bz = new SoundEvent("entity.generic.drink");
	public static final SoundEvent field_187739_dZ = new SoundEvent("entity.player.burp");
}
