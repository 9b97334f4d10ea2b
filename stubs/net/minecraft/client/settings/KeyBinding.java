// Stand-in for the game.
package net.minecraft.client.settings;

public class KeyBinding {
	public final String description;
	public final int keyCode;
	private int presses;

	/**
	 * Ignores the category, which the game records.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
	}

	public void press() {
		presses++;
	}

	public boolean func_151468_f() {
		if (presses == 0)
			return false;
		presses--;
		return true;
	}
}
