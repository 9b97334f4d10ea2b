// Stand-in for the game: OpenGL state; nothing is drawn, so each call does nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
	/**
	 * One constant each; the game's blend factor enums list every OpenGL factor.
	 */
	public enum SourceFactor {
		SRC_ALPHA
	}

	public enum DestFactor {
		ONE_MINUS_SRC_ALPHA
	}

	public static void func_179123_a() {}
	public static void func_179094_E() {}
	public static void func_179091_B() {}
	public static void func_179141_d() {}
	public static void func_179092_a(int func, float ref) {}
	public static void func_179147_l() {}
	public static void func_187401_a(SourceFactor source, DestFactor dest) {}
	public static void func_179131_c(float red, float green, float blue, float alpha) {}
	public static void func_179118_c() {}
	public static void func_179101_C() {}
	public static void func_179140_f() {}
	public static void func_179121_F() {}
	public static void func_179099_b() {}
}
