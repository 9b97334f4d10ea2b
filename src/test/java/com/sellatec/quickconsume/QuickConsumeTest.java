/*
 * Runs the mod end to end: each test builds a Host, which clears the event bus and key bindings
 * and loads the mod again, plays command strings, then checks the players' quick slots, held
 * stack, health, food, lying item entities or printed output. Config lives on disk, so the @Before
 * method deletes it and each load writes defaults. autoConsumeHost loads once to create the file,
 * edits one key and loads again so the edit is read.
 */
package com.sellatec.quickconsume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellatec.quickconsume.capability.QCCapabilityProvider;
import com.sellatec.quickconsume.item.ItemHealingPotion;
import com.sellatec.quickconsume.proxy.CommonProxy;

import host.Host;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.junit.Before;
import org.junit.Test;

// Each test starts the mod in the host program, as the game's loader joins it, and plays typed commands.
public class QuickConsumeTest {
	private static final File CONFIG = new File("config/QuickConsume.cfg");

	@Before
	public void defaultConfig() {
		// Every test starts from the defaults; delete just returns false when no file exists yet.
		CONFIG.delete();
	}

	/**
	 * Host catches unknown items and missing arguments and only prints them, so a mistyped command
	 * fails no test by itself.
	 */
	private static Host host(String... commands) throws Exception {
		Host host = new Host(true);
		for (String command : commands)
			host.run(command);
		return host;
	}

	/**
	 * Worked edit: the default line B:"Auto Consume Food"=false contains the target text and
	 * becomes B:"Auto Consume Food"=true; the returned host is the second load, which reads it.
	 */
	private static Host autoConsumeHost(String... commands) throws Exception {
		host();
		String text = new String(Files.readAllBytes(CONFIG.toPath()));
		Files.write(CONFIG.toPath(), text.replace("\"Auto Consume Food\"=false", "\"Auto Consume Food\"=true").getBytes());
		return host(commands);
	}

	private static List<ItemStack> slots(EntityPlayer player) {
		return player.getCapability(QCCapabilityProvider.PLAYER_CAP, null).getItemStacks();
	}

	/**
	 * Totals stack counts rather than entities, so an amount Host split over several entities
	 * still counts in full.
	 */
	private static int lying(Host host, Item item) {
		int count = 0;
		for (Entity e : host.world.entities)
			if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item)
				count += ((EntityItem) e).func_92059_d().func_190916_E();
		return count;
	}

	@Test
	public void loadsOnTheClient() throws Exception {
		Host host = host();
		assertEquals(QuickConsume.healing_potion, Item.getByName("quickconsume:healing_potion"));
		assertEquals(QuickConsume.greater_healing_potion, Item.getByName("quickconsume:greater_healing_potion"));
		assertEquals(3, slots(host.player).size());
		assertEquals(3, slots(host.clientPlayer).size());
		// Compared as a printed list in registration order.
		assertEquals("[34, 35]", ClientRegistry.keyBindings.stream().map(key -> key.keyCode).collect(Collectors.toList()).toString());
	}

	@Test
	public void loadsOnADedicatedServer() throws Exception {
		Host host = new Host(false);
		// Host cleared the bindings at startup, so an empty list means this load registered none.
		assertEquals(CommonProxy.class, QuickConsume.proxy.getClass());
		assertTrue(ClientRegistry.keyBindings.isEmpty());
		assertEquals(3, slots(host.player).size());
	}

	@Test
	public void configIsWrittenWithDefaultsAndAnEditIsReadAtTheNextLoad() throws Exception {
		autoConsumeHost();
		String text = new String(Files.readAllBytes(CONFIG.toPath()));
		assertTrue(text.contains("B:\"Dimensional Requirements For Slots\"=false"));
		assertTrue(text.contains("B:\"Auto Consume Food\"=true"));
		assertTrue(QuickConsume.Configuration.autoConsume);
	}

	@Test
	public void consumeKeysDrinkAndEatFromTheSlotsAndTheClientFollows() throws Exception {
		// Sneaking makes a press store the held stack in the key's slot (34 slot 0, 35 slot 1);
		// otherwise a press consumes one. Worked: health 10 plus one potion gives 14, and food 10
		// plus bread's 5 gives 15.
		Host host = host("hold quickconsume:healing_potion 2", "sneak on", "press 34", "hold bread 3", "press 35", "sneak off", "health 10", "food 10", "press 34", "press 35");
		assertEquals(14, host.player.health, 0);
		assertEquals(15, host.player.func_71024_bL().func_75116_a());
		assertEquals("[1 quickconsume:healing_potion, 2 minecraft:bread, empty]", slots(host.player).toString());
		assertEquals(slots(host.player).toString(), slots(host.clientPlayer).toString());
	}

	@Test
	public void sneakKeyMergesWithOverflowBackToTheHandAndSwapsAnotherItem() throws Exception {
		// Worked merge: 50 bread are stored, then 20 more fill the slot to 64 and 50 + 20 - 64 = 6
		// return to the hand.
		Host host = host("hold bread 50", "sneak on", "press 34", "hold bread 20", "press 34");
		assertEquals(64, slots(host.player).get(0).func_190916_E());
		assertEquals(6, host.player.func_184614_ca().func_190916_E());
		host.run("hold potion 1 healing");
		host.run("press 34");
		assertEquals(Items.field_151068_bn, slots(host.clientPlayer).get(0).func_77973_b());
		assertEquals(64, host.player.func_184614_ca().func_190916_E());
		// Differently tagged potions swap as well, so the healing potion returns to the hand.
		host.run("hold potion 1 regeneration");
		host.run("press 34");
		assertEquals("1 minecraft:potion {Potion=minecraft:healing}", host.player.func_184614_ca().toString());
	}

	@Test
	public void fullPlayerEatsNothingAndANonConsumableIsNotMoved() throws Exception {
		// The stick is not consumable, so it stays in the hand; the last press must not eat
		// because food was never lowered.
		Host host = host("hold bread 1", "sneak on", "press 34", "hold stick 1", "press 34", "sneak off", "press 34");
		assertEquals("[1 minecraft:bread, empty, empty]", slots(host.player).toString());
		assertEquals(Items.field_151055_y, host.player.func_184614_ca().func_77973_b());
	}

	@Test
	public void overlayDrawsBothFramesAndTheSlotItems() throws Exception {
		Host host = host("hold bread 3", "sneak on", "press 34", "hold quickconsume:healing_potion 1", "press 35");
		PrintStream out = System.out;
		ByteArrayOutputStream drawn = new ByteArrayOutputStream();
		System.setOut(new PrintStream(drawn, true));
		try {
			host.run("render");
		} finally {
			// Restored in finally, so a render that throws still leaves System.out intact for
			// later tests.
			System.setOut(out);
		}
		// Worked layout: the screen is 480 / 2 = 240 high; the filled slots' frames sit 24 apart
		// at y 192 and 216, items are drawn 3 pixels inside, and the empty third slot draws
		// nothing.
		assertEquals(String.format("draw quickconsume:textures/gui/slot.png 22x22 from 0,0 at 2,192%n"
				+ "draw quickconsume:textures/gui/slot.png 22x22 from 0,0 at 2,216%n"
				+ "draw item minecraft:bread at 5,195%ndraw count 3 at 5,195%n"
				+ "draw item quickconsume:healing_potion model quickconsume:healing_potion#inventory at 5,219%n"), drawn.toString());
	}

	@Test
	public void slotsSurviveARelog() throws Exception {
		Host host = host("hold bread 3", "sneak on", "press 34", "relog");
		assertEquals("[3 minecraft:bread, empty, empty]", slots(host.player).toString());
		assertEquals(slots(host.player).toString(), slots(host.clientPlayer).toString());
	}

	@Test
	public void cauldronBrewsNuggetsAndIngotsWithHealingPotionsAndLeavesTheRest() throws Exception {
		// The counts fit two nuggets per healing potion and two ingots per strong one, leaving one
		// nugget and one vanilla potion.
		Host host = host("drop gold_nugget 5", "drop potion 3 healing", "drop gold_ingot 2", "drop potion 1 strong_healing", "hold stick", "stir");
		assertEquals(2, lying(host, QuickConsume.healing_potion));
		assertEquals(1, lying(host, QuickConsume.greater_healing_potion));
		assertEquals(1, lying(host, Items.field_151074_bl));
		assertEquals(1, lying(host, Items.field_151068_bn));
		assertEquals(0, lying(host, Items.field_151043_k));
	}

	@Test
	public void cauldronNotFullOrHandWithoutAStickBrewsNothing() throws Exception {
		// Level 2 is below full, and at level 3 the hand holds bread instead of a stick, so
		// neither stir brews.
		Host host = host("drop gold_nugget 2", "drop potion 1 healing", "cauldron 2", "hold stick", "stir", "cauldron 3", "hold bread", "stir");
		assertEquals(0, lying(host, QuickConsume.healing_potion));
		assertEquals(2, lying(host, Items.field_151074_bl));
	}

	@Test
	public void dungeonLootGainsTheTwoPotionPoolsAndOtherTablesDoNot() throws Exception {
		host();
		LootTable dungeon = new LootTable();
		LootTable other = new LootTable();
		MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(LootTableList.field_186422_d, dungeon));
		MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation("chests/village_blacksmith"), other));
		assertEquals(2, dungeon.pools.size());
		assertTrue(other.pools.isEmpty());
		// Seed 1 makes the roll repeatable.
		for (ItemStack stack : dungeon.roll(new Random(1)))
			assertTrue(stack.func_77973_b() instanceof ItemHealingPotion);
	}

	@Test
	public void deathDropsTheSlotsUnlessKeepInventoryKeepsThemOnTheClone() throws Exception {
		// Storing empties the hand, so any bread lying after death comes from the slots.
		Host host = host("hold bread 3", "sneak on", "press 34");
		EntityPlayer died = host.clientPlayer;
		host.run("die");
		assertEquals(3, lying(host, Items.field_151025_P));
		assertTrue(slots(died).get(0).func_190926_b());
		host = host("hold bread 3", "sneak on", "press 34", "gamerule keepInventory true", "die");
		assertEquals(0, lying(host, Items.field_151025_P));
		assertEquals("[3 minecraft:bread, empty, empty]", slots(host.clientPlayer).toString());
	}

	@Test
	public void autoFeedingEatsOnceTheMissingFoodCoversTheHealAmount() throws Exception {
		// Worked threshold: at food 16 only 4 of bread's 5 is missing, so nothing is eaten; at 15
		// the missing 5 covers it and food reaches 20.
		Host host = autoConsumeHost("hold bread 2", "sneak on", "press 35", "sneak off", "food 16", "tick");
		assertEquals(2, slots(host.player).get(1).func_190916_E());
		host.run("food 15");
		host.run("tick");
		assertEquals(1, slots(host.player).get(1).func_190916_E());
		assertEquals(20, host.player.func_71024_bL().func_75116_a());
	}

	@Test
	public void autoFeedingOffEatsNothing() throws Exception {
		Host host = host("hold bread 2", "sneak on", "press 35", "sneak off", "food 0", "tick");
		assertEquals(2, slots(host.player).get(1).func_190916_E());
	}
}
