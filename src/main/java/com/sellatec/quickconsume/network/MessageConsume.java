/*
 * Carries one int slot number from client to server, which the server handler reduces by one
 * before indexing; fromBytes must read exactly what toBytes writes.
 */
package com.sellatec.quickconsume.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class MessageConsume implements IMessage
{
	public int slot;
	
	/**
	 * Empty constructor lets the network layer create the message before fromBytes fills slot.
	 */
	public MessageConsume()
	{
		
	}
	
	public MessageConsume(int slot)
	{
		this.slot = slot;
	}
	
	@Override
	public void fromBytes(ByteBuf b)
	{
		slot = b.readInt();
	}
	
	@Override
	public void toBytes(ByteBuf b)
	{
		b.writeInt(slot);
	}
}
