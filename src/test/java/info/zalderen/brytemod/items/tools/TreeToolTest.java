/*
 * Checks the tree tool's right-click. Aimed at a log, leaves or web within reach, it clears that
 * block, returns success and takes 1 damage. A log also takes with it the blocks in a plus shape
 * around it in its own layer and the layers above and below. Stone is hit but passed on, and a
 * miss fails; both leave the block and the tool untouched.
 */
package info.zalderen.brytemod.items.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import info.zalderen.brytemod.TestMod;
import info.zalderen.brytemod.items.ZalderenItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class TreeToolTest {

	@BeforeClass
	public static void load() {
		TestMod.load();
	}

	/**
	 * Returns only the result type of the right-click's action result.
	 */
	private static EnumActionResult use(World world, EntityPlayer player) {
		return ZalderenItems.treeTool.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
	}

	/**
	 * Lists the 27 positions of the 3x3x3 cube around centre: i % 3 gives the x offset, i / 3 % 3
	 * the y offset and i / 9 the z offset, each shifted into -1..1. For example, i = 13 gives 1,
	 * 1, 1 minus 1, which is the centre itself.
	 */
	private static List<BlockPos> cube(BlockPos centre) {
		List<BlockPos> cube = new ArrayList<BlockPos>();
		for (int i = 0; i < 27; i++) {
			cube.add(centre.func_177982_a(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1));
		}
		return cube;
	}

	@Test
	public void aimedAtALogItClearsTheLogAndTheFourteenAroundIt() {
		World world = TestMod.serverWorld(null, 0);
		EntityPlayer player = TestMod.holding(world, new ItemStack(ZalderenItems.treeTool));
		BlockPos log = new BlockPos(0, 65, 5);
		for (BlockPos pos : cube(log)) {
			world.func_175656_a(pos, (pos.equals(log) ? Blocks.field_150364_r : Blocks.field_150348_b).func_176223_P());
		}
		// Removes the stone on the log's north side (lower z), clearing a line to the log; that
		// position is in the cleared set, so it must read as air either way.
		world.func_175698_g(log.func_177978_c());
		assertEquals(EnumActionResult.SUCCESS, use(world, player));
		for (BlockPos pos : cube(log)) {
			BlockPos offset = pos.func_177973_b(log);
			// A position is cleared when its horizontal Manhattan distance from the log is at most
			// 1. That is 5 per layer and 15 in all, counting the log; the rest must still be
			// stone.
			boolean cleared = Math.abs(offset.func_177958_n()) + Math.abs(offset.func_177952_p()) <= 1;
			assertSame(pos.toString(), cleared ? Blocks.field_150350_a : Blocks.field_150348_b, world.func_180495_p(pos).func_177230_c());
		}
		// Clearing all fifteen blocks costs a single point of damage.
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_77952_i());
	}

	@Test
	public void itClearsLeavesAndWebWithinReachPassesOnOtherBlocksAndFailsOnAMiss() {
		// The first four rows are blocks the tool clears at distance 5. A log at z 100 is still
		// reached, but one at z 102 is not, so that use fails.
		Object[][] rows = {{Blocks.field_150363_s, 5, EnumActionResult.SUCCESS}, {Blocks.field_150362_t, 5, EnumActionResult.SUCCESS},
				{Blocks.field_150361_u, 5, EnumActionResult.SUCCESS}, {Blocks.field_150321_G, 5, EnumActionResult.SUCCESS},
				{Blocks.field_150364_r, 100, EnumActionResult.SUCCESS}, {Blocks.field_150348_b, 5, EnumActionResult.PASS},
				{Blocks.field_150364_r, 102, EnumActionResult.FAIL}};
		for (Object[] row : rows) {
			World world = TestMod.serverWorld(null, 0);
			EntityPlayer player = TestMod.holding(world, new ItemStack(ZalderenItems.treeTool));
			BlockPos pos = new BlockPos(0, 65, (Integer) row[1]);
			world.func_175656_a(pos, ((Block) row[0]).func_176223_P());
			assertEquals(row[0] + " at " + row[1], row[2], use(world, player));
			boolean success = row[2] == EnumActionResult.SUCCESS;
			// A success leaves air where the block was; PASS and FAIL leave the block in place and
			// the tool at 0 damage.
			assertSame(success ? Blocks.field_150350_a : row[0], world.func_180495_p(pos).func_177230_c());
			assertEquals(success ? 1 : 0, player.func_184586_b(EnumHand.MAIN_HAND).func_77952_i());
		}
	}
}
