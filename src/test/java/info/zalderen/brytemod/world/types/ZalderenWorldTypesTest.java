/*
 * Checks the mod's world types, looked up by name in the game's world type list. The two
 * multi-biome types must make their biome layer yield exactly the six mod biomes, and worlds built
 * from each type must report the expected biomes at sampled points.
 */
package info.zalderen.brytemod.world.types;

import static info.zalderen.brytemod.biomes.BiomeInit.*;
import static org.junit.Assert.assertEquals;

import info.zalderen.brytemod.TestMod;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerRegisteredBiomes;
import net.minecraft.world.storage.WorldInfo;

import org.junit.BeforeClass;
import org.junit.Test;

public class ZalderenWorldTypesTest {
	private static Set<Biome> six;

	@BeforeClass
	public static void load() {
		TestMod.load();
		six = new HashSet<Biome>(Arrays.asList(ZALDEREN, BFARM, BHORROR, BFOREST, BSNOW, BDESERT));
	}

	private static WorldType type(String name) {
		// Entries of the list can be null and are skipped; a name that matches none fails the test
		// with that name.
		for (WorldType type : WorldType.field_77139_a) {
			if (type != null && type.func_77127_a().equals(name)) {
				return type;
			}
		}
		throw new AssertionError(name);
	}

	@Test
	public void theMultiBiomeLayersGiveEachOfTheSixBiomesAndNoOther() {
		for (String name : new String[] {"ZalderenWT_YES", "ZalderenWT_MB"}) {
			GenLayer layer = type(name).getBiomeLayer(7L, new GenLayerRegisteredBiomes(1L), new ChunkGeneratorSettings());
			layer.func_75905_a(7L);
			Set<Biome> biomes = new HashSet<Biome>();
			// Reads a 256 by 256 area, 65536 ids, starting at x -100, z 30, after the layer was
			// seeded with 7 above.
			for (int id : layer.func_75904_a(-100, 30, 256, 256)) {
				biomes.add(Biome.func_150568_d(id));
			}
			assertEquals(name, six, biomes);
		}
	}

	@Test
	public void worldsMadeWithTheZalderenTypesHaveTheirBiomes() {
		Object[][] rows = {{"ZalderenWT", Collections.singleton(ZALDEREN)}, {"ZalderenWT_YES", six}, {"ZalderenWT_MB", six}};
		for (Object[] row : rows) {
			World world = new World(new WorldInfo(3L, type((String) row[0])), 0, false);
			Set<Biome> biomes = new HashSet<Biome>();
			for (int i = 0; i < 400; i++) {
				// A 20 by 20 grid, 13 blocks apart, from -130 to 117 on x and z, at y 64.
				biomes.add(world.func_180494_b(new BlockPos(i % 20 * 13 - 130, 64, i / 20 * 13 - 130)));
			}
			assertEquals((String) row[0], row[1], biomes);
		}
	}
}
