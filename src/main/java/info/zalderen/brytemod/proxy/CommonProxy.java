package info.zalderen.brytemod.proxy;

import info.zalderen.brytemod.ZalderenMod;
import info.zalderen.brytemod.biomes.BiomeInit;
import info.zalderen.brytemod.potion.PotionTypeRegistry;
import info.zalderen.brytemod.world.gen.ZalderenWorldGenerator;
import info.zalderen.brytemod.world.types.ZalderenWorldType;
import info.zalderen.brytemod.world.types.ZalderenWorldTypeMultiBiome;
import info.zalderen.brytemod.world.types.ZalderenWorldTypeYes;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Server side proxy; it makes the registrations that both sides need.
 */
public class CommonProxy {

	public void preInit(FMLPreInitializationEvent event) {
		// The potions go first, since the potion types are built on them.
		ForgeRegistries.POTIONS.register(ZalderenMod.FLY_POTION);
		ForgeRegistries.POTIONS.register(ZalderenMod.BIOHAZARD_POTION);
		// Built on FLY_POTION and BIOHAZARD_POTION, so it must follow the two registrations above.
		PotionTypeRegistry.registerPotionTypes();
		BiomeInit.registerBiomes();
	}

	public void init(FMLInitializationEvent event) {
		// The weight orders mod generators, with lower weights running first. A second call would
		// add a second generator, and ZalderenModTest expects exactly one.
		GameRegistry.registerWorldGenerator(new ZalderenWorldGenerator(), 0);
	}

	public void postInit(FMLPostInitializationEvent event) {
		// A world type adds itself to the game's list when it is made.
		new ZalderenWorldType();
		new ZalderenWorldTypeMultiBiome();
		new ZalderenWorldTypeYes();
	}

	/**
	 * Item models exist only on the client.
	 */
	public void registerItemRenderer(Item item, int meta, String id) {
	}
}
