/*
 * Fires the gun from the main hand and checks what a shot costs. On the server it takes one bullet
 * from anywhere in the inventory, sets a 20-tick cooldown on the gun, spawns one shot entity owned
 * by the player and adds 10 damage to the gun. A table then covers having no bullets, creative
 * mode and a client-side world.
 */
package info.zalderen.brytemod.items.combat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import info.zalderen.brytemod.TestMod;
import info.zalderen.brytemod.items.ZalderenItems;
import info.zalderen.brytemod.items.combat.entity.EntityZalderenGun;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class ZalderenGunTest {

	@BeforeClass
	public static void load() {
		TestMod.load();
	}

	/**
	 * Puts the gun in hand, sets creative mode as given, and stores the bullets in inventory slot
	 * 20, away from the hand, so the gun must find them in the inventory.
	 */
	private static EntityPlayer armed(World world, boolean creative, int bullets) {
		EntityPlayer player = TestMod.holding(world, new ItemStack(ZalderenItems.zalderenGun));
		player.field_71075_bZ.field_75098_d = creative;
		player.field_71071_by.field_70462_a.set(20, new ItemStack(ZalderenItems.zalderenBullet, bullets));
		return player;
	}

	private static EnumActionResult fire(World world, EntityPlayer player) {
		// Returns only the result type of the right-click's action result.
		return ZalderenItems.zalderenGun.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
	}

	@Test
	public void firingTakesABulletCoolsDownSpawnsTheShotAndWearsTheGun() {
		World world = TestMod.serverWorld(null, 0);
		EntityPlayer player = armed(world, false, 3);
		assertEquals(EnumActionResult.SUCCESS, fire(world, player));
		assertEquals(2, player.field_71071_by.field_70462_a.get(20).func_190916_E());
		assertEquals(20, player.func_184811_cZ().getTicksLeft(ZalderenItems.zalderenGun));
		assertEquals(1, TestMod.entities(world, EntityZalderenGun.class).size());
		assertSame(player, ((EntityZalderenGun) TestMod.entities(world, EntityZalderenGun.class).get(0)).func_85052_h());
		assertEquals(10, player.func_184586_b(EnumHand.MAIN_HAND).func_77952_i());
	}

	@Test
	public void noBulletFailsCreativeKeepsItsBulletAndTheClientSpawnsNoShot() {
		// Columns are client world, creative, bullets, expected result, bullets left, shot
		// entities and cooldown ticks. Creative keeps its bullet; the client uses the bullet and
		// cools down but spawns no shot.
		Object[][] rows = {{false, false, 0, EnumActionResult.FAIL, 0, 0, 0}, {false, true, 1, EnumActionResult.SUCCESS, 1, 1, 20},
				{true, false, 1, EnumActionResult.SUCCESS, 0, 0, 20}};
		for (Object[] row : rows) {
			World world = (Boolean) row[0] ? TestMod.clientWorld(null) : TestMod.serverWorld(null, 0);
			EntityPlayer player = armed(world, (Boolean) row[1], (Integer) row[2]);
			assertEquals(row[3], fire(world, player));
			assertEquals(row[4], player.field_71071_by.field_70462_a.get(20).func_190916_E());
			assertEquals(row[5], TestMod.entities(world, EntityZalderenGun.class).size());
			assertEquals(row[6], player.func_184811_cZ().getTicksLeft(ZalderenItems.zalderenGun));
			// A refused shot must leave the gun undamaged.
			if (row[3] == EnumActionResult.FAIL) {
				assertEquals(0, player.func_184586_b(EnumHand.MAIN_HAND).func_77952_i());
			}
		}
	}
}
