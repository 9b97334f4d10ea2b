package com.sellatec.quickconsume.network;

import com.sellatec.quickconsume.QuickConsume;
import com.sellatec.quickconsume.capability.IPlayerItems;
import com.sellatec.quickconsume.capability.QCCapabilityProvider;
import com.sellatec.quickconsume.item.ItemHealingPotion;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageConsumeHandler implements IMessageHandler<MessageConsume, IMessage>
{
	@Override
	public IMessage onMessage(MessageConsume message, MessageContext ctx)
	{
		// The client sends a 1-based slot number, so subtract one to index the list; out-of-range
		// values are ignored below.
		// Runs on the server thread, not the network thread, as it changes the player's stacks.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		player.func_71121_q().func_152344_a(() -> consume(message.slot-1, player, false));
		return null;
	}
	
	//Consumes/eats the given item slot
	public static void consume(int slot, EntityPlayerMP player, boolean justConsume)
	{
		IPlayerItems cap = player.getCapability(QCCapabilityProvider.PLAYER_CAP, null);
		NonNullList<ItemStack> items = cap.getItemStacks();
		
		
		// A bad slot skips every change but the list is still stored and synced back to the
		// client.
		if(items != null && slot >= 0 && slot < items.size())
		{
			//If user just wants to consume the item without putting it in their inventory
			if(justConsume || !player.func_70093_af())
			{
				ItemStack stack = items.get(slot);
				
				//If stack is not null
				if(stack != null)
				{
					Item item = stack.func_77973_b();
					
					//If the slot holds a potion
					if(item instanceof ItemPotion)
					{
						ItemPotion potion = (ItemPotion) item;
						potion.func_77654_b(stack, player.field_70170_p, player);
						player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187664_bz, SoundCategory.PLAYERS, 0.5F, player.field_70170_p.field_73012_v.nextFloat() * 0.1F + 0.9F);
						// Shrinking by zero leaves the count unchanged; the item's own use call is
						// what alters the stack.
						stack.func_190918_g(0);
					}

					//If the slot holds food and the hunger bar can actually be filled
					else if((item.func_77661_b(stack) == EnumAction.EAT || item.func_77661_b(stack) == EnumAction.DRINK) && item instanceof ItemFood && (justConsume || player.func_71024_bL().func_75121_c()))
					{
						item.func_77654_b(stack, player.field_70170_p, player);
						player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, item.func_77661_b(stack) == EnumAction.EAT ? SoundEvents.field_187739_dZ : SoundEvents.field_187664_bz, SoundCategory.PLAYERS, 0.5F, player.field_70170_p.field_73012_v.nextFloat() * 0.1F + 0.9F);
						stack.func_190918_g(0);
					}
				}
			}
			
			//If the player is pressing shift move held item to the slot
			else
			{
				ItemStack hand = player.func_184614_ca();
				Item item = hand.func_77973_b();
				
				//Only works with consumables or an empty hand
				if(item instanceof ItemFood || item instanceof ItemPotion || item instanceof ItemHealingPotion || hand.func_190926_b())
				{
					ItemStack slotItem = items.get(slot);

					//If the slot item and hand item are the same, potion type included
					if(slotItem.func_77973_b() == item && slotItem.func_77960_j() == hand.func_77960_j() && ItemStack.func_77970_a(slotItem, hand))
					{
						//If the slot item can actually hold more
						if(slotItem.func_190916_E() < 64)
						{
							//If hold item and slot items combined are greater than max stacksize
							if(hand.func_190916_E() > (64 - slotItem.func_190916_E()))
							{
								// Hand keeps the overflow, e.g. slot 50 and hand 20 leaves hand at
								// 6 and slot at 64.
								hand.func_190918_g(64 - slotItem.func_190916_E());
								slotItem.func_190920_e(64);
							}
							
							//Otherwise remove the hand stack and add all items to the slot stack
							else if(hand.func_190916_E() <= (64 - slotItem.func_190916_E()))
							{
								// Shrinking by a negative count grows the slot stack by the whole
								// hand count.
								slotItem.func_190918_g(-hand.func_190916_E());
								hand.func_190920_e(0);
							}
						}
					}
					
					//Otherwise swap slot and hand item
					else
					{
						//Sets the slot stack to the player stack
						items.set(slot, hand);
						
						//Sets the player hand item to the slot's item
						player.func_184611_a(EnumHand.MAIN_HAND, slotItem);
					}
				}
			}
		}
		
		cap.setItemStacks(items);
		
		// Sends all stacks back so the client copy matches after every request, even one that
		// changed nothing.
		QuickConsume.channel.sendTo(new MessageSyncClient(items), player);
	}
}
