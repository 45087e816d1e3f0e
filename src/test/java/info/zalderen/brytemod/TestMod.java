package info.zalderen.brytemod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod once per test run, as the client, through the stand-in's loader, and makes worlds and players.
 */
public final class TestMod {
	private static boolean loaded;
	private static Biome nextBiome;
	/**
	 * Reads nextBiome when a world builds its provider, so nextBiome must be set just before each
	 * world is made.
	 */
	private static final WorldType ONE_BIOME = new WorldType("test_one_biome") {
		@Override
		public BiomeProvider getBiomeProvider(World world) {
			return new BiomeProviderSingle(nextBiome);
		}
	};

	private TestMod() {
	}

	/**
	 * Synchronized with the flag, so the mod loads only once per JVM however many test classes
	 * call this.
	 */
	public static synchronized void load() {
		if (!loaded) {
			try {
				Loader.load(ZalderenMod.class.getName(), Side.CLIENT);
			} catch (Exception e) {
				// loaded stays false after a failure, so the next call tries loading again.
				throw new IllegalStateException(e);
			}
			loaded = true;
		}
	}

	/** A server world of the given dimension whose biome is the given one everywhere. */
	public static WorldServer serverWorld(Biome biome, int dimension) {
		// A null biome is allowed; one test uses it so that no biome adds effects of its own.
		nextBiome = biome;
		// The fixed seed 1 keeps generated worlds the same from run to run.
		return new WorldServer(Loader.getServer(), new WorldInfo(1L, ONE_BIOME), dimension);
	}

	/** A client world whose biome is the given one everywhere. */
	public static World clientWorld(Biome biome) {
		nextBiome = biome;
		return new World(new WorldInfo(1L, ONE_BIOME), 0, true);
	}

	public static EntityPlayer player(World world, double x, double y, double z) {
		EntityPlayer player = new EntityPlayer(world, "tester");
		player.func_70107_b(x, y, z);
		world.func_72838_d(player);
		return player;
	}

	/** A player in the middle of block 0, 64, 0 with the stack in its selected slot. */
	public static EntityPlayer holding(World world, ItemStack stack) {
		EntityPlayer player = player(world, 0.5, 64, 0.5);
		// Slot 0 is the selected slot while the selected index keeps its starting value of 0.
		player.field_71071_by.field_70462_a.set(0, stack);
		return player;
	}

	public static <T> List<T> entities(World world, Class<T> type) {
		// The result is a new list, so callers may spawn entities while reading it.
		List<T> found = new ArrayList<T>();
		for (Entity entity : world.field_72996_f) {
			if (type.isInstance(entity)) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}
}
