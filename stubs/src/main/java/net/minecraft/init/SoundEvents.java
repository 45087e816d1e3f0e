// Stand-in for Minecraft 1.12.2: the game's own sounds that the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187606_E = new SoundEvent(new ResourceLocation("entity.enderdragon_fireball.explode"));
}
