/*
 * Checks how the items present themselves and how the seed is used. Each tool, weapon and armour
 * piece writes its fixed tooltip lines, and it reports epic rarity even when enchanted. The gun,
 * bullet and spray show no glint, while the sword shows one on a plain stack. The seed places the
 * crop only when used on the top face of the first soil row, and that use takes one seed. Each
 * planting row gets a fresh world and player, so nothing placed earlier carries over.
 */
package info.zalderen.brytemod.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import info.zalderen.brytemod.TestMod;
import info.zalderen.brytemod.blocks.ZalderenBlocks;
import info.zalderen.brytemod.items.combat.ZalderenArmor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class ZalderenItemsTest {

	@BeforeClass
	public static void load() {
		TestMod.load();
	}

	/**
	 * Builds a one-item stack carrying the enchantment with id 19 at level 1, used to show that
	 * enchanting changes neither rarity nor glint.
	 */
	private static ItemStack enchanted(Item item) {
		ItemStack stack = new ItemStack(item);
		stack.func_77966_a(Enchantment.func_185262_c(19), 1);
		return stack;
	}

	@Test
	public void toolsWeaponsAndArmourAreEpicWithTheirTooltips() {
		// Each row is an item followed by its exact tooltip lines in order; the last row builds an
		// armour piece with an unrecognised name to reach the fallback text.
		Object[][] rows = {{ZalderenItems.zalderenGun, "'Say Bye to Blocks'"}, {ZalderenItems.zalderenBullet, "These go BOOM", "Use with Zalderen Gun"},
				{ZalderenItems.zalderenSword, "Pretty Epic Sword"}, {ZalderenItems.bugSpray, "'Conjure a nasty swarm o' bugs'"},
				{ZalderenItems.treeTool, "This tool will remove", "log, leaves and web."}, {ZalderenItems.biohazardLeggings, "Has Speed"},
				{ZalderenItems.biohazardBoots, "Has Jump Boost"}, {ZalderenItems.biohazardChestplate, "Has Regeneration"},
				{ZalderenItems.biohazardHelmet, "Has Night Vision"},
				{new ZalderenArmor(ItemArmor.ArmorMaterial.DIAMOND, 1, EntityEquipmentSlot.HEAD, "other", 5, 300, 0), "Has Potion Name Not Found"}};
		for (Object[] row : rows) {
			Item item = (Item) row[0];
			List<String> tooltip = new ArrayList<String>();
			item.func_77624_a(new ItemStack(item), null, tooltip, null);
			// Dropping the item from the row leaves the whole expected tooltip, so an extra,
			// missing or reordered line fails.
			assertEquals(Arrays.asList(row).subList(1, row.length), tooltip);
			assertEquals(item + " rarity", EnumRarity.EPIC, item.func_77613_e(enchanted(item)));
		}
		for (Item item : new Item[] {ZalderenItems.zalderenGun, ZalderenItems.zalderenBullet, ZalderenItems.bugSpray}) {
			// These items must hide the glint even though the stack carries an enchantment.
			assertFalse(item + " glint", item.func_77636_d(enchanted(item)));
		}
		// The sword reports a glint on a plain, unenchanted stack.
		assertTrue(ZalderenItems.zalderenSword.func_77616_k(new ItemStack(ZalderenItems.zalderenSword)));
	}

	@Test
	public void theSeedPlantsTheCropOnTopOfFarmlandOnly() {
		// Each row is a soil block, the clicked face, and whether planting should succeed; only
		// the first row, on the top face, expects success.
		Object[][] rows = {{Blocks.field_150458_ak, EnumFacing.UP, true}, {Blocks.field_150458_ak, EnumFacing.NORTH, false},
				{Blocks.field_150346_d, EnumFacing.UP, false}, {Blocks.field_150349_c, EnumFacing.UP, false}};
		for (Object[] row : rows) {
			World world = TestMod.serverWorld(null, 0);
			EntityPlayer player = TestMod.player(world, 5, 64, 5);
			// Two seeds in slot 0, the main-hand slot, so a success leaves one and a failure
			// leaves both.
			player.field_71071_by.field_70462_a.set(0, new ItemStack(ZalderenItems.zalderenSeed, 2));
			BlockPos soil = new BlockPos(0, 63, 0);
			world.func_175656_a(soil, ((Block) row[0]).func_176223_P());
			boolean planted = (Boolean) row[2];
			// The hit point 0.5, 1, 0.5 is the centre of the block's top face.
			EnumActionResult result = ZalderenItems.zalderenSeed.func_180614_a(player, world, soil, EnumHand.MAIN_HAND, (EnumFacing) row[1], 0.5F, 1, 0.5F);
			assertEquals(planted ? EnumActionResult.SUCCESS : EnumActionResult.FAIL, result);
			// The crop goes in the block above the soil; a failed use must leave that space as
			// air.
			assertSame(planted ? ZalderenBlocks.zalderenCrop : Blocks.field_150350_a, world.func_180495_p(soil.func_177984_a()).func_177230_c());
			assertEquals(planted ? 1 : 2, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		}
	}
}
