// Stand-in for Minecraft 1.12.2: the game's own potion types that the mod names.
package net.minecraft.init;

import net.minecraft.potion.PotionType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class PotionTypes {
    public static final PotionType field_185230_b = add("water");

    private static PotionType add(String name) {
        PotionType type = new PotionType(name).setRegistryName("minecraft", name);
        ForgeRegistries.POTION_TYPES.register(type);
        return type;
    }
}
