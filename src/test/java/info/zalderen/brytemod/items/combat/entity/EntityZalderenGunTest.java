/*
 * Drives the gun's shot entity through a tick and through direct impacts. When the shot has a
 * player shooter and hits a block, it makes a strength-12 explosion at the hit position. If the
 * block is too close or too far horizontally, it sends the shooter a prefixed chat message
 * instead. An entity hit explodes at the entity's own position. A shot with no shooter, or with a
 * dead shooter, dies without exploding. Each case also checks that the shot is marked dead
 * afterwards.
 */
package info.zalderen.brytemod.items.combat.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import info.zalderen.brytemod.TestMod;
import info.zalderen.brytemod.ZalderenMod;
import info.zalderen.brytemod.items.ZalderenItems;
import info.zalderen.brytemod.mobs.entities.EntityBug;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityZalderenGunTest {
	/**
	 * Stone block at height 65, ten blocks along z; the first test expects one tick at z speed 10
	 * to reach it.
	 */
	private static final BlockPos WALL = new BlockPos(0, 65, 10);

	@BeforeClass
	public static void load() {
		TestMod.load();
	}

	private static EntityPlayer shooter(World world) {
		return TestMod.holding(world, new ItemStack(ZalderenItems.zalderenGun));
	}

	/**
	 * Places the wall and builds a shot owned by the player, moving 10 blocks per tick along z.
	 */
	private static EntityZalderenGun shotAtWall(World world, EntityPlayer player) {
		world.func_175656_a(WALL, Blocks.field_150348_b.func_176223_P());
		EntityZalderenGun shot = new EntityZalderenGun(world, player);
		shot.field_70179_y = 10;
		return shot;
	}

	/**
	 * Requires exactly one recorded explosion, at the given point, with strength 12 and its
	 * boolean flag set.
	 */
	private static void assertExplosion(World world, double x, double y, double z) {
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		assertEquals(x, explosion.field_77284_b, 0);
		assertEquals(y, explosion.field_77285_c, 0);
		assertEquals(z, explosion.field_77282_d, 0);
		assertEquals(12, explosion.field_77280_f, 0);
		assertTrue(explosion.field_82755_b);
	}

	@Test
	public void aShotFliesIntoABlockAndBlowsItUp() {
		World world = TestMod.serverWorld(null, 0);
		EntityZalderenGun shot = shotAtWall(world, shooter(world));
		shot.func_70071_h_();
		assertExplosion(world, 0, 65, 10);
		assertTrue(world.func_175623_d(WALL));
		assertTrue(shot.field_70128_L);
	}

	@Test
	public void blockHitsExplodeOnlyTwoToFiftyNineBlocksAwayHorizontally() {
		// The prefix is read before the loop and checked again after it, so sending a message must
		// leave the shared prefix component unchanged.
		String prefix = ZalderenMod.msgPrefix.func_150260_c();
		// Horizontal distances from the column x = 0, z = 0 are about 1.41, 1, 2, 59, 59.01 and
		// 59.4. Only 2 and 59 explode, so the allowed band is 2 to 59 and y plays no part, as the
		// row at y 10 shows.
		Object[][] rows = {{1, 64, 1, "That's dangerous af!"}, {0, 10, 1, "That's dangerous af!"}, {2, 64, 0, null}, {0, 90, -59, null},
				{59, 64, 1, "That's too far away!"}, {42, 64, -42, "That's too far away!"}};
		for (Object[] row : rows) {
			World world = TestMod.serverWorld(null, 0);
			EntityPlayer player = shooter(world);
			EntityZalderenGun shot = new EntityZalderenGun(world, player);
			BlockPos pos = new BlockPos((Integer) row[0], (Integer) row[1], (Integer) row[2]);
			// Calls the impact handler directly with a block hit, skipping flight, so only the
			// distance rule decides.
			shot.func_70184_a(new RayTraceResult(RayTraceResult.Type.BLOCK, new Vec3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), EnumFacing.UP, pos));
			if (row[3] == null) {
				assertExplosion(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				assertTrue(player.receivedMessages.isEmpty());
			} else {
				assertTrue(world.explosions.isEmpty());
				assertEquals(1, player.receivedMessages.size());
				assertEquals(prefix + row[3], player.receivedMessages.get(0).func_150260_c());
			}
			assertTrue(shot.field_70128_L);
		}
		assertEquals(prefix, ZalderenMod.msgPrefix.func_150260_c());
		World world = TestMod.serverWorld(null, 0);
		// A shot built with only a world has no shooter; its hit on the wall must neither explode
		// nor leave the shot alive.
		EntityZalderenGun stray = new EntityZalderenGun(world);
		stray.func_70184_a(new RayTraceResult(RayTraceResult.Type.BLOCK, new Vec3d(0, 65, 10), EnumFacing.UP, WALL));
		assertTrue(world.explosions.isEmpty());
		assertTrue(stray.field_70128_L);
	}

	@Test
	public void anEntityHitExplodesAtTheEntityEvenBesideTheShooter() {
		World world = TestMod.serverWorld(null, 0);
		EntityZalderenGun shot = new EntityZalderenGun(world, shooter(world));
		EntityBug target = new EntityBug(world);
		// The target is under two blocks from the x = 0, z = 0 column, yet entity hits skip the
		// distance rule.
		target.func_70107_b(1.5, 64, 0.75);
		shot.func_70184_a(new RayTraceResult(target, new Vec3d(1.5, 65, 0.75)));
		// The explosion is at the entity's y of 64, not at the hit vector's 65.
		assertExplosion(world, 1.5, 64, 0.75);
		assertTrue(shot.field_70128_L);
	}

	@Test
	public void aShotOfADeadPlayerDiesInsteadOfFlying() {
		World world = TestMod.serverWorld(null, 0);
		EntityPlayer player = shooter(world);
		EntityZalderenGun shot = shotAtWall(world, player);
		// Health 0 kills the shooter before the shot's first tick, so the wall must survive.
		player.func_70606_j(0);
		shot.func_70071_h_();
		assertTrue(shot.field_70128_L);
		assertTrue(world.explosions.isEmpty());
		assertFalse(world.func_175623_d(WALL));
	}
}
