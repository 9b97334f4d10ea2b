/*
 * Receives the stack sync on the client and queues ClientProxy.syncPlayer as a scheduled task, so
 * the capability changes on the main client thread instead of the network thread; returning null
 * sends no reply.
 */
package com.sellatec.quickconsume.network;

import com.sellatec.quickconsume.proxy.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageSyncClientHandler implements IMessageHandler<MessageSyncClient, IMessage>
{
	@Override
	public IMessage onMessage(MessageSyncClient message, MessageContext ctx)
	{
		Minecraft.func_71410_x().func_152344_a(() -> ClientProxy.syncPlayer(message.items));
		return null;
	}
}
