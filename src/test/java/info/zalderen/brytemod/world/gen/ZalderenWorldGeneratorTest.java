/*
 * Runs the mod's world generation in test worlds: generate lays a stone floor topped with grass,
 * runs the registered generators on chunk 0, 0 and returns every other block it finds. The first
 * and third tests check those blocks per biome and per dimension. The other two tests skip the
 * registry and call BmeWorldGenerator and canSpawnHere directly on small grass pads.
 */
package info.zalderen.brytemod.world.gen;

import static info.zalderen.brytemod.biomes.BiomeInit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import info.zalderen.brytemod.TestMod;
import info.zalderen.brytemod.blocks.ZalderenBlocks;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The test structures (4x1x4, one block at the corner) shadow one file of each biome: b_tree_02, b_rf_01, b_grave_01, b_tree_09/11, b_tree_07, b_tree_08;
 * bme is a chest under a chest data marker.
 */
public class ZalderenWorldGeneratorTest {

	@BeforeClass
	public static void load() {
		TestMod.load();
	}

	/** Generates chunk 0, 0 of stone up to y 63 under grass and gives the blocks placed. */
	private static Map<BlockPos, Block> generate(Biome biome, int dimension) {
		World world = TestMod.serverWorld(biome, dimension);
		// x = i % 40, z = i / 40 % 40 and y = i / 1600, so the 65 layers cover y 0 to 64. From i =
		// 102400, the first index of y 64, the block is grass instead of stone.
		for (int i = 0; i < 40 * 40 * 65; i++) {
			world.func_175656_a(new BlockPos(i % 40, i / 1600, i / 40 % 40), (i < 40 * 40 * 64 ? Blocks.field_150348_b : Blocks.field_150349_c).func_176223_P());
		}
		GameRegistry.generateWorld(0, 0, world, null, null);
		Map<BlockPos, Block> placed = new HashMap<BlockPos, Block>();
		// Scans y 0 to 79 over the whole 40 by 40 square, which is wider than the 16-block chunk,
		// so blocks placed above the ground or past the chunk edge are still found.
		for (int i = 0; i < 40 * 40 * 80; i++) {
			BlockPos pos = new BlockPos(i % 40, i / 1600, i / 40 % 40);
			Block block = world.func_180495_p(pos).func_177230_c();
			if (block != Blocks.field_150348_b && block != Blocks.field_150349_c && block != Blocks.field_150350_a) {
				placed.put(pos, block);
			}
		}
		return placed;
	}

	@Test
	public void eachBiomeGetsItsOreInTheStoneAndItsStructuresAtTheChunkCentre() {
		Block brickOre = ZalderenBlocks.zalderenStoneBrickOre, ore = ZalderenBlocks.zalderenOre;
		Object[][] rows = {{ZALDEREN, brickOre, Blocks.field_150344_f}, {BFARM, ore, Blocks.field_150325_L}, {BHORROR, brickOre, Blocks.field_150435_aG},
				{BFOREST, ore, Blocks.field_150462_ai}, {BSNOW, ore, Blocks.field_150424_aL}, {BDESERT, ore, Blocks.field_150405_ch}, {BTREES}};
		for (Object[] row : rows) {
			Map<BlockPos, Block> placed = generate((Biome) row[0], 0);
			assertEquals(((Biome) row[0]).biomeName, new HashSet<Object>(Arrays.asList(row).subList(1, row.length)), new HashSet<Object>(placed.values()));
			for (Map.Entry<BlockPos, Block> entry : placed.entrySet()) {
				BlockPos pos = entry.getKey();
				// Ore must sit below y 60, in the stone under the grass at 64, and any other block
				// must be in column x 8, z 8. For BTREES the set check above already needs an
				// empty map, so row[1], which that row lacks, is never read.
				assertTrue(pos + " " + entry.getValue(), entry.getValue() == row[1] ? pos.func_177956_o() < 60 : pos.func_177958_n() == 8 && pos.func_177952_p() == 8);
			}
		}
	}

	@Test
	public void theBmeStructureClearsItsChestMarkerAndFillsTheChestUnderIt() {
		World world = TestMod.serverWorld(null, 0);
		for (int i = 0; i < 81; i++) {
			world.func_175656_a(new BlockPos(i % 9 - 3, 64, i / 9 - 3), Blocks.field_150349_c.func_176223_P());
		}
		assertTrue(new BmeWorldGenerator().func_180709_b(world, new Random(), new BlockPos(0, 65, 0)));
		// The chest at y 62 must get its loot table, the marker's place at 63 must be air, and the
		// grass at 64 must stay.
		assertSame(LootTableList.field_186432_n, ((TileEntityChest) world.func_175625_s(new BlockPos(0, 62, 0))).lootTable);
		assertTrue(world.func_175623_d(new BlockPos(0, 63, 0)));
		assertSame(Blocks.field_150349_c, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
	}

	@Test
	public void theNetherAndTheEndGetNothingAndDimensionTwoWhatTheOverworldGets() {
		assertEquals(Collections.emptyMap(), generate(BHORROR, -1));
		assertEquals(Collections.emptyMap(), generate(BHORROR, 1));
		Map<BlockPos, Block> overworld = generate(BHORROR, 0), two = generate(BHORROR, 2);
		assertEquals(new HashSet<Block>(overworld.values()), new HashSet<Block>(two.values()));
		// Removing through values() drops just one entry holding the structure block from each
		// map, and the rest are then compared position by position.
		overworld.values().remove(Blocks.field_150435_aG);
		two.values().remove(Blocks.field_150435_aG);
		assertEquals(overworld, two);
	}

	@Test
	public void structuresSpawnOnlyAboveSixtyThreeWithBothCornersNearTheGroundOverSomething() {
		Template template = new TemplateManager().func_186237_a(null, new ResourceLocation("brytemod:b_tree_02"));
		// Each check pairs placement settings, where null means the overload without them, with
		// the far corner's x and z and the centre column's x and z (equal). No settings give
		// corner 4, 4 and centre 2; default settings give 2, 2 and centre 1.
		Object[][] checks = {{null, 4, 4, 2}, {new PlacementSettings(), 2, 2, 1}, {new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90), -2, 2, 1},
				{new PlacementSettings().func_186214_a(Mirror.FRONT_BACK), -2, 2, 1},
				{new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.FRONT_BACK), -2, -2, 1}};
		// position y, column changed (0 start, 1 far corner, 2 under the centre), its ground against the position (-9: none), spawns
		int[][] cases = {{65, 0, -1, 1}, {64, 0, -1, 1}, {63, 0, -1, 0}, {65, 0, -2, 0}, {65, 0, 1, 1}, {65, 0, 2, 0},
				{65, 1, -2, 0}, {65, 1, 1, 1}, {65, 1, 2, 0}, {65, 2, -9, 0}};
		for (Object[] check : checks) {
			int[] columns = {0, 0, (Integer) check[1], (Integer) check[2], (Integer) check[3], (Integer) check[3]};
			for (int[] c : cases) {
				World world = TestMod.serverWorld(null, 0);
				for (int i = 0; i < 81; i++) {
					world.func_175656_a(new BlockPos(i % 9 - 3, c[0] - 1, i / 9 - 3), Blocks.field_150349_c.func_176223_P());
				}
				BlockPos column = new BlockPos(columns[2 * c[1]], c[0] - 1, columns[2 * c[1] + 1]);
				// The chosen floor block is removed, then grass goes back at y c[0] + c[2]: -1
				// restores the floor, 1 puts it one above the position, and -9 leaves none. Case
				// {65, 0, -2, 0} puts grass at 63, two below the position, and must not spawn.
				world.func_175698_g(column);
				if (c[2] > -9) {
					world.func_175656_a(column.func_177981_b(c[2] + 1), Blocks.field_150349_c.func_176223_P());
				}
				BlockPos pos = new BlockPos(0, c[0], 0);
				PlacementSettings settings = (PlacementSettings) check[0];
				assertEquals(Arrays.toString(c) + " " + Arrays.toString(columns), c[3] == 1, settings == null
						? ZalderenWorldGenerator.canSpawnHere(template, world, pos) : ZalderenWorldGenerator.canSpawnHere(template, world, pos, settings));
			}
		}
	}
}
