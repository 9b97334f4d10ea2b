// Stand-in for the game.
package net.minecraft.world;

public class WorldServer extends World {
	public WorldServer() {
		super(false);
	}

	// The host runs on one thread, the game's own, where the game runs a scheduled task at once.
	public void func_152344_a(Runnable task) {
		task.run();
	}
}
