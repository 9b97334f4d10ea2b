// Stand-in for the game (Minecraft 1.11.2 with Forge): the volume group a sound plays in.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
