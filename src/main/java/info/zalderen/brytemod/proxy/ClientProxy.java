/*
 * Client proxy that extends the common set-up. Its preInit runs CommonProxy's registrations first
 * and then binds a renderer factory to seven mob classes. Its registerItemRenderer, which does
 * nothing in CommonProxy, here points an item at an inventory model under the mod id.
 * ZalderenItems.registerModels calls registerItemRenderer through ZalderenMod.proxy.
 */
package info.zalderen.brytemod.proxy;

import info.zalderen.brytemod.mobs.entities.EntityAndre;
import info.zalderen.brytemod.mobs.entities.EntityBug;
import info.zalderen.brytemod.mobs.entities.EntityLizard;
import info.zalderen.brytemod.mobs.entities.EntitySnake;
import info.zalderen.brytemod.mobs.entities.EntitySpooder;
import info.zalderen.brytemod.mobs.entities.EntityWasp;
import info.zalderen.brytemod.mobs.entities.EntityZalderenZombie;
import info.zalderen.brytemod.mobs.models.ModelAndre;
import info.zalderen.brytemod.mobs.models.ModelLizard;
import info.zalderen.brytemod.mobs.renderers.RenderAndre;
import info.zalderen.brytemod.mobs.renderers.RenderBug;
import info.zalderen.brytemod.mobs.renderers.RenderLizard;
import info.zalderen.brytemod.mobs.renderers.RenderSnake;
import info.zalderen.brytemod.mobs.renderers.RenderSpooder;
import info.zalderen.brytemod.mobs.renderers.RenderWasp;
import info.zalderen.brytemod.mobs.renderers.RenderZalderenZombie;
import info.zalderen.brytemod.utils.ZalderenModReference;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Client side proxy; it adds the item models and the mob renderers.
 */
public class ClientProxy extends CommonProxy {

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The parent call comes first, so the potions, potion types and biomes are registered
		// before any renderer is bound.
		super.preInit(event);
		// Each lambda builds a fresh model for each render manager. Bug, Snake and Wasp reuse
		// ModelLizard, Spooder reuses ModelAndre, and the last argument is 0.5, 0.3 or 0.2
		// depending on the mob.
		RenderingRegistry.registerEntityRenderingHandler(EntityAndre.class, manager -> new RenderAndre(manager, new ModelAndre(0, 0.0F), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBug.class, manager -> new RenderBug(manager, new ModelLizard(), 0.2F));
		RenderingRegistry.registerEntityRenderingHandler(EntityLizard.class, manager -> new RenderLizard(manager, new ModelLizard(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySnake.class, manager -> new RenderSnake(manager, new ModelLizard(), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySpooder.class, manager -> new RenderSpooder(manager, new ModelAndre(0, 0.0F), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityWasp.class, manager -> new RenderWasp(manager, new ModelLizard(), 0.3F));
		// The zombie renderer takes only the manager, so its constructor reference serves as the
		// factory.
		RenderingRegistry.registerEntityRenderingHandler(EntityZalderenZombie.class, RenderZalderenZombie::new);
	}

	@Override
	public void registerItemRenderer(Item item, int meta, String id) {
		// For id "zalderen_ingot" this gives MOD_ID:zalderen_ingot with the inventory variant,
		// which matches the registry name plus "#inventory" that ZalderenModTest checks.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(ZalderenModReference.MOD_ID + ":" + id, "inventory"));
	}
}
