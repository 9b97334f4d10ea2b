// Stand-in for the game (Minecraft 1.11.2 with Forge): how an item is used up.
package net.minecraft.item;

public enum EnumAction {
	NONE, EAT, DRINK
}
