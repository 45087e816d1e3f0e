/*
 * Checks the half and double slabs: stacking a half slab on its own half, the metadata round trip
 * of the top and bottom halves, hardness and resistance read by reflection, and the item each half
 * drops. halves() is index-aligned with the expected full states in the stacking test. load() must
 * run first so that the slabs exist.
 */
package info.zalderen.brytemod.blocks.slab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import info.zalderen.brytemod.TestMod;
import info.zalderen.brytemod.blocks.ZalderenBlocks;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStainedHardenedClay;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class SlabTest {

	@BeforeClass
	public static void load() {
		TestMod.load();
	}

	private static BlockSlab[] halves() {
		return new BlockSlab[] {ZalderenBlocks.zalderenHalfSlab, ZalderenBlocks.zalderenStoneBrickHalfSlab, ZalderenBlocks.clayHalfSlab,
				ZalderenBlocks.clayHalfSlabWhite, ZalderenBlocks.clayHalfSlabSilver, ZalderenBlocks.clayHalfSlabGray, ZalderenBlocks.clayHalfSlabTerra};
	}

	private static IBlockState clay(EnumDyeColor colour) {
		return Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockStainedHardenedClay.field_176581_a, colour);
	}

	@Test
	public void aHalfSlabLaidOnItsHalfBecomesTheFullBlock() {
		// Entry i is the full state expected after stacking halves()[i]; the clay halves map to
		// Blocks.field_150435_aG and to dyed clay states.
		IBlockState[] full = {ZalderenBlocks.zalderenFullBlock.func_176223_P(), ZalderenBlocks.zalderenStoneBrick.func_176223_P(),
				Blocks.field_150435_aG.func_176223_P(), clay(EnumDyeColor.WHITE), clay(EnumDyeColor.SILVER), clay(EnumDyeColor.GRAY),
				Blocks.field_150405_ch.func_176223_P()};
		BlockSlab[] halves = halves();
		for (int i = 0; i < halves.length; i++) {
			World world = TestMod.serverWorld(null, 0);
			EntityPlayer player = TestMod.player(world, 0, 64, 0);
			BlockPos pos = new BlockPos(1, 64, 0);
			world.func_175656_a(pos, halves[i].func_176223_P());
			// Slot 0 holds two half slabs, so the item use has a stack to place from.
			player.field_71071_by.field_70462_a.set(0, new ItemStack(halves[i], 2));
			// Clicking the top face of the half slab already at pos must merge the two into the
			// full state at the same position.
			assertEquals(EnumActionResult.SUCCESS, Item.func_150898_a(halves[i]).func_180614_a(player, world, pos, EnumHand.MAIN_HAND,
					EnumFacing.UP, 0.5F, 0.5F, 0.5F));
			assertSame(halves[i].toString(), full[i], world.func_180495_p(pos));
		}
	}

	@Test
	public void bitEightOfTheMetadataIsTheTopHalfOfAHalfSlabOnly() {
		for (BlockSlab half : halves()) {
			for (int meta = 0; meta < 16; meta++) {
				IBlockState state = half.func_176203_a(meta);
				// Meta 0 to 7 reads as BOTTOM and 8 to 15 as TOP; for half slabs only bit 8
				// matters.
				assertEquals(meta < 8 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP, state.func_177229_b(BlockSlab.field_176554_a));
				// Writing back keeps only bit 8, so meta 13 gives a TOP state that writes as 8.
				assertEquals(meta & 8, half.func_176201_c(state));
			}
		}
		for (BlockSlab slab : new BlockSlab[] {ZalderenBlocks.zalderenDoubleSlab, ZalderenBlocks.zalderenStoneBrickDoubleSlab, ZalderenBlocks.clayDoubleSlabWhite}) {
			// Double slabs ignore the half bit: meta 8 gives the default state, and a TOP state
			// writes as 0.
			assertSame(slab.func_176223_P(), slab.func_176203_a(8));
			assertEquals(0, slab.func_176201_c(slab.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.TOP)));
		}
	}

	@Test
	public void clayAndStoneBrickSlabsTakeTheirHardnessAndResistance() throws Exception {
		// The fields are read by reflection because the test has no getter for them.
		Field hardness = Block.class.getDeclaredField("field_149782_v"), resistance = Block.class.getDeclaredField("field_149781_w");
		hardness.setAccessible(true);
		resistance.setAccessible(true);
		for (Block slab : new Block[] {ZalderenBlocks.clayHalfSlabGray, ZalderenBlocks.clayDoubleSlabTerra, ZalderenBlocks.zalderenStoneBrickHalfSlab,
				ZalderenBlocks.zalderenStoneBrickDoubleSlab}) {
			assertEquals(slab.toString(), 2.5F, hardness.getFloat(slab), 0.0F);
			// Expected resistance is 4.5 * 3 = 13.5, compared with a delta of 0, so it must match
			// exactly.
			assertEquals(slab.toString(), 4.5F * 3.0F, resistance.getFloat(slab), 0.0F);
		}
	}

	@Test
	public void eachHalfSlabDropsItsOwnItem() {
		for (BlockSlab half : halves()) {
			assertSame(half.toString(), Item.func_150898_a(half), half.func_180660_a(half.func_176223_P(), null, 0));
		}
	}
}
