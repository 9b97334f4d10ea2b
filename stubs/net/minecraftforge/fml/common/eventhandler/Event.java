// Stand-in for the game (Minecraft 1.11.2 with Forge): an event posted on the bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	public boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
