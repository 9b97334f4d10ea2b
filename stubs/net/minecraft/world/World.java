// Stand-in for the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	public final List<Entity> entities = new ArrayList<Entity>();
	private final GameRules rules = new GameRules();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public GameRules func_82736_K() {
		return rules;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.get(pos);
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<T>();
		for (Entity e : entities)
			if (type.isInstance(e) && box.contains(e))
				found.add(type.cast(e));
		return found;
	}

	public void func_72900_e(Entity e) {
		// Removed at once, while the game marks the entity dead.
		entities.remove(e);
	}

	public boolean func_72838_d(Entity e) {
		// An item entity holding nothing is gone at once, as in the game.
		if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_190926_b())
			return false;
		entities.add(e);
		// The entity is added before the event and stays even if the event is canceled; the game
		// checks it first.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(e));
		return true;
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Prints the sound instead of playing it.
		System.out.println("sound " + sound + " at " + x + " " + y + " " + z);
	}
}
