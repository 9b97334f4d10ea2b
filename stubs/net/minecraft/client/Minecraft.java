// Stand-in for the game.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public EntityPlayerSP field_71439_g;
	public final TextureManager field_71446_o = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final RenderItem renderItem = new RenderItem();
	/**
	 * Fixed; the game's follows the window.
	 */
	public final int displayHeight = 480;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	// The host runs on one thread, the game's own, where the game runs a scheduled task at once.
	public void func_152344_a(Runnable task) {
		task.run();
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}
}
