// Stand-in for the game.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Delivers messages in-process at once instead of over the network: sendTo reaches only the player
 * held in connection, replies that handlers return are dropped, where Forge sends them back, and
 * every context carries connection.
 */
public class SimpleNetworkWrapper {
	/** The client's connection to the server; none on a dedicated server, where no client runs. */
	public static NetHandlerPlayServer connection;

	public final String name;
	public final Map<Integer, Class<? extends IMessage>> messages = new TreeMap<Integer, Class<? extends IMessage>>();
	private final Map<String, IMessageHandler<IMessage, ?>> handlers = new HashMap<String, IMessageHandler<IMessage, ?>>();

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		messages.put(discriminator, type);
		try {
			handlers.put(side + " " + discriminator, (IMessageHandler<IMessage, ?>) handler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendToServer(IMessage message) {
		deliver(write(message), Side.SERVER);
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		ByteBuf bytes = write(message);
		if (connection != null && connection.field_147369_b == player)
			deliver(bytes, Side.CLIENT);
	}

	private ByteBuf write(IMessage message) {
		ByteBuf bytes = Unpooled.buffer();
		for (Map.Entry<Integer, Class<? extends IMessage>> e : messages.entrySet())
			if (e.getValue() == message.getClass())
				bytes.writeByte(e.getKey());
		message.toBytes(bytes);
		return bytes;
	}

	private void deliver(ByteBuf bytes, Side side) {
		int discriminator = bytes.readByte();
		IMessageHandler<IMessage, ?> handler = handlers.get(side + " " + discriminator);
		if (handler == null)
			return;
		try {
			IMessage message = messages.get(discriminator).newInstance();
			message.fromBytes(bytes);
			handler.onMessage(message, new MessageContext(connection));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
