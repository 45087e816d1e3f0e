// Stand-in for Minecraft 1.12.2: a named sound (sound is not played here).
package net.minecraft.util;

public class SoundEvent {
    /**
     * The name is dropped here; Minecraft's SoundEvent keeps it.
     */
    public SoundEvent(ResourceLocation name) {
    }
}
