// Stand-in for the game (Minecraft 1.11.2 with Forge): the two sides of the game.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
