// Stand-in for the game.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Java-serializes the stack's NBT behind an int length, unlike Forge, which uses Minecraft's
 * packet buffer format.
 */
public class ByteBufUtils {
	public static void writeItemStack(ByteBuf to, ItemStack stack) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(stack.writeToNBT(new NBTTagCompound()));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		to.writeInt(bytes.size());
		to.writeBytes(bytes.toByteArray());
	}

	public static ItemStack readItemStack(ByteBuf from) {
		byte[] bytes = new byte[from.readInt()];
		from.readBytes(bytes);
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
			return new ItemStack((NBTTagCompound) in.readObject());
		} catch (IOException | ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}
}
