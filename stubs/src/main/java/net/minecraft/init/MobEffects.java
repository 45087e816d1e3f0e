// Stand-in for Minecraft 1.12.2: the game's own potions that the mod names, under the game's ids.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class MobEffects {
    public static final Potion field_76424_c = add(1, "speed", false);
    public static final Potion field_76422_e = add(3, "haste", false);
    public static final Potion field_76430_j = add(8, "jump_boost", false);
    public static final Potion field_76428_l = add(10, "regeneration", false);
    public static final Potion field_76439_r = add(16, "night_vision", false);
    public static final Potion field_76436_u = add(19, "poison", true);

    private static Potion add(int id, String name, boolean bad) {
        // Colour 0 and no attribute modifiers for each, unlike the game, where speed changes
        // movement speed.
        Potion potion = new Potion(bad, 0) {}.func_76390_b("effect." + name);
        potion.setRegistryName("minecraft", name);
        ((ForgeRegistry<Potion>) ForgeRegistries.POTIONS).register(id, potion);
        return potion;
    }
}
