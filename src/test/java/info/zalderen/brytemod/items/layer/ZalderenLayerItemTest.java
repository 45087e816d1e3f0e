/*
 * Uses a layer item on a layer block that already has a given number of layers, then reads the
 * count back. The matching item adds one layer and uses one item, and a block at eight stays at
 * eight. The sand layer item adds nothing to this block. The helper builds a fresh world and
 * player on each call and keeps that player in a static field, so a test can check the hand
 * afterwards.
 */
package info.zalderen.brytemod.items.layer;

import static org.junit.Assert.assertEquals;

import info.zalderen.brytemod.TestMod;
import info.zalderen.brytemod.blocks.ZalderenBlocks;
import info.zalderen.brytemod.items.ZalderenItems;

import net.minecraft.block.BlockSnow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class ZalderenLayerItemTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Replaced by every layersAfterUse call, so it describes only the most recent call.
	 */
	private static EntityPlayer player;

	@BeforeClass
	public static void load() {
		TestMod.load();
	}

	private static int layersAfterUse(ZalderenLayerItem item, int layers) {
		World world = TestMod.serverWorld(null, 0);
		player = TestMod.player(world, 5, 64, 5);
		// Five items in slot 0, the main-hand slot, so one successful use leaves four.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item, 5));
		// The layer block's state with the snow-layer property set to the starting count.
		world.func_175656_a(POS, ZalderenBlocks.zalderenLayerBlock.func_176223_P().func_177226_a(BlockSnow.field_176315_a, layers));
		// The hit height layers / 8 is the top of the current layers, for example 0.125 for one
		// layer.
		item.func_180614_a(player, world, POS, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, layers / 8F, 0.5F);
		return world.func_180495_p(POS).func_177229_b(BlockSnow.field_176315_a);
	}

	@Test
	public void usingTheItemOnItsBlockAddsALayer() {
		assertEquals(2, layersAfterUse(ZalderenItems.zalderenLayer, 1));
		assertEquals(4, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
	}

	@Test
	public void layersStopAtEightAndOtherKindsAddNone() {
		int[][] rows = {{7, 8}, {8, 8}};
		for (int[] row : rows) {
			assertEquals(row[1], layersAfterUse(ZalderenItems.zalderenLayer, row[0]));
		}
		// The sand layer item on this block leaves 3 layers at 3.
		assertEquals(3, layersAfterUse(ZalderenItems.zalderenLayerSand, 3));
	}
}
