package com.sellatec.quickconsume.event;

import com.sellatec.quickconsume.QuickConsume;
import com.sellatec.quickconsume.capability.IPlayerItems;
import com.sellatec.quickconsume.capability.QCCapabilityProvider;
import com.sellatec.quickconsume.network.MessageConsumeHandler;
import com.sellatec.quickconsume.network.MessageSyncClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockCauldron;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.conditions.RandomChance;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraft.world.storage.loot.functions.SetCount;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class QCServerEvent {
	public static final ResourceLocation PLAYER_CAP = new ResourceLocation(QuickConsume.MODID,"slots");
	
	@SubscribeEvent
	public void addLoot(LootTableLoadEvent ev) {		
		ResourceLocation name = ev.getName();
		
		// Adds two extra pools to a single loot table whose name is held in this field.
		if(name.equals(LootTableList.field_186422_d)) {
			LootCondition[] chance1 = new LootCondition[] {new RandomChance(1.0F)};
			// A chance of 2.0 is above 1, so this condition always passes.
			LootCondition[] chance2 = new LootCondition[] {new RandomChance(2.0F)};
			
			LootFunction[] count1 = new LootFunction[] {new SetCount(chance1,new RandomValueRange(0,8))};
			LootFunction[] count2 = new LootFunction[] {new SetCount(chance2,new RandomValueRange(0,4))};
			
			// Pool weight, quality, functions and conditions; the last string is the entry name
			// and must be unique in the pool.
			LootEntryItem[] item1 = new LootEntryItem[] {new LootEntryItem(QuickConsume.healing_potion, 2, 0, count1, chance1, "healing_potion")};
			LootEntryItem[] item2 = new LootEntryItem[] {new LootEntryItem(QuickConsume.greater_healing_potion, 1, 0, count2, chance2, "greater_healing_potion")};
			
			// One roll and no bonus rolls per pool; pool names must differ from existing pools in
			// that table.
			ev.getTable().addPool(new LootPool(item1, chance1, new RandomValueRange(1), new RandomValueRange(0), "healing_potion"));
			ev.getTable().addPool(new LootPool(item2, chance2, new RandomValueRange(1), new RandomValueRange(0), "greater_healing_potion"));
		}
	}
	
	@SubscribeEvent
	public void attachCapability(AttachCapabilitiesEvent<Entity> ev)
	{
		if(ev.getObject() instanceof EntityPlayer)
		{
			// add player consume capability/inventory
			// Every player, client or server, gets its own provider and so its own three slots.
			ev.addCapability(PLAYER_CAP, new QCCapabilityProvider());
		}
	}
	
	// Run when a player logs in to the server
	@SubscribeEvent
	public void playerLogin(PlayerEvent.PlayerLoggedInEvent ev)
	{
		IPlayerItems cap = ev.player.getCapability(QCCapabilityProvider.PLAYER_CAP, null);
		
		NonNullList<ItemStack> items = cap.getItemStacks();
		// The cast to EntityPlayerMP is only valid on the server side.
		if(!ev.player.field_70170_p.field_72995_K) // It shouldn't run on the client anyway...
			QuickConsume.channel.sendTo(new MessageSyncClient(items), (EntityPlayerMP) ev.player);
	}
	
	// Run when a player entity joins a world
	@SubscribeEvent
	public void playerSpawn(EntityJoinWorldEvent ev)
	{
		if(ev.getEntity() instanceof EntityPlayerMP)
		{
			EntityPlayerMP p = (EntityPlayerMP) ev.getEntity();
			
			// Only sync live players; the packet sends the server copy so the client overlay
			// matches.
			if(p.func_70613_aW()) {
				IPlayerItems cap = p.getCapability(QCCapabilityProvider.PLAYER_CAP, null);
				
				NonNullList<ItemStack> items = cap.getItemStacks();
				QuickConsume.channel.sendTo(new MessageSyncClient(items), p);
			}
		}
	}
	
	// Run if the player died in the world
	@SubscribeEvent
	public void playerDrops(PlayerDropsEvent ev) {
		if(!ev.isCanceled()) {
			EntityPlayer p = ev.getEntityPlayer();
			
			// With keepInventory on, the slots are carried over in playerClone instead.
			if(!p.field_70170_p.func_82736_K().func_82766_b("keepInventory")) {
				if(!p.field_70170_p.field_72995_K) { // let main thread take care of this
					IPlayerItems cap = p.getCapability(QCCapabilityProvider.PLAYER_CAP, null);
					
					NonNullList<ItemStack> items = cap.getItemStacks();
					
					// Empty stacks are added as drop entities too.
					for(ItemStack is : items)
						ev.getDrops().add(new EntityItem(p.field_70170_p,p.field_70165_t,p.field_70163_u,p.field_70161_v, is));
					
					// Clears the same list the capability holds, so set below is redundant but
					// harmless.
					items.clear(); // clear for sync
					
					cap.setItemStacks(items);
					
					QuickConsume.channel.sendTo(new MessageSyncClient(items), (EntityPlayerMP) p);
				}
			}
		}
	}
	
	// Run when the player entity is cloned; only handles deaths
	// We shouldn't deal with the if keepInventory is false, as there's the playerDrops event for that
	@SubscribeEvent
	public void playerClone(net.minecraftforge.event.entity.player.PlayerEvent.Clone ev) {
		if(!ev.isCanceled()) {
			EntityPlayer p = ev.getEntityPlayer();
			
			if(!p.field_70170_p.field_72995_K && ev.isWasDeath()) { // let main thread take care of this
				// Only deaths with keepInventory; the non-kept case was already emptied in
				// playerDrops.
				if(p.field_70170_p.func_82736_K().func_82766_b("keepInventory")) {
					if(p.func_70613_aW()) {
						// The new player shares the old player's list object rather than a copy.
						IPlayerItems cap = ev.getOriginal().getCapability(QCCapabilityProvider.PLAYER_CAP, null);
						
						NonNullList<ItemStack> items = cap.getItemStacks();
						p.getCapability(QCCapabilityProvider.PLAYER_CAP, null).setItemStacks(items);
						
						QuickConsume.channel.sendTo(new MessageSyncClient(items), (EntityPlayerMP) p);
					}
				}
			}
		}
	}
	
	/**
	 * Turns healing potions and gold in a full cauldron into the mod's healing potions when it is stirred with a stick
	 * 
	 * @param ev the event caused by clicking a block
	 */
	@SubscribeEvent
	public void playerInteract(PlayerInteractEvent.RightClickBlock ev) {
		EntityPlayer p = ev.getEntityPlayer();
		
		if(!p.field_70170_p.field_72995_K) { // server should take care of its own stuff, the client will just get an update packet afterwards
			if(ev.getHand() == EnumHand.MAIN_HAND) {
				// Requires a cauldron at level 3 and a stick in the main hand; right-clicks with
				// the off hand are ignored.
				if(p.field_70170_p.func_180495_p(ev.getPos()).func_177230_c() == Blocks.field_150383_bp // Check if is water cauldron
						&& p.field_70170_p.func_180495_p(ev.getPos()).func_177229_b(BlockCauldron.field_176591_a) == 3 // Check if full (3)
						&& p.func_184614_ca().func_77973_b() == Items.field_151055_y) { // check if is a stick
					
					// Only item entities inside the clicked block's own cube are collected.
					List<EntityItem> entities = p.field_70170_p.func_72872_a(EntityItem.class, new AxisAlignedBB(ev.getPos()));
					// Uses ItemStack identity as keys, since ItemStack does not override equals,
					// so each key object must be reused.
					Map<ItemStack,Integer> items = new HashMap<ItemStack,Integer>();
					
					ItemStack gn = null;
					ItemStack gi = null;
						
					// These stand only as map keys for normal and level two healing potion counts;
					// they are never spawned.
					ItemStack hp1 = new ItemStack(Items.field_190931_a,1);
					ItemStack hp2 = new ItemStack(Items.field_190931_a,2);
							
					ItemStack healingPotion = new ItemStack(QuickConsume.healing_potion);
					ItemStack greaterHealingPotion = new ItemStack(QuickConsume.greater_healing_potion);
						
					ItemStack isHP1 = null;
					ItemStack isHP2 = null;
						
					double x = -1;
					double y = -1;
					double z = -1;
					
					for(EntityItem ei : entities) {
						ItemStack is = ei.func_92059_d();
						Item i = is.func_77973_b();
						
						// Nuggets and ingots each accumulate into one key; the entity is removed
						// from the world right away.
						if(i == Items.field_151074_bl || i == Items.field_151043_k) {
							// reuse the existing key so counts from several stacks add up
							ItemStack k = (i == Items.field_151074_bl) ? gn : gi;
							if(k == null)
								k = new ItemStack(i);
							
							items.put(k, (items.containsKey(k) ? items.get(k) : 0) + is.func_190916_E());
							p.field_70170_p.func_72900_e(ei);
							
							if(i == Items.field_151074_bl) // gold nuggets
								gn = k;
							else // gold ingots
								gi = k;
						} else if(i == Items.field_151068_bn) { // if potion
							// Check for healing
							List<PotionEffect> effects = PotionUtils.func_185189_a(is);
							
							for(PotionEffect eff : effects) {
								// Potion id 6 with amplifier 0 counts as normal healing, amplifier
								// 1 as strong; each matching potion counts once.
								if(eff.func_188419_a() == Potion.func_188412_a(6) && (eff.func_76458_c() == 0 || eff.func_76458_c() == 1)) {
									p.field_70170_p.func_72900_e(ei);
									
									if(eff.func_76458_c() == 0) {
										items.put(hp1, (items.containsKey(hp1) ? items.get(hp1) : 0) + 1);
										// The last matching stack is remembered so leftovers
										// respawn as the real potion with its data.
										isHP1 = is;
									} else {
										items.put(hp2, (items.containsKey(hp2) ? items.get(hp2) : 0) + 1);
										isHP2 = is;
									}
								}
							}
						}
						
						// Outputs spawn where the last scanned item entity was, even a
						// non-matching one.
						x = ei.field_70165_t;
						y = ei.field_70163_u;
						z = ei.field_70161_v;
					}
					
					int possible = -1;
							
					// Two nuggets plus one healing potion make one mod potion; e.g. 5 nuggets and
					// 3 potions give 2, leaving 1 nugget and 1 potion.
					if(gn != null && isHP1 != null && items.get(gn) >= 2 && items.get(hp1) >= 1) { // make potions of healing 1
						// Integer division already floors, so Math.floor changes nothing here.
						if(Math.floor(items.get(gn) / 2) < items.get(hp1))
							possible = (int) (Math.floor(items.get(gn)) / 2);
						else
							possible = items.get(hp1);
								
						items.put(gn, items.get(gn) - possible * 2);
						items.put(hp1, items.get(hp1) - possible);
						items.put(healingPotion, possible);
					}
							
					// Same recipe using gold ingots and strong healing potions for the greater
					// potion.
					if(gi != null && isHP2 != null && items.get(gi) >= 2 && items.get(hp2) >= 1) { // make potions of healing 2
						if(Math.floor(items.get(gi) / 2) < items.get(hp2))
							possible = (int) (Math.floor(items.get(gi)) / 2);
						else
							possible = items.get(hp2);
								
						items.put(gi, items.get(gi) - possible * 2);
						items.put(hp2, items.get(hp2) - possible);
						items.put(greaterHealingPotion, possible);
					}
					
					// Now we have a raw list of output items
					
					for(ItemStack is : items.keySet()) {
						// Potion keys are skipped here and respawned one per entity below with
						// their original stack data.
						if(is != hp1 && is != hp2) {
							// Sets the key stack's count before copying; spawnItems uses the count
							// argument anyway.
							is.func_190920_e(items.get(is));
							spawnItems(p.field_70170_p,x,y,z,is,items.get(is));
						}
					}
					
					if(isHP1 != null)
						for(int i = 0; i < items.get(hp1); i++)
							spawnItems(p.field_70170_p,x,y,z,isHP1,1);
					
					if(isHP2 != null)
						for(int i = 0; i < items.get(hp2); i++)
							spawnItems(p.field_70170_p,x,y,z,isHP2,1);
					
					// Plays the brewing sound only if at least one recipe produced output, even
					// when zero were made.
					if(items.containsKey(healingPotion) || items.containsKey(greaterHealingPotion))
						p.field_70170_p.func_184148_a(null, p.field_70165_t, p.field_70163_u, p.field_70161_v, SoundEvents.field_187621_J, SoundCategory.PLAYERS, 0.5F, p.field_70170_p.field_73012_v.nextFloat() * 0.1F + 0.9F);
				}
			}
		}
	}
	
	// Auto consume
	// Runs when a player entity is updated
	@SubscribeEvent
	public void playerUpdate(LivingEvent.LivingUpdateEvent ev)
	{
		if(ev.getEntity() instanceof EntityPlayerMP)
		{
			EntityPlayerMP p = (EntityPlayerMP) ev.getEntity();
			
			// Slot 0 is checked before slot 1; only food items are eaten automatically.
			if(p.func_70613_aW() && QuickConsume.Configuration.autoConsume) {
				IPlayerItems cap = p.getCapability(QCCapabilityProvider.PLAYER_CAP, null);
				
				NonNullList<ItemStack> items = cap.getItemStacks();
				
				// Before checking the food level we need to know two things: what food value the item we are trying to eat is, and what the max food the player can have.
				
				int slot = -1;
				ItemStack stack = null;
				ItemFood food = null;
				
				if(items.get(0).func_77973_b() instanceof ItemFood) {
					slot = 0;
					stack = items.get(0);
					food = (ItemFood) stack.func_77973_b();
				} else if(items.get(1).func_77973_b() instanceof ItemFood) {
					slot = 1;
					stack = items.get(1);
					food = (ItemFood) stack.func_77973_b();
				}
				
				if(stack != null && food != null)
					if(20 - p.func_71024_bL().func_75116_a() >= food.func_150905_g(stack)) // Only eat when the missing food level covers the food's heal amount
						MessageConsumeHandler.consume(slot, p, true);
			}
		}
	}
	
	/**
	 * Since there is no simple way to spawn a stack, we use this helper method to spawn multiple if necessary
	 * 
	 * @param w the world to use
	 * @param x x coordinate to spawn item at
	 * @param y y coordinate to spawn item at
	 * @param z z coordinate to spawn item at
	 * @param is the stack to use
	 * @param count amount of items to spawn (putting in zero or a negative value will prevent spawning)
	 */
	private void spawnItems(World w, double x, double y, double z, ItemStack is, int count) {
		if(!w.field_72995_K) { // This should be run server side, but we double check anyways
			if(count > 0) {
				// Splits large counts into 64-item entities; e.g. 150 spawns 64, 64 and 22.
				while(count > 64) { // spawn stacks of items with the stack size of 64
					// Copies each time so spawned entities never share the caller's stack.
					ItemStack newIS = is.func_77946_l();
					newIS.func_190920_e(64);
					w.func_72838_d(new EntityItem(w, x, y, z, newIS));
					count -= 64;
				}
							
				ItemStack newIS = is.func_77946_l();
				newIS.func_190920_e(count);
				w.func_72838_d(new EntityItem(w, x, y, z, newIS));
			}
		}
	}
}
