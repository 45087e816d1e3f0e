/*
 * Builds three potion types around the mod's fly and biohazard effects, then registers them with
 * Forge and adds their brewing mixes. A squashed wasp turns the vanilla base type into FLY, wasp
 * serum extends FLY to LONG_FLY, and wasp serum on the base type gives BIOHAZARD.
 */
package info.zalderen.brytemod.potion;

import info.zalderen.brytemod.ZalderenMod;
import info.zalderen.brytemod.items.ZalderenItems;

import net.minecraft.init.PotionTypes;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionHelper;
import net.minecraft.potion.PotionType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class PotionTypeRegistry
{
    /**
     * These initializers read ZalderenMod.FLY_POTION and BIOHAZARD_POTION once at class load, so
     * those must already be set. Durations are in ticks: 600 is 30 seconds and 9600 is 8 minutes
     * at 20 ticks per second.
     */
    public static final PotionType FLY = new PotionType("fly", new PotionEffect[] {new PotionEffect(ZalderenMod.FLY_POTION, 600, 1, false, true)}).setRegistryName("fly");
    /**
     * Shares the base name "fly" with FLY and differs only in duration and registry name.
     */
    public static final PotionType LONG_FLY = new PotionType("fly", new PotionEffect[] {new PotionEffect(ZalderenMod.FLY_POTION, 9600, 1, false, true)}).setRegistryName("long_fly");
    public static final PotionType BIOHAZARD = new PotionType("biohazard", new PotionEffect[] {new PotionEffect(ZalderenMod.BIOHAZARD_POTION, 9600, 1, false, true)}).setRegistryName("biohazard");
    
    public static void registerPotionTypes()
    {
        ForgeRegistries.POTION_TYPES.register(FLY);
        ForgeRegistries.POTION_TYPES.register(LONG_FLY);
        ForgeRegistries.POTION_TYPES.register(BIOHAZARD);
        // The ZalderenItems entries must exist by the time this runs.
        PotionHelper.func_193357_a(PotionTypes.field_185230_b, ZalderenItems.squashedWasp, FLY);
        PotionHelper.func_193357_a(FLY, ZalderenItems.waspSerum, LONG_FLY);
        PotionHelper.func_193357_a(PotionTypes.field_185230_b, ZalderenItems.waspSerum, BIOHAZARD);
    }
}
