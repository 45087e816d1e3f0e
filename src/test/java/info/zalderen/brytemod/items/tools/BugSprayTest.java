/*
 * Checks the bug spray. With serum in the inventory, a use takes one serum (none in creative) and
 * starts a 100-tick cooldown. It spawns fifteen bugs whose motion follows the player's look,
 * scaled by 4 horizontally and 2 vertically, and it wears the spray by 10. Without serum the use
 * fails and spawns nothing.
 */
package info.zalderen.brytemod.items.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import info.zalderen.brytemod.TestMod;
import info.zalderen.brytemod.items.ZalderenItems;
import info.zalderen.brytemod.mobs.entities.EntityBug;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class BugSprayTest {

	@BeforeClass
	public static void load() {
		TestMod.load();
	}

	/**
	 * Puts the spray in hand and the given serum count in inventory slot 30, with creative mode as
	 * given.
	 */
	private static EntityPlayer holder(World world, boolean creative, int serum) {
		EntityPlayer player = TestMod.holding(world, new ItemStack(ZalderenItems.bugSpray));
		player.field_71075_bZ.field_75098_d = creative;
		player.field_71071_by.field_70462_a.set(30, new ItemStack(ZalderenItems.bugSerum, serum));
		return player;
	}

	/**
	 * Passes when actual differs from expected by a whole number no larger than one, within 1e-6.
	 * For example, expected 2.0 accepts 1.0, 2.0 or 3.0 but rejects 2.5 and 4.0, so each bug may
	 * carry a one-unit offset per axis.
	 */
	private static void assertAround(double expected, double actual) {
		double offset = actual - expected;
		assertTrue(actual + " vs " + expected, Math.abs(offset - Math.rint(offset)) < 1e-6 && Math.abs(offset) < 1.000001);
	}

	@Test
	public void sprayingUsesASerumAndReleasesFifteenBugsAlongTheLook() {
		World world = TestMod.serverWorld(null, 0);
		EntityPlayer player = holder(world, false, 2);
		// Yaw 30 and pitch -20 give a look vector that is nonzero on all three axes, so every
		// motion component is exercised.
		player.field_70177_z = 30;
		player.field_70125_A = -20;
		assertEquals(EnumActionResult.SUCCESS, ZalderenItems.bugSpray.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertEquals(1, player.field_71071_by.field_70462_a.get(30).func_190916_E());
		assertEquals(100, player.func_184811_cZ().getTicksLeft(ZalderenItems.bugSpray));
		Vec3d look = player.func_70040_Z();
		assertEquals(15, TestMod.entities(world, EntityBug.class).size());
		for (Entity bug : TestMod.entities(world, EntityBug.class)) {
			assertAround(look.field_72450_a * 4, bug.field_70159_w);
			assertAround(look.field_72448_b * 2, bug.field_70181_x);
			assertAround(look.field_72449_c * 4, bug.field_70179_y);
		}
		assertEquals(10, player.func_184586_b(EnumHand.MAIN_HAND).func_77952_i());
	}

	@Test
	public void noSerumFailsAndCreativeKeepsItsSerum() {
		for (int serum = 0; serum < 2; serum++) {
			World world = TestMod.serverWorld(null, 0);
			EntityPlayer player = holder(world, true, serum);
			EnumActionResult result = ZalderenItems.bugSpray.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
			assertEquals(serum == 0 ? EnumActionResult.FAIL : EnumActionResult.SUCCESS, result);
			assertEquals(serum, player.field_71071_by.field_70462_a.get(30).func_190916_E());
			// Serum counts 0 and 1 give 0 or 15 bugs and 0 or 100 cooldown ticks.
			assertEquals(serum * 15, TestMod.entities(world, EntityBug.class).size());
			assertEquals(serum * 100, player.func_184811_cZ().getTicksLeft(ZalderenItems.bugSpray));
		}
	}
}
