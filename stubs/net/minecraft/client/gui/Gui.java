// Stand-in for the game.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
	/**
	 * Prints the call instead of drawing.
	 */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		System.out.println("draw " + Minecraft.func_71410_x().field_71446_o.bound + " " + width + "x" + height + " from " + u + "," + v + " at " + x + "," + y);
	}
}
