/*
 * Server-to-client snapshot of the player's quick-consume stacks. MessageConsumeHandler sends it
 * after every consume, and MessageSyncClientHandler passes the decoded list to
 * ClientProxy.syncPlayer.
 */
package com.sellatec.quickconsume.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class MessageSyncClient implements IMessage
{
	public NonNullList<ItemStack> items;
	
	public MessageSyncClient()
	{
		
	}
	
	public MessageSyncClient(NonNullList<ItemStack> items)
	{
		this.items = items;
	}
	
	@Override
	public void fromBytes(ByteBuf b)
	{
		// Reader and writer both fix the count at three, so the sender's list needs at least three
		// entries and every decoded list has exactly three.
		items = NonNullList.<ItemStack>func_191197_a(3, ItemStack.field_190927_a);
		
		for(int i = 0; i < 3; i++)
			items.set(i, ByteBufUtils.readItemStack(b));
	}
	
	@Override
	public void toBytes(ByteBuf b)
	{
		for(int i = 0; i < 3; i++)
			ByteBufUtils.writeItemStack(b, items.get(i));
	}
}
