// Stand-in for Minecraft 1.12.2: the sounds of a block.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
    public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, "stone");
    public static final SoundType field_185859_l = new SoundType(1.0F, 1.5F, "metal");
    private final float volume;
    private final float pitch;
    /**
     * This stub keeps only a place sound, while Minecraft's also has break, step, hit and fall
     * sounds.
     */
    private final SoundEvent placeSound;

    public SoundType(float volume, float pitch, String name) {
        this.volume = volume;
        this.pitch = pitch;
        this.placeSound = new SoundEvent(new ResourceLocation("block." + name + ".place"));
    }

    public float func_185843_a() { return volume; }

    public float func_185847_b() { return pitch; }

    public SoundEvent func_185841_e() { return placeSound; }
}
