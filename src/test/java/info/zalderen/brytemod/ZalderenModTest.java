/*
 * JUnit checks that loading the mod, once per class through TestMod, left the registries, creative
 * tabs, furnace and brewing recipes, biome tables, world generators and world types in the
 * expected state. The fields helper reads every public static field of ZalderenBlocks or
 * ZalderenItems, so the registration test covers whatever those classes declare without keeping a
 * list of its own.
 */
package info.zalderen.brytemod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import info.zalderen.brytemod.biomes.BiomeInit;
import info.zalderen.brytemod.blocks.ZalderenBlocks;
import info.zalderen.brytemod.blocks.ZalderenCrop;
import info.zalderen.brytemod.items.ZalderenItems;
import info.zalderen.brytemod.potion.PotionTypeRegistry;
import info.zalderen.brytemod.world.gen.ZalderenWorldGenerator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionHelper;
import net.minecraft.potion.PotionType;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class ZalderenModTest {

	@BeforeClass
	public static void load() {
		TestMod.load();
	}

	/**
	 * getFields returns public fields only, and get(null) works only on static ones, so every
	 * public field of the holder must be static; the callers also cast each value to Block or
	 * Item.
	 */
	private static List<Object> fields(Class<?> holder) throws IllegalAccessException {
		List<Object> values = new ArrayList<Object>();
		for (Field field : holder.getFields()) {
			values.add(field.get(null));
		}
		return values;
	}

	/**
	 * The model bound to meta 0 must print as the registry name followed by "#inventory", the form
	 * that ClientProxy.registerItemRenderer builds.
	 */
	private static void assertModel(Item item) {
		assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.getModel(item, 0)));
	}

	@Test
	public void everyBlockAndItemIsRegisteredOnceUnderItsNameWithItsModel() throws Exception {
		List<Object> blocks = fields(ZalderenBlocks.class);
		int registered = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Counts the registered blocks in the brytemod namespace. Together with the lookup of
			// each field below, an equal count means no brytemod block is registered without a
			// field.
			registered += "brytemod".equals(block.getRegistryName().func_110624_b()) ? 1 : 0;
		}
		assertEquals(blocks.size(), registered);
		for (Object value : blocks) {
			Block block = (Block) value;
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
			// Crops, and slabs whose func_176552_j is true, must have no item. Every other block
			// needs an item under the block's own registry name, with its model and
			// zalderenBlockTab.
			boolean itemless = block instanceof ZalderenCrop || block instanceof BlockSlab && ((BlockSlab) block).func_176552_j();
			Item item = Item.func_150898_a(block);
			assertEquals(block + " has an item", !itemless, item != Items.field_190931_a);
			if (!itemless) {
				assertEquals(block.getRegistryName(), item.getRegistryName());
				assertModel(item);
				assertSame(block + " tab", ZalderenMod.zalderenBlockTab, block.func_149708_J());
			}
		}
		// Every item field must be the very object registered under its name, in the brytemod
		// namespace, with its model bound.
		for (Object value : fields(ZalderenItems.class)) {
			Item item = (Item) value;
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
			assertEquals("brytemod", item.getRegistryName().func_110624_b());
			assertModel(item);
		}
	}

	@Test
	public void theFourCreativeTabsShowTheirIcons() {
		CreativeTabs[] tabs = {ZalderenMod.zalderenItemTab, ZalderenMod.zalderenToolTab, ZalderenMod.zalderenCombatTab, ZalderenMod.zalderenBlockTab};
		Item[] icons = {ZalderenItems.zalderenIngot, ZalderenItems.zalderenAxe, ZalderenItems.zalderenSword, Item.func_150898_a(ZalderenBlocks.zalderenOre)};
		for (int i = 0; i < tabs.length; i++) {
			// Each tab must sit at its own index in CreativeTabs.field_78032_a, and its icon stack
			// must hold the matching item from icons.
			assertSame(tabs[i], CreativeTabs.field_78032_a[tabs[i].func_78021_a()]);
			assertSame(icons[i], tabs[i].func_78016_d().func_77973_b());
		}
		assertEquals(Arrays.asList("zalderen_item_tab", "zalderen_tool_tab", "zalderen_combat_tab", "zalderen_block_tab"),
				Arrays.asList(tabs[0].func_78013_b(), tabs[1].func_78013_b(), tabs[2].func_78013_b(), tabs[3].func_78013_b()));
		// registerModels sets this tab in its plain-item loop, so this check also shows that loop
		// ran.
		assertSame(ZalderenMod.zalderenItemTab, ZalderenItems.zalderenIngot.func_77640_w());
	}

	@Test
	public void smeltingGivesOneOfEachAtThirtyExperience() {
		Object[][] recipes = {{new ItemStack(ZalderenBlocks.zalderenFullBlock), ZalderenItems.zalderenIngot},
				{new ItemStack(ZalderenBlocks.zalderenStoneBrickOre), Item.func_150898_a(ZalderenBlocks.zalderenStoneBrick)},
				{new ItemStack(ZalderenItems.ribsRaw), ZalderenItems.ribsCooked}};
		for (Object[] recipe : recipes) {
			// Each input must smelt into exactly one of the listed item and give 30 experience for
			// that output.
			ItemStack output = FurnaceRecipes.func_77602_a().func_151395_a((ItemStack) recipe[0]);
			assertSame(recipe[1], output.func_77973_b());
			assertEquals(1, output.func_190916_E());
			assertEquals(30.0F, FurnaceRecipes.func_77602_a().func_151398_b(output), 0.0F);
		}
	}

	@Test
	public void brewingMakesTheThreePotionTypesWithTheirEffects() {
		// Starting from PotionTypes.field_185230_b, a squashed wasp brews FLY and wasp serum brews
		// BIOHAZARD; wasp serum added to FLY gives LONG_FLY.
		assertSame(PotionTypeRegistry.FLY, PotionHelper.getMixOutput(PotionTypes.field_185230_b, ZalderenItems.squashedWasp));
		assertSame(PotionTypeRegistry.LONG_FLY, PotionHelper.getMixOutput(PotionTypeRegistry.FLY, ZalderenItems.waspSerum));
		assertSame(PotionTypeRegistry.BIOHAZARD, PotionHelper.getMixOutput(PotionTypes.field_185230_b, ZalderenItems.waspSerum));
		// Each type's first effect must be the named potion at amplifier 1, lasting 600 ticks for
		// FLY and 9600 for the other two.
		Object[][] types = {{PotionTypeRegistry.FLY, ZalderenMod.FLY_POTION, 600}, {PotionTypeRegistry.LONG_FLY, ZalderenMod.FLY_POTION, 9600},
				{PotionTypeRegistry.BIOHAZARD, ZalderenMod.BIOHAZARD_POTION, 9600}};
		for (Object[] type : types) {
			PotionType potionType = (PotionType) type[0];
			assertSame(potionType, ForgeRegistries.POTION_TYPES.getValue(potionType.getRegistryName()));
			PotionEffect effect = potionType.func_185170_a().get(0);
			assertSame(type[1], effect.func_188419_a());
			assertEquals(type[2], effect.func_76459_b());
			assertEquals(1, effect.func_76458_c());
		}
	}

	@Test
	public void potionsBiomesGeneratorAndWorldTypesAreRegisteredWithTheGame() {
		assertSame(ZalderenMod.FLY_POTION, ForgeRegistries.POTIONS.getValue(new net.minecraft.util.ResourceLocation("brytemod:fly")));
		assertSame(ZalderenMod.BIOHAZARD_POTION, ForgeRegistries.POTIONS.getValue(new net.minecraft.util.ResourceLocation("brytemod:biohazard")));
		Biome[] biomes = {BiomeInit.ZALDEREN, BiomeInit.BFARM, BiomeInit.BHORROR, BiomeInit.BFOREST, BiomeInit.BSNOW, BiomeInit.BDESERT, BiomeInit.BTREES};
		String[] names = {"zalderen", "b_farm", "b_horror", "b_forest", "b_snow", "b_desert", "b_trees"};
		BiomeManager.BiomeType[] types = {BiomeManager.BiomeType.WARM, BiomeManager.BiomeType.WARM, BiomeManager.BiomeType.WARM,
				BiomeManager.BiomeType.WARM, BiomeManager.BiomeType.ICY, BiomeManager.BiomeType.DESERT, BiomeManager.BiomeType.WARM};
		// Each of the seven biomes must be registered under its brytemod name, have a BiomeManager
		// entry of weight 30 in its listed climate type, and be a spawn biome.
		for (int i = 0; i < biomes.length; i++) {
			assertSame(biomes[i], ForgeRegistries.BIOMES.getValue(new net.minecraft.util.ResourceLocation("brytemod", names[i])));
			boolean entered = false;
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(types[i])) {
				entered |= entry.biome == biomes[i] && entry.field_76292_a == 30;
			}
			assertTrue(names[i] + " entry", entered);
			assertTrue(BiomeManager.getSpawnBiomes().contains(biomes[i]));
		}
		assertTrue(BiomeDictionary.hasType(BiomeInit.BSNOW, BiomeDictionary.Type.MAGICAL));
		assertEquals(4, BiomeDictionary.getTypes(BiomeInit.BHORROR).size());
		assertTrue(BiomeDictionary.getTypes(BiomeInit.ZALDEREN).contains(BiomeDictionary.Type.BEACH));
		// CommonProxy.init registers one ZalderenWorldGenerator, and a count above 1 would mean it
		// was added twice.
		int generators = 0;
		for (IWorldGenerator generator : GameRegistry.getWorldGenerators()) {
			generators += generator instanceof ZalderenWorldGenerator ? 1 : 0;
		}
		assertEquals(1, generators);
		List<String> worldTypes = new ArrayList<String>();
		for (WorldType type : WorldType.field_77139_a) {
			// Empty slots in the world type array are kept as null so the frequency counts see
			// only real names; each of the three types made in CommonProxy.postInit must appear
			// exactly once.
			worldTypes.add(type == null ? null : type.func_77127_a());
		}
		for (String name : new String[] {"ZalderenWT", "ZalderenWT_MB", "ZalderenWT_YES"}) {
			assertEquals(name, 1, Collections.frequency(worldTypes, name));
		}
	}
}
