// Stand-in for the game.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private final Minecraft mc;

	public ScaledResolution(Minecraft mc) {
		this.mc = mc;
	}

	/**
	 * Fixed at half the height; the game scales by its GUI-scale setting.
	 */
	public int func_78328_b() {
		return mc.displayHeight / 2;
	}
}
