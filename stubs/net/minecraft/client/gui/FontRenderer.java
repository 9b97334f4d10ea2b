// Stand-in for the game (Minecraft 1.11.2 with Forge): the text renderer.
package net.minecraft.client.gui;

public class FontRenderer {
}
