// Stand-in for the game (Minecraft 1.11.2 with Forge): the six sides of a block.
package net.minecraft.util;

public enum EnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
