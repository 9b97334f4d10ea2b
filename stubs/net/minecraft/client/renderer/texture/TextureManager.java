// Stand-in for the game.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		URL url = getClass().getResource("/assets/" + texture.domain + "/" + texture.path);
		try {
			// Throws here; the game binds its missing texture instead.
			if (url == null || ImageIO.read(url) == null)
				throw new IllegalStateException("missing texture " + texture);
		} catch (IOException e) {
			throw new IllegalStateException("unreadable texture " + texture, e);
		}
		bound = texture;
	}
}
