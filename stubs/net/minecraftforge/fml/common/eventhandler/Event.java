// Stand-in for the game.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	public boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
