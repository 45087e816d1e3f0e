/*
 * Checks four Zalderen blocks for the potion effect given on activation, the experience dropped
 * when broken and the blazes spawned by an explosion, and also checks ore drops and where the crop
 * may stand. load() must run before any test so that the blocks exist. The tests build their own
 * server worlds and players through TestMod, so no state carries over between them.
 */
package info.zalderen.brytemod.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import info.zalderen.brytemod.TestMod;
import info.zalderen.brytemod.items.ZalderenItems;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class ZalderenBlocksTest {
	/**
	 * In the explosion test the blocks go to x 0 to 3, so POS holds the second block,
	 * zalderenFullBlock.
	 */
	private static final BlockPos POS = new BlockPos(1, 64, 0);

	@BeforeClass
	public static void load() {
		TestMod.load();
	}

	/**
	 * Index order matters to the explosion test: x 0 gets the ore, x 1 the full block, x 2 the
	 * stairs and x 3 the trapdoor.
	 */
	private static Block[] zalderenBlocks() {
		return new Block[] {ZalderenBlocks.zalderenOre, ZalderenBlocks.zalderenFullBlock, ZalderenBlocks.zalderenStairs, ZalderenBlocks.zalderenTrapDoor};
	}

	@Test
	public void clickingGivesHasteAndBreakingDropsFiftyExperience() {
		for (Block block : zalderenBlocks()) {
			// A new world for each block keeps the entity list down to what that block's own calls
			// create.
			World world = TestMod.serverWorld(null, 0);
			EntityPlayer player = TestMod.player(world, 0, 64, 0);
			world.func_175656_a(POS, block.func_176223_P());
			block.func_180639_a(world, POS, block.func_176223_P(), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
			PotionEffect effect = player.func_70660_b(MobEffects.field_76422_e);
			// The effect must last 600 ticks with amplifier 1.
			assertEquals(block + " effect", 600, effect.func_76459_b());
			assertEquals(1, effect.func_76458_c());
			if (block instanceof BlockTrapDoor) {
				// The trapdoor's activation must also set BlockTrapDoor.field_176283_b to true.
				assertTrue(world.func_180495_p(POS).func_177229_b(BlockTrapDoor.field_176283_b));
			}
			block.func_176206_d(world, POS, world.func_180495_p(POS));
			// After func_176206_d the world must hold two entities, and the one at index 1 must be
			// an XP orb worth 50.
			assertEquals(2, world.field_72996_f.size());
			assertEquals(50, ((EntityXPOrb) world.field_72996_f.get(1)).func_70526_d());
		}
	}

	@Test
	public void anExplosionTurnsOnlyTheOreAndTheFullBlockIntoBlazesWhereTheyStood() {
		World world = TestMod.serverWorld(null, 0);
		Block[] blocks = zalderenBlocks();
		for (int i = 0; i < blocks.length; i++) {
			world.func_175656_a(new BlockPos(i, 64, 0), blocks[i].func_176223_P());
		}
		// The explosion is centred at 1.5, 64, 0 with strength 3 and no exploding entity, so it
		// reaches every block in the row.
		world.func_72876_a(null, 1.5D, 64.0D, 0.0D, 3.0F, true);
		assertTrue(world.func_175623_d(POS));
		Set<String> blazes = new HashSet<String>();
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityBlaze) {
				// Positions are compared as strings, which avoids comparing doubles to a
				// tolerance.
				blazes.add(entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v);
			}
		}
		// Blazes stand at block centres x + 0.5; only x 0 (the ore) and x 1 (the full block) spawn
		// one, while the stairs and trapdoor spawn none.
		assertEquals(new HashSet<String>(Arrays.asList("0.5 64.0 0.5", "1.5 64.0 0.5")), blazes);
	}

	@Test
	public void oresDropThemselvesWithOneOrNoExtraOrFiveDye() {
		List<Item> extras = Arrays.asList(Items.field_151034_e, Items.field_151045_i, Items.field_151105_aU, Items.field_151106_aX);
		Set<Item> seen = new HashSet<Item>();
		// 400 samples make it likely that every extra outcome appears at least once.
		for (int i = 0; i < 400; i++) {
			List<ItemStack> drops = ZalderenBlocks.zalderenOre.getDrops(null, POS, ZalderenBlocks.zalderenOre.func_176223_P(), 0);
			assertSame(Item.func_150898_a(ZalderenBlocks.zalderenOre), drops.get(0).func_77973_b());
			assertTrue(drops.size() <= 2);
			Item extra = drops.size() == 2 ? drops.get(1).func_77973_b() : null;
			// && binds tighter than ||, so an extra that is present must be one of the four items
			// and hold exactly one.
			assertTrue(extra == null || extras.contains(extra) && drops.get(1).func_190916_E() == 1);
			seen.add(extra);
		}
		// Five outcomes: null for no extra plus each of the four extra items.
		assertEquals(5, seen.size());
		// The stone brick ore must drop itself plus exactly five of Items.field_151100_aR.
		List<ItemStack> drops = ZalderenBlocks.zalderenStoneBrickOre.getDrops(null, POS, ZalderenBlocks.zalderenStoneBrickOre.func_176223_P(), 0);
		assertEquals(2, drops.size());
		assertSame(Item.func_150898_a(ZalderenBlocks.zalderenStoneBrickOre), drops.get(0).func_77973_b());
		assertSame(Items.field_151100_aR, drops.get(1).func_77973_b());
		assertEquals(5, drops.get(1).func_190916_E());
	}

	@Test
	public void theCropStandsOnlyOnFarmlandAndGivesSeedThenFood() {
		ZalderenCrop crop = ZalderenBlocks.zalderenCrop;
		World world = TestMod.serverWorld(null, 0);
		for (Block below : new Block[] {Blocks.field_150350_a, Blocks.field_150346_d, Blocks.field_150349_c, Blocks.field_150458_ak}) {
			world.func_175656_a(POS.func_177977_b(), below.func_176223_P());
			// Only Blocks.field_150458_ak as the block below lets the crop stand there.
			assertEquals(below.toString(), below == Blocks.field_150458_ak, crop.func_176196_c(world, POS));
		}
		IBlockState young = crop.func_176223_P().func_177226_a(BlockCrops.field_176488_a, 0);
		assertSame(ZalderenItems.zalderenSeed, crop.func_180660_a(young, world.field_73012_v, 0));
		// Age 0 drops the seed and age 7 the food.
		assertSame(ZalderenItems.zalderenFood, crop.func_180660_a(young.func_177226_a(BlockCrops.field_176488_a, 7), world.field_73012_v, 0));
	}
}
