/*
 * Mod entry point that holds the state every other class reaches statically: the mod id, the
 * network channel, the two potion items and the config flags. During pre-initialisation it hands
 * all setup to the side-specific proxy, calling init before initClient.
 */
package com.sellatec.quickconsume;

import com.sellatec.quickconsume.item.ItemHealingPotion;
import com.sellatec.quickconsume.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

@Mod(modid = QuickConsume.MODID, version = QuickConsume.VERSION, acceptedMinecraftVersions = "[1.11.2]")
public class QuickConsume {
	public static final String MODID = "quickconsume";
	public static final String VERSION = "1.3";
	public static final String KEY = "quickconsume_slots";
	
	/**
	 * Forge injects a ClientProxy instance on the client and a CommonProxy on a dedicated server,
	 * so preInit's calls run side-appropriate code.
	 */
	@SidedProxy(clientSide="com.sellatec.quickconsume.proxy.ClientProxy",serverSide="com.sellatec.quickconsume.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	/**
	 * Static channel used by both event classes to send packets; it has to be assigned before any
	 * send.
	 */
	public static SimpleNetworkWrapper channel;
	
	public static ItemHealingPotion healing_potion;
	public static ItemHealingPotion greater_healing_potion;
	
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
    	proxy.init();
    	proxy.initClient();
    }
    
    public static class Configuration {
    	/**
    	 * Both flags start off; autoConsume is checked every player update on the server before
    	 * eating from a slot.
    	 */
    	public static boolean autoConsume = false;
    	public static boolean slotRequirements = false;
    }
}
