// Stand-in for the game (Minecraft 1.11.2 with Forge): the first load stage.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
