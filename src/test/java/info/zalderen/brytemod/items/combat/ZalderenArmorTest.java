/*
 * Puts all four biohazard pieces on a player and ticks it twice. After each tick every piece's
 * effect must be at duration 300 and amplifier 0. A second tick that still reads 300 shows the
 * effects are renewed each tick rather than left to count down.
 */
package info.zalderen.brytemod.items.combat;

import static org.junit.Assert.assertEquals;

import info.zalderen.brytemod.TestMod;
import info.zalderen.brytemod.items.ZalderenItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import org.junit.BeforeClass;
import org.junit.Test;

public class ZalderenArmorTest {

	@BeforeClass
	public static void load() {
		TestMod.load();
	}

	@Test
	public void wornPiecesRenewTheirEffectsEveryPlayerTick() {
		EntityPlayer player = TestMod.player(TestMod.serverWorld(null, 0), 0, 64, 0);
		ZalderenArmor[] pieces = {ZalderenItems.biohazardBoots, ZalderenItems.biohazardLeggings, ZalderenItems.biohazardChestplate, ZalderenItems.biohazardHelmet};
		Potion[] effects = {MobEffects.field_76430_j, MobEffects.field_76424_c, MobEffects.field_76428_l, MobEffects.field_76439_r};
		// Armour slots 0 to 3 are filled in the order of pieces (boots, leggings, chestplate,
		// helmet); effects lists the matching potion for each.
		for (int slot = 0; slot < 4; slot++) {
			player.field_71071_by.field_70460_b.set(slot, new ItemStack(pieces[slot]));
		}
		for (int tick = 0; tick < 2; tick++) {
			player.func_70071_h_();
			for (Potion potion : effects) {
				PotionEffect effect = player.func_70660_b(potion);
				// Duration 300 again on the second tick means the effect was reapplied, not
				// decremented.
				assertEquals(300, effect.func_76459_b());
				assertEquals(0, effect.func_76458_c());
			}
		}
	}
}
