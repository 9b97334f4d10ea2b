/*
 * Client-only setup and sync: initClient adds two keybindings in one category, inventory models
 * for both healing potions, and a client event handler. syncPlayer writes server-sent stacks into
 * the local player's capability, called from MessageSyncClientHandler on the client thread.
 */
package com.sellatec.quickconsume.proxy;

import com.sellatec.quickconsume.QuickConsume;
import com.sellatec.quickconsume.capability.IPlayerItems;
import com.sellatec.quickconsume.capability.QCCapabilityProvider;
import com.sellatec.quickconsume.event.QCClientEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class ClientProxy extends CommonProxy
{	
	/**
	 * Static so client event code can read them; both stay null until initClient runs.
	 */
	public static KeyBinding consume1;
	public static KeyBinding consume2;
	
	@Override
	public void initClient()
	{
		consume1 = new KeyBinding("key.quickconsume.slot1.desc", 34, "key.quickconsume.category");
		consume2 = new KeyBinding("key.quickconsume.slot2.desc", 35, "key.quickconsume.category");
		
		ClientRegistry.registerKeyBinding(consume1);
		ClientRegistry.registerKeyBinding(consume2);
		
		// Relies on CommonProxy.init having already created these items, otherwise null is passed.
		registerItem(QuickConsume.healing_potion, "healing_potion");
		registerItem(QuickConsume.greater_healing_potion, "greater_healing_potion");
		
		MinecraftForge.EVENT_BUS.register(new QCClientEvent());
	}
	
	//Registers the inventory model of an item
	private static void registerItem(Item item, String name)
	{
		// Only metadata 0 gets a model, named MODID:name with the inventory variant.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(QuickConsume.MODID + ":" + name, "inventory"));
	}
	
	//Syncs the client player capability with the data sent over
	public static void syncPlayer(NonNullList<ItemStack> items)
	{
		EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
		
		// Without a local player there is no capability to write into, so the sync is dropped.
		if(player == null) return;
		
		IPlayerItems cap = player.getCapability(QCCapabilityProvider.PLAYER_CAP, null);
		// Replaces the client's list wholesale, so the client mirrors the server after each
		// consume.
		cap.setItemStacks(items);
	}
}
