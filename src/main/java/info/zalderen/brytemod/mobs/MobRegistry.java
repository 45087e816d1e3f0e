/*
 * Registers each mob class and the gun's entity with Forge under a brytemod resource location,
 * which is also its entity name, together with a numeric id. registerEntity calls the private
 * register once per entity, and register fixes the tracking settings that all of them share.
 */
package info.zalderen.brytemod.mobs;

import info.zalderen.brytemod.ZalderenMod;
import info.zalderen.brytemod.items.combat.entity.EntityZalderenGun;
import info.zalderen.brytemod.mobs.entities.EntityAndre;
import info.zalderen.brytemod.mobs.entities.EntityBee;
import info.zalderen.brytemod.mobs.entities.EntityBug;
import info.zalderen.brytemod.mobs.entities.EntityLizard;
import info.zalderen.brytemod.mobs.entities.EntitySnake;
import info.zalderen.brytemod.mobs.entities.EntitySpooder;
import info.zalderen.brytemod.mobs.entities.EntityWasp;
import info.zalderen.brytemod.mobs.entities.EntityZalderenZombie;
import info.zalderen.brytemod.utils.ZalderenModReference;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Registers the mobs and the gun's projectile under brytemod ids.
 */
public class MobRegistry {

	public static void registerEntity() {
		// The ids 1 to 9 must stay distinct within the mod, so a new entity takes the next free
		// number.
		register("andre", EntityAndre.class, 1);
		register("bee", EntityBee.class, 2);
		register("bug", EntityBug.class, 3);
		register("lizard", EntityLizard.class, 4);
		register("snake", EntitySnake.class, 5);
		register("spooder", EntitySpooder.class, 6);
		register("wasp", EntityWasp.class, 7);
		register("zalderen_zombie", EntityZalderenZombie.class, 8);
		register("zalderen_gun", EntityZalderenGun.class, 9);
	}

	private static void register(String name, Class<? extends Entity> entityClass, int id) {
		// The last three arguments are Forge's tracking range of 64 blocks, an update interval of
		// 1 tick and velocity updates switched on, identical for every entity.
		EntityRegistry.registerModEntity(new ResourceLocation(ZalderenModReference.MOD_ID, name), entityClass, name, id, ZalderenMod.instance, 64, 1, true);
	}
}
