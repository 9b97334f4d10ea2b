// Stand-in for the game (Minecraft 1.11.2 with Forge): a block kind.
package net.minecraft.block;

public class Block {
}
