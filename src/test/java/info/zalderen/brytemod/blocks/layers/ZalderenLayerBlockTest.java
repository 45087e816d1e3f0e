/*
 * Checks that the layer blocks drop their items through the harvest path rather than getDrops, and
 * that they drop nothing in creative mode or in a client world. harvest() places a state with a
 * given layer count, harvests it with a player and returns the item entities left in the world.
 * load() must run before any test so that the blocks and items exist.
 */
package info.zalderen.brytemod.blocks.layers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import info.zalderen.brytemod.TestMod;
import info.zalderen.brytemod.blocks.ZalderenBlocks;
import info.zalderen.brytemod.items.ZalderenItems;

import java.util.List;

import net.minecraft.block.BlockSnow;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class ZalderenLayerBlockTest {

	@BeforeClass
	public static void load() {
		TestMod.load();
	}

	private static List<EntityItem> harvest(World world, ZalderenLayerBlock block, int layers, boolean creative) {
		// The player stands at 5, 64, 5, away from the block at 0, 64, 0.
		EntityPlayer player = TestMod.player(world, 5, 64, 5);
		player.field_71075_bZ.field_75098_d = creative;
		BlockPos pos = new BlockPos(0, 64, 0);
		// The layer count is set through BlockSnow.field_176315_a, so it must be a value that
		// property accepts.
		IBlockState state = block.func_176223_P().func_177226_a(BlockSnow.field_176315_a, layers);
		world.func_175656_a(pos, state);
		block.func_176208_a(world, pos, state, player);
		return TestMod.entities(world, EntityItem.class);
	}

	@Test
	public void harvestingDropsOneOfItsItemsPerLayer() {
		ZalderenLayerBlock[] blocks = {ZalderenBlocks.zalderenLayerBlock, ZalderenBlocks.zalderenLayerBlockDirt, ZalderenBlocks.zalderenLayerBlockDirtCoarse,
				ZalderenBlocks.zalderenLayerBlockSand, ZalderenBlocks.zalderenLayerBlockSandRed, ZalderenBlocks.zalderenLayerBlockGravel};
		Item[] items = {ZalderenItems.zalderenLayer, ZalderenItems.zalderenLayerDirt, ZalderenItems.zalderenLayerDirtCoarse, ZalderenItems.zalderenLayerSand,
				ZalderenItems.zalderenLayerSandRed, ZalderenItems.zalderenLayerGravel};
		for (int i = 0; i < blocks.length; i++) {
			// Layers i + 2 run from 2 for the first block to 7 for the last, so each block is
			// tested with a different count.
			List<EntityItem> drops = harvest(TestMod.serverWorld(null, 0), blocks[i], i + 2, false);
			assertEquals(1, drops.size());
			assertSame(items[i], drops.get(0).func_92059_d().func_77973_b());
			// The layers arrive in one stack whose size equals the layer count, for example 4
			// items for the block at index 2.
			assertEquals(i + 2, drops.get(0).func_92059_d().func_190916_E());
			// getDrops returns nothing for the default state, so every drop must come from the
			// harvest call.
			assertTrue(blocks[i].getDrops(null, null, blocks[i].func_176223_P(), 0).isEmpty());
		}
	}

	@Test
	public void creativeAndClientHarvestsDropNothing() {
		assertEquals(0, harvest(TestMod.serverWorld(null, 0), ZalderenBlocks.zalderenLayerBlock, 3, true).size());
		// The client world drops nothing even for a player in survival mode.
		assertEquals(0, harvest(TestMod.clientWorld(null), ZalderenBlocks.zalderenLayerBlock, 3, false).size());
	}
}
