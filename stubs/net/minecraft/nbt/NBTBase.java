// Stand-in for the game (Minecraft 1.11.2 with Forge): a piece of saved data.
package net.minecraft.nbt;

import java.io.Serializable;

public abstract class NBTBase implements Serializable {
}
