/*
 * Setup shared by both sides: init creates and registers the two healing potion items (built with
 * 4 and 8), the player-items capability, the server event handler, and the network channel with
 * its two messages. It then loads the config file into QuickConsume.Configuration. initClient does
 * nothing here and is overridden by ClientProxy.
 */
package com.sellatec.quickconsume.proxy;

import com.sellatec.quickconsume.QuickConsume;
import com.sellatec.quickconsume.capability.IPlayerItems;
import com.sellatec.quickconsume.capability.QCItemHandler;
import com.sellatec.quickconsume.capability.QCStorage;
import com.sellatec.quickconsume.event.QCServerEvent;
import com.sellatec.quickconsume.item.ItemHealingPotion;
import com.sellatec.quickconsume.network.MessageConsume;
import com.sellatec.quickconsume.network.MessageConsumeHandler;
import com.sellatec.quickconsume.network.MessageSyncClient;
import com.sellatec.quickconsume.network.MessageSyncClientHandler;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class CommonProxy
{
	public void init()
	{
		//Registers items
		GameRegistry.register(QuickConsume.healing_potion = new ItemHealingPotion("healing_potion", 4));
		// Assigning inside the register call stores each instance in QuickConsume, where
		// ClientProxy.initClient later reads it for models.
		GameRegistry.register(QuickConsume.greater_healing_potion = new ItemHealingPotion("greater_healing_potion", 8));
		
		//Registers capability
		CapabilityManager.INSTANCE.register(IPlayerItems.class, new QCStorage(), QCItemHandler.class);
		
		//Registers events
		MinecraftForge.EVENT_BUS.register(new QCServerEvent());
		
		//Registers network
		QuickConsume.channel = NetworkRegistry.INSTANCE.newSimpleChannel("quickconsume_channel");
		// Discriminators 0 and 1 must stay unique on this channel and match on both sides; the
		// Side argument picks the receiving side.
		QuickConsume.channel.registerMessage(MessageConsumeHandler.class, MessageConsume.class, 0, Side.SERVER);
		QuickConsume.channel.registerMessage(MessageSyncClientHandler.class, MessageSyncClient.class, 1, Side.CLIENT);
		
		// The relative path resolves against the game's working directory.
		Configuration config = new Configuration(new File("./config/QuickConsume.cfg"));
		
		config.load();
		
		// getBoolean returns the stored value, or adds the entry with default false when missing;
		// save then writes any added entries and their comments.
		QuickConsume.Configuration.autoConsume = config.getBoolean("Auto Consume Food", "general", false, "false = player is not automatically fed, true = automatically feeds the player when hungry");
		QuickConsume.Configuration.slotRequirements = config.getBoolean("Dimensional Requirements For Slots", "general", false, "Currently does nothing, will be implemented in version 1.4");
		
		config.save();
	}
	
	/**
	 * Empty default so the dedicated server runs no client-only setup.
	 */
	public void initClient() {}
}
