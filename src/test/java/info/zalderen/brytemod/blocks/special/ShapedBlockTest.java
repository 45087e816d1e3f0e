/*
 * Checks the directional shaped blocks: the facing they get when placed from an item, their item
 * tooltip, their metadata encoding, and fence and cross boxes for each horizontal facing. facing()
 * looks up each block's "facing" property by name, so every block in shaped() needs one. rail()
 * builds the expected thin fence box for a facing. load() must run first so that the blocks exist.
 */
package info.zalderen.brytemod.blocks.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import info.zalderen.brytemod.TestMod;
import info.zalderen.brytemod.blocks.ZalderenBlocks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class ShapedBlockTest {

	@BeforeClass
	public static void load() {
		TestMod.load();
	}

	private static Block[] shaped() {
		return new Block[] {ZalderenBlocks.crateWood, ZalderenBlocks.fenceFive, ZalderenBlocks.fenceDiag, ZalderenBlocks.fenceHalf, ZalderenBlocks.flatCross};
	}

	private static IProperty<EnumFacing> facing(Block block) {
		@SuppressWarnings("unchecked")
		IProperty<EnumFacing> property = (IProperty<EnumFacing>) block.func_176194_O().func_185920_a("facing");
		return property;
	}

	@Test
	public void placedThroughItsItemItFacesBackAtThePlacer() {
		World world = TestMod.serverWorld(null, 0);
		EntityPlayer player = TestMod.player(world, 0, 64, 0);
		EnumFacing[] expected = {EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST};
		int x = 0;
		for (Block block : shaped()) {
			for (int i = 0; i < expected.length; i++) {
				// Each placement uses a fresh x along z 3, giving 20 positions for 5 blocks times
				// 4 yaws, so earlier blocks never get in the way.
				BlockPos pos = new BlockPos(x++, 63, 3);
				world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
				// Yaw 0, 90, 180 and 270 must give NORTH, EAST, SOUTH and WEST in turn.
				player.field_70177_z = 90.0F * i;
				player.field_71071_by.field_70462_a.set(0, new ItemStack(block));
				// Clicking the top face of the base at pos places the new block at pos.up(), which
				// is where it is read back.
				Item.func_150898_a(block).func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
				IBlockState placed = world.func_180495_p(pos.func_177984_a());
				assertSame(block, placed.func_177230_c());
				assertEquals(block + " yaw " + player.field_70177_z, expected[i], placed.func_177229_b(facing(block)));
			}
		}
	}

	@Test
	public void theItemsTooltipCarriesTheBlocksLines() {
		List<String> tooltip = new ArrayList<String>();
		Item.func_150898_a(ZalderenBlocks.flowerCrate).func_77624_a(new ItemStack(ZalderenBlocks.flowerCrate), null, tooltip, null);
		// The three lines must appear in this order and with nothing else added.
		assertEquals(Arrays.asList("Rotates with player", "facing direction.", "Craftable."), tooltip);
	}

	@Test
	public void metadataIsTheFacingIndexWithVerticalReadAsNorth() {
		for (Block block : shaped()) {
			for (int meta = 0; meta < 6; meta++) {
				// EnumFacing orders DOWN, UP, NORTH, SOUTH, WEST, EAST, so meta 0 and 1 are the
				// vertical faces and read as NORTH, while 2 to 5 keep their own facing.
				EnumFacing expected = meta < 2 ? EnumFacing.NORTH : EnumFacing.values()[meta];
				IBlockState state = block.func_176203_a(meta);
				assertEquals(block + " meta " + meta, expected, state.func_177229_b(facing(block)));
				// Writing a state back gives its ordinal, so meta 0 or 1 returns as 2.
				assertEquals(expected.ordinal(), block.func_176201_c(state));
			}
		}
	}

	private static AxisAlignedBB rail(EnumFacing facing, double top) {
		// A centred strip from 0.4375 to 0.5625 one eighth of a block thick, running along X for
		// NORTH and SOUTH and along Z for WEST and EAST.
		return facing.func_176740_k() == EnumFacing.Axis.Z ? new AxisAlignedBB(0.0D, 0.0D, 0.4375D, 1.0D, top, 0.5625D)
				: new AxisAlignedBB(0.4375D, 0.0D, 0.0D, 0.5625D, top, 1.0D);
	}

	@Test
	public void selectionAndCollisionBoxesFollowTheFacing() {
		Block[] fences = {ZalderenBlocks.fenceFive, ZalderenBlocks.fenceDiag, ZalderenBlocks.fenceHalf};
		// For each fence, the first height is expected from func_185496_a and the second from
		// func_180646_a; fenceHalf expects 0.5 for both.
		double[][] tops = {{1.0D, 1.5D}, {1.0D, 1.5D}, {0.5D, 0.5D}};
		// Indexed by f - 2, each panel lies on the side opposite its facing: NORTH at z 0.9375 to
		// 1, SOUTH at z 0 to 0.0625, WEST at x 0.9375 to 1, EAST at x 0 to 0.0625.
		AxisAlignedBB[] panels = {new AxisAlignedBB(0.0D, 0.0D, 0.9375D, 1.0D, 1.0D, 1.0D), new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.0625D),
				new AxisAlignedBB(0.9375D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D), new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.0625D, 1.0D, 1.0D)};
		BlockPos pos = new BlockPos(0, 64, 0);
		// f runs from 2 to 5, so only the four horizontal facings are checked.
		for (int f = 2; f < 6; f++) {
			EnumFacing facing = EnumFacing.values()[f];
			for (int i = 0; i < fences.length; i++) {
				IBlockState state = fences[i].func_176223_P().func_177226_a(facing(fences[i]), facing);
				assertEquals(fences[i] + " " + facing, rail(facing, tops[i][0]), fences[i].func_185496_a(state, null, pos));
				assertEquals(rail(facing, tops[i][1]), fences[i].func_180646_a(state, null, pos));
			}
			Block cross = ZalderenBlocks.flatCross;
			IBlockState state = cross.func_176223_P().func_177226_a(facing(cross), facing);
			assertEquals(facing.toString(), panels[f - 2], cross.func_185496_a(state, null, pos));
			assertEquals(panels[f - 2], cross.func_180646_a(state, null, pos));
		}
	}
}
