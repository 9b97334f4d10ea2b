// Stand-in for the game: the host program, which loads the mod as the loader does and turns typed player actions into the game's events.
package host;

import com.sellatec.quickconsume.capability.QCCapabilityProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.BlockCauldron;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class Host {
	public final boolean client;
	public final World world = new WorldServer();
	public final BlockPos cauldron = new BlockPos(0, 64, 0);
	public EntityPlayerMP player;
	public EntityPlayerSP clientPlayer;

	public static void main(String[] args) throws Exception {
		Host host = new Host(args.length == 0 || !args[0].equals("server"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); )
			if (!line.trim().isEmpty())
				host.run(line);
	}

	public Host(boolean client) throws Exception {
		this.client = client;
		// The game registers its own items before any mod loads.
		Class.forName(Items.class.getName());
		MinecraftForge.EVENT_BUS.listeners.clear();
		ClientRegistry.keyBindings.clear();
		load();
		world.blocks.put(cauldron, new IBlockState(Blocks.field_150383_bp).with(BlockCauldron.field_176591_a, 3));
		join(new EntityPlayerMP(world));
	}

	// Scans the mod's classes as the loader scans a mod jar, injects the proxy of this side and runs the @Mod class's handlers.
	private void load() throws Exception {
		Path root = Paths.get(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<Class<?>>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '/');
				if (name.endsWith(".class") && !name.startsWith("net/") && !name.startsWith("host/"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Host.class.getClassLoader()));
			}
		}
		CapabilityManager.INSTANCE.modClasses = classes;
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			String proxy = "";
			for (Field field : c.getDeclaredFields())
				if (field.isAnnotationPresent(SidedProxy.class)) {
					SidedProxy sided = field.getAnnotation(SidedProxy.class);
					proxy = client ? sided.clientSide() : sided.serverSide();
					field.set(null, Class.forName(proxy).newInstance());
				}
			Object instance = c.newInstance();
			// Every @Mod.EventHandler method gets a pre-init event here, whatever its parameter
			// type; FML calls each handler only with the event type it declares, at that event's
			// stage.
			for (Method method : c.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class))
					method.invoke(instance, new FMLPreInitializationEvent());
			System.out.println("loaded " + mod.modid() + " " + mod.version() + " on the " + (client ? "client" : "server") + " side, proxy " + proxy);
		}
		System.out.println("items " + Item.REGISTRY.keySet());
		if (client)
			for (KeyBinding key : ClientRegistry.keyBindings)
				System.out.println("key " + key.description + " = " + key.keyCode);
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels.values())
			System.out.println("channel " + channel.name + " " + channel.messages);
	}

	// Puts a new server player (and on the client side a new client player) in place, as at joining or respawning.
	private void connect(EntityPlayerMP p) {
		player = p;
		p.field_70165_t = 2.5;
		p.field_70163_u = 64;
		p.field_70161_v = 0.5;
		clientPlayer = client ? new EntityPlayerSP(new World(true)) : null;
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		SimpleNetworkWrapper.connection = client ? new NetHandlerPlayServer(p) : null;
	}

	private void join(EntityPlayerMP p) {
		connect(p);
		MinecraftForge.EVENT_BUS.post(new PlayerLoggedInEvent(p));
		world.func_72838_d(p);
	}

	public void run(String line) {
		String[] a = line.trim().split("\\s+");
		try {
			if (!client && (a[0].equals("press") || a[0].equals("render"))) {
				System.out.println(a[0] + ": client mode only");
				return;
			}
			switch (a[0]) {
			case "hold":
				player.func_184611_a(EnumHand.MAIN_HAND, stack(a));
				break;
			case "show":
				show();
				break;
			case "sneak":
				player.sneaking = a[1].equals("on");
				break;
			case "press":
				for (KeyBinding key : ClientRegistry.keyBindings)
					if (key.keyCode == Integer.parseInt(a[1]))
						key.press();
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
				break;
			case "food":
				player.func_71024_bL().foodLevel = Integer.parseInt(a[1]);
				break;
			case "health":
				player.health = Float.parseFloat(a[1]);
				break;
			case "render":
				// Only Post events are posted, for every element type; the game also posts a Pre
				// event before each element.
				for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
					MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type));
				break;
			case "relog":
				world.func_72900_e(player);
				EntityPlayerMP back = new EntityPlayerMP(world);
				back.readFromNBT(player.writeToNBT(new NBTTagCompound()));
				join(back);
				break;
			case "cauldron":
				world.blocks.get(cauldron).with(BlockCauldron.field_176591_a, Integer.parseInt(a[1]));
				break;
			case "drop":
				ItemStack thrown = stack(a);
				// Thrown as item entities of at most the item's stack size.
				for (int left = thrown.func_190916_E(); left > 0; left -= thrown.func_77973_b().maxStackSize) {
					ItemStack part = thrown.func_77946_l();
					part.func_190920_e(Math.min(left, thrown.func_77973_b().maxStackSize));
					world.func_72838_d(new EntityItem(world, cauldron.x + 0.5, cauldron.y + 0.5, cauldron.z + 0.5, part));
				}
				break;
			case "stir":
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, EnumHand.MAIN_HAND, cauldron));
				break;
			case "loot":
				LootTable table = new LootTable();
				MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation(a[1]), table));
				for (LootPool pool : table.pools)
					System.out.println("pool " + pool.name);
				System.out.println("loot " + table.roll(world.field_73012_v));
				break;
			case "gamerule":
				world.func_82736_K().rules.put(a[1], a[2]);
				break;
			case "die":
				die();
				break;
			case "tick":
				// Posted only on this command and only for the player; the game posts it each tick
				// for every living entity.
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
				break;
			default:
				System.out.println("unknown command: " + a[0]);
			}
		} catch (IllegalArgumentException e) {
			System.out.println(e.getMessage());
		} catch (ArrayIndexOutOfBoundsException e) {
			System.out.println("missing argument: " + line);
		}
	}

	// ITEM [COUNT [POTION]]
	private ItemStack stack(String[] a) {
		Item item = Item.getByName(a[1]);
		if (item == null)
			throw new IllegalArgumentException("unknown item: " + a[1]);
		ItemStack stack = new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1);
		if (a.length > 3) {
			stack.tag = new NBTTagCompound();
			stack.tag.set("Potion", new ResourceLocation(a[3]).toString());
		}
		return stack;
	}

	// The player's held stack drops unless keepInventory is on; a new player takes its place and spawns.
	private void die() {
		EntityPlayerMP old = player;
		boolean keep = world.func_82736_K().func_82766_b("keepInventory");
		List<EntityItem> drops = new ArrayList<EntityItem>();
		// Only the held stack drops here; the game's death drops every inventory slot unless
		// keepInventory is on.
		if (!keep)
			drops.add(new EntityItem(world, old.field_70165_t, old.field_70163_u, old.field_70161_v, old.func_184614_ca()));
		if (!MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(old, drops)))
			for (EntityItem drop : drops)
				world.func_72838_d(drop);
		world.func_72900_e(old);
		connect(new EntityPlayerMP(world));
		if (keep)
			player.func_184611_a(EnumHand.MAIN_HAND, old.func_184614_ca());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		world.func_72838_d(player);
	}

	private void show() {
		System.out.println("hand " + player.func_184614_ca() + ", health " + player.health + ", food " + player.func_71024_bL().func_75116_a());
		System.out.println("server slots " + slots(player));
		if (client)
			System.out.println("client slots " + slots(clientPlayer));
		for (Entity e : world.entities)
			if (e instanceof EntityItem)
				System.out.println("lying " + ((EntityItem) e).func_92059_d());
	}

	private static List<ItemStack> slots(EntityPlayer p) {
		return p.getCapability(QCCapabilityProvider.PLAYER_CAP, null).getItemStacks();
	}
}
