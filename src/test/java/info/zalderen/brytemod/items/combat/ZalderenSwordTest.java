/*
 * Checks the sword's crafting hook and its hit effect. Crafting puts the enchantment with id 19 on
 * the stack at level 2, and nothing else. A hit on a bug reports success and poisons the target
 * for 300 ticks at amplifier 2.
 */
package info.zalderen.brytemod.items.combat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import info.zalderen.brytemod.TestMod;
import info.zalderen.brytemod.items.ZalderenItems;
import info.zalderen.brytemod.mobs.entities.EntityBug;

import java.util.Collections;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class ZalderenSwordTest {

	@BeforeClass
	public static void load() {
		TestMod.load();
	}

	@Test
	public void craftingEnchantsItAndAHitPoisonsTheTarget() {
		World world = TestMod.serverWorld(null, 0);
		EntityPlayer player = TestMod.player(world, 0, 64, 0);
		ItemStack sword = new ItemStack(ZalderenItems.zalderenSword);
		// Calls the item's on-crafted hook directly, with the world and player a crafting output
		// would pass.
		ZalderenItems.zalderenSword.func_77622_d(sword, world, player);
		// A one-entry map fails if the hook adds any other enchantment or a different level.
		assertEquals(Collections.singletonMap(Enchantment.func_185262_c(19), 2), sword.getEnchantments());
		EntityBug target = new EntityBug(world);
		assertTrue(ZalderenItems.zalderenSword.func_77644_a(sword, target, player));
		PotionEffect poison = target.func_70660_b(MobEffects.field_76436_u);
		assertEquals(300, poison.func_76459_b());
		// Amplifier 2 is the third poison level, because amplifiers count from 0.
		assertEquals(2, poison.func_76458_c());
	}
}
