/*
 * Checks the mod's biomes against tables of expected results: the surface blocks chosen for given
 * noise values, farm and general decoration, grass and flower choice with colour values, and tree
 * picks. load() must run first; it registers the class's static decorate handler on the
 * terrain-gen bus. That handler reads the shared static denyFlowers, which only the farm test
 * sets. The helper with() builds block states, leaf() builds leaf states, ground() builds a grass
 * patch and draws() builds a scripted Random. The tests pass these to biome methods and compare
 * the resulting world or primer states.
 */
package info.zalderen.brytemod.biomes;

import static info.zalderen.brytemod.biomes.BiomeInit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import info.zalderen.brytemod.TestMod;
import info.zalderen.brytemod.blocks.ZalderenBlocks;
import info.zalderen.brytemod.blocks.layers.ZalderenLayerBlock;

import java.util.Collections;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockNewLeaf;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks.EnumType;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockStainedHardenedClay;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraft.world.gen.feature.WorldGenBirchTree;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.junit.BeforeClass;
import org.junit.Test;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BiomesTest {
	// Sits one block above the grass that ground() lays at y 63, so generators run from the
	// surface.
	private static final BlockPos P = new BlockPos(0, 64, 0);
	private static final IBlockState GRASS = Blocks.field_150349_c.func_176223_P();
	// True only for the duration of one decoration call in the farm test, which resets it in a
	// finally block so every other test sees false.
	private static boolean denyFlowers;

	@BeforeClass
	public static void load() {
		TestMod.load();
		// Registering the class object rather than an instance means only static @SubscribeEvent
		// methods such as decorate receive events.
		MinecraftForge.TERRAIN_GEN_BUS.register(BiomesTest.class);
	}

	@SubscribeEvent
	public static void decorate(DecorateBiomeEvent.Decorate event) {
		// Only the FLOWERS decoration type is denied; every other type keeps its default result
		// even while the flag is set.
		if (denyFlowers && event.getType() == DecorateBiomeEvent.Decorate.EventType.FLOWERS) {
			event.setResult(Event.Result.DENY);
		}
	}

	// Raw IProperty and Comparable let the Object tables pass any property and value pair without
	// a cast per row.
	private static IBlockState with(Block block, IProperty property, Comparable value) {
		return block.func_176223_P().func_177226_a(property, value);
	}

	private static IBlockState leaf(Block block, IProperty property, EnumType type) {
		// Also sets BlockLeaves.field_176236_b to false, because the tree test compares leaf
		// states with assertSame and needs the exact state the generator places.
		return with(block, property, type).func_177226_a(BlockLeaves.field_176236_b, false);
	}

	/** A world with grass at y 63 from -8 to 8 around x 0, z 0. */
	private static World ground() {
		World world = TestMod.clientWorld(null);
		// Bounds -8 to 8 inclusive give a 17 by 17 patch of 289 grass blocks.
		for (int x = -8; x < 9; x++) {
			for (int z = -8; z < 9; z++) {
				world.func_175656_a(new BlockPos(x, 63, z), GRASS);
			}
		}
		return world;
	}

	/** Gives the draws in turn for every nextInt; its toString is the first bound asked for. */
	private static Random draws(final int... values) {
		// Only nextInt(int) is scripted; any other Random method used by the code under test still
		// draws real random values.
		return new Random() {
			int next;
			int bound;

			@Override
			public int nextInt(int bound) {
				// Keeps the first bound: once it is nonzero, later calls leave it alone. For
				// example, nextInt(5) then nextInt(3) makes toString give "5", and with no call at
				// all it gives "0".
				this.bound = this.bound == 0 ? bound : this.bound;
				// Cycles through the values and ignores the bound, so draws(0, 1) yields 0, 1, 0,
				// 1 and so on, even when a value is not below the bound asked for.
				return values[next++ % values.length];
			}

			@Override
			public String toString() {
				return String.valueOf(bound);
			}
		};
	}

	@Test
	public void eachBiomeWritesTheTopAndFillerItsNoisePicksIntoTheColumn() {
		IBlockState dirt = Blocks.field_150346_d.func_176223_P(), path = Blocks.field_185774_da.func_176223_P();
		IBlockState podzol = with(Blocks.field_150346_d, BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL);
		IBlockState coarse = with(Blocks.field_150346_d, BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
		IBlockState soul = Blocks.field_150425_aM.func_176223_P(), sand = Blocks.field_150354_m.func_176223_P();
		IBlockState sandstone = Blocks.field_150322_A.func_176223_P();
		IBlockState concrete = with(Blocks.field_192443_dR, BlockColored.field_176581_a, EnumDyeColor.GRAY);
		IBlockState silver = with(Blocks.field_150406_ce, BlockStainedHardenedClay.field_176581_a, EnumDyeColor.SILVER);
		// Each row is a biome followed by triples of noise, expected top state and expected filler
		// state. Neighbouring noise values mark a threshold; for example, ZALDEREN gives a coarse
		// top at 1.76 but podzol at 1.75, and podzol at -0.94 but grass at -0.95.
		Object[][] rows = {{ZALDEREN, 1.76, coarse, soul, 1.75, podzol, soul, -0.94, podzol, soul, -0.95, GRASS, soul},
				{BFARM, 2.76, with(Blocks.field_150458_ak, BlockFarmland.field_176531_a, 7), dirt, 2.75, Blocks.field_150355_j.func_176223_P(), dirt,
						2.35, podzol, dirt, 1.5, path, dirt, 1.05, GRASS, dirt},
				{BHORROR, 2.76, coarse, concrete, 2.75, silver, concrete, 0.95, path, concrete, 0.6, GRASS, concrete},
				{BFOREST, 2.51, podzol, dirt, 2.5, coarse, dirt, 1.95, GRASS, dirt},
				{BSNOW, 2.51, podzol, dirt, 2.5, GRASS, dirt},
				{BDESERT, 2.76, with(Blocks.field_150354_m, BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND), sandstone,
						2.75, GRASS, Blocks.field_180395_cM.func_176223_P(), 0.95, sand, sandstone},
				{BTREES, 2.51, podzol, silver, 2.5, coarse, Blocks.field_150405_ch.func_176223_P(),
						1.95, path, with(Blocks.field_150406_ce, BlockStainedHardenedClay.field_176581_a, EnumDyeColor.GRAY), 0.55, GRASS, dirt}};
		for (Object[] row : rows) {
			Biome biome = (Biome) row[0];
			// Steps by three so i always indexes the noise of a triple, with i + 1 and i + 2
			// holding its expected states.
			for (int i = 1; i < row.length; i += 3) {
				// A fresh primer for each case keeps states written by one noise value from
				// showing up under the next.
				ChunkPrimer primer = new ChunkPrimer();
				// Fills column 1, 13 from y 0 to 63 with one state, so the biome has a solid
				// column whose top it can replace.
				for (int y = 0; y < 64; y++) {
					primer.func_177855_a(1, y, 13, Blocks.field_150348_b.func_176223_P());
				}
				// The world argument is null. The coordinates 17 and -3 have low four bits 1 and
				// 13 (17 & 15 = 1, -3 & 15 = 13), the same indices the assertions read.
				biome.func_180622_a(null, new Random(), primer, 17, -3, (Double) row[i]);
				// y 63 is the highest stone block placed, so it holds the top state and y 62 just
				// below it holds the filler.
				assertSame(biome.biomeName + " top at " + row[i], row[i + 1], primer.func_177856_a(1, 63, 13));
				assertSame(biome.biomeName + " filler at " + row[i], row[i + 2], primer.func_177856_a(1, 62, 13));
			}
		}
	}

	@Test
	public void theFarmPlantsWheatAndZalderenCropsOnItsFarmlandUnlessFlowersAreDenied() {
		World world = TestMod.serverWorld(BFARM, 0);
		for (int x = 0; x < 32; x++) {
			for (int z = 0; z < 32; z++) {
				// Only even y from 0 to 60 are set: y divisible by 4 gets Blocks.field_150458_ak
				// and y 2, 6 and so on get Blocks.field_150346_d, while odd y stay empty.
				for (int y = 0; y < 61; y += 2) {
					world.func_175656_a(new BlockPos(x, y, z), (y % 4 == 0 ? Blocks.field_150458_ak : Blocks.field_150346_d).func_176223_P());
				}
			}
		}
		// The denied run goes first; it must plant nothing, so the allowed run starts from a world
		// with no crop blocks.
		for (boolean deny : new boolean[] {true, false}) {
			denyFlowers = deny;
			try {
				// Seed 1 makes the decoration repeatable, so the allowed run plants the same way
				// on every run.
				BFARM.func_180624_a(world, new Random(1), BlockPos.field_177992_a);
			} finally {
				denyFlowers = false;
			}
			Set<Block> planted = new HashSet<Block>();
			for (int i = 0; i < 32 * 32 * 64; i++) {
				// Decodes i into x = i % 32, y = i / 1024, z = i / 32 % 32. For example, i = 1057
				// gives x 1, y 1, z 1, and the loop covers y 0 to 63.
				BlockPos pos = new BlockPos(i % 32, i / 1024, i / 32 % 32);
				Block block = world.func_180495_p(pos).func_177230_c();
				if (block == Blocks.field_150464_aj || block == ZalderenBlocks.zalderenCrop) {
					planted.add(block);
					// Every planted block, of either kind, must stand on Blocks.field_150458_ak.
					assertSame(Blocks.field_150458_ak, world.func_180495_p(pos.func_177977_b()).func_177230_c());
				}
			}
			// With flowers allowed, both block kinds must appear at least once, which makes the
			// set hold exactly 2 entries.
			assertEquals(deny ? 0 : 2, planted.size());
		}
	}

	/** The states that eight decorations of the chunk at -16, -16 leave on ground() from y 60 up. */
	private static Set<IBlockState> decorated(Biome biome) {
		World world = ground();
		// Eight seeds, 0 to 7, decorate the same world in turn, so their results build up on one
		// patch.
		for (long seed = 0; seed < 8; seed++) {
			biome.func_180624_a(world, new Random(seed), new BlockPos(-16, 0, -16));
		}
		Set<IBlockState> states = new HashSet<IBlockState>();
		for (int i = 0; i < 17 * 17 * 16; i++) {
			// Decodes i into x = i % 17 - 8, y = 60 + i / 289, z = i / 17 % 17 - 8. For example, i
			// = 289 is -8, 61, -8, and the 4624 positions span the patch from y 60 to 75.
			states.add(world.func_180495_p(new BlockPos(i % 17 - 8, 60 + i / 289, i / 17 % 17 - 8)));
		}
		return states;
	}

	@Test
	public void decorationSpinsTheHorrorWebsAndPlantsTheFlowerTheBiomeNames() {
		assertTrue(decorated(BHORROR).contains(Blocks.field_150321_G.func_176223_P()));
		Set<IBlockState> flowers = new HashSet<IBlockState>();
		for (IBlockState state : decorated(BDESERT)) {
			if (state.func_177230_c() instanceof BlockFlower) {
				flowers.add(state);
			}
		}
		// The desert's BlockFlower states must all be this one state, and at least one must
		// appear.
		assertEquals(Collections.singleton(with(Blocks.field_150327_N, Blocks.field_150327_N.func_176494_l(), BlockFlower.EnumFlowerType.DANDELION)), flowers);
	}

	@Test
	public void eachBiomeGrowsItsGrassAndFlowersInItsColours() {
		// A biome built with default properties, asked the same colour query at 0.5F; BFOREST and
		// BSNOW expect this value in their last column.
		int sky = new Biome(new Biome.BiomeProperties("plain")).func_76731_a(0.5F);
		BlockFlower.EnumFlowerType h = BlockFlower.EnumFlowerType.HOUSTONIA, a = BlockFlower.EnumFlowerType.ALLIUM;
		// Columns: biome, first nextInt bound of the grass generator choice, expected
		// func_180623_a result, flower type of the single flowers entry, its field_76292_a, then
		// expected func_180627_b, func_180625_c and func_76731_a values.
		Object[][] rows = {{ZALDEREN, 5, h, a, 10, 6112562, 8396091, 10199271}, {BFARM, 3, h, h, 10, 3823104, 11662375, 2725087},
				{BHORROR, 5, h, h, 14, 2436119, 3160341, 16185078}, {BFOREST, 5, h, a, 20, 2443281, 2443264, sky},
				{BSNOW, 5, h, a, 20, 1086567, 814669, sky},
				{BDESERT, 3, BlockFlower.EnumFlowerType.DANDELION, BlockFlower.EnumFlowerType.BLUE_ORCHID, 10, 10391148, 14524187, 15450237},
				{BTREES, 0, h, a, 20, 3623715, 3295248, 8307171}};
		for (Object[] row : rows) {
			Biome biome = (Biome) row[0];
			for (int draw = 0; draw < 2; draw++) {
				Random rand = draws(draw);
				WorldGenerator generator = biome.func_76730_b(rand);
				// The recorded first bound shows how the choice consulted the Random; BTREES
				// expects 0, meaning nextInt was never called.
				assertEquals(biome.biomeName, String.valueOf(row[1]), String.valueOf(rand));
				World world = ground();
				// The same scripted Random drives the generator, so every one of its nextInt calls
				// returns draw as well.
				generator.func_180709_b(world, rand, P);
				// A fern is expected only when the draw is 1 and the biome consulted the Random.
				// For example, BTREES with draw 1 still expects GRASS.
				BlockTallGrass.EnumType grass = draw > 0 && !row[1].equals(0) ? BlockTallGrass.EnumType.FERN : BlockTallGrass.EnumType.GRASS;
				// Checks -3, 64, -3 for draw 0 and -2, 64, -2 for draw 1.
				assertEquals(biome.biomeName, grass, world.func_180495_p(new BlockPos(draw - 3, 64, draw - 3)).func_177229_b(BlockTallGrass.field_176497_a));
			}
			assertEquals(row[2], biome.func_180623_a(new Random(), P));
			assertEquals(1, biome.flowers.size());
			assertSame(with(Blocks.field_150328_O, Blocks.field_150328_O.func_176494_l(), (Comparable) row[3]), biome.flowers.get(0).state);
			assertEquals(row[4], biome.flowers.get(0).field_76292_a);
			assertEquals(row[5], biome.func_180627_b(P));
			assertEquals(row[6], biome.func_180625_c(P));
			assertEquals(row[7], biome.func_76731_a(biome.temperature));
		}
	}

	@Test
	public void eachBiomePicksItsTreesFromItsDraws() {
		IBlockState darkOak = with(Blocks.field_150363_s, BlockNewLog.field_176300_b, EnumType.DARK_OAK);
		IBlockState layer = with(ZalderenBlocks.zalderenLayerBlock, ZalderenLayerBlock.field_176315_a, 1), air = Blocks.field_150350_a.func_176223_P();
		IBlockState jungle = with(Blocks.field_150364_r, BlockOldLog.field_176301_b, EnumType.JUNGLE);
		IBlockState jungleLeaf = leaf(Blocks.field_150362_t, BlockOldLeaf.field_176239_P, EnumType.JUNGLE);
		IBlockState spruceLeaf = leaf(Blocks.field_150362_t, BlockOldLeaf.field_176239_P, EnumType.SPRUCE);
		// Each row is a biome and its draw sequence, then either the expected generator class or
		// the expected states at P and directly above P.
		Object[][] rows = {{ZALDEREN, new int[] {0, 0}, darkOak, jungleLeaf},
				{ZALDEREN, new int[] {0, 1, 1, 1}, darkOak, leaf(Blocks.field_150361_u, BlockNewLeaf.field_176240_P, EnumType.ACACIA)},
				{ZALDEREN, new int[] {0, 1, 0}, layer, air},
				{BHORROR, new int[] {0, 4}, with(Blocks.field_150363_s, BlockNewLog.field_176300_b, EnumType.ACACIA), spruceLeaf},
				{BHORROR, new int[] {0, 5}, layer, air},
				{BFOREST, new int[] {4}, with(Blocks.field_150364_r, BlockOldLog.field_176301_b, EnumType.SPRUCE), spruceLeaf},
				{BFOREST, new int[] {9}, with(Blocks.field_150364_r, BlockOldLog.field_176301_b, EnumType.BIRCH),
						leaf(Blocks.field_150362_t, BlockOldLeaf.field_176239_P, EnumType.BIRCH)},
				{BFOREST, new int[] {10}, jungle, leaf(Blocks.field_150361_u, BlockNewLeaf.field_176240_P, EnumType.DARK_OAK)},
				{BTREES, new int[] {2, 4}, WorldGenBirchTree.class}, {BTREES, new int[] {0, 5, 9}, WorldGenBigTree.class},
				{BTREES, new int[] {0}, jungle, jungleLeaf}};
		for (Object[] row : rows) {
			// Only the choice of tree uses the scripted draws; the chosen generator then grows
			// with an unseeded Random.
			WorldGenAbstractTree tree = ((Biome) row[0]).func_150567_a(draws((int[]) row[1]));
			// Three-element rows expect a class only, for generators whose placed blocks are not
			// checked.
			if (row.length == 3) {
				assertSame(row[2], tree.getClass());
			} else {
				World world = ground();
				tree.func_180709_b(world, new Random(), P);
				// For example, ZALDEREN with draws 0, 1, 0 must leave the layer block with
				// property 1 at P and air above it.
				assertSame(((Biome) row[0]).biomeName, row[2], world.func_180495_p(P));
				assertSame(((Biome) row[0]).biomeName, row[3], world.func_180495_p(P.func_177984_a()));
			}
		}
	}
}
