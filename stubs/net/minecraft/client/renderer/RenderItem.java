// Stand-in for the game.
package net.minecraft.client.renderer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;

public class RenderItem {
	public void func_175042_a(ItemStack stack, int x, int y) {
		ModelResourceLocation model = ModelLoader.models.get(stack.func_77973_b());
		// Throws on a missing model file; the game renders its missing-model placeholder.
		if (model != null && getClass().getResource("/assets/" + model.domain + "/models/item/" + model.path + ".json") == null)
			throw new IllegalStateException("missing model " + model);
		System.out.println("draw item " + stack.func_77973_b().getRegistryName() + (model == null ? "" : " model " + model) + " at " + x + "," + y);
	}

	public void func_175030_a(FontRenderer font, ItemStack stack, int x, int y) {
		if (stack.func_190916_E() != 1)
			System.out.println("draw count " + stack.func_190916_E() + " at " + x + "," + y);
	}
}
