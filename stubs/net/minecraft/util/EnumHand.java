// Stand-in for the game (Minecraft 1.11.2 with Forge): a player's two hands.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
