// Stand-in for Minecraft 1.12.2: a named sound.
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) { this.name = name; }

    public ResourceLocation func_187503_a() { return name; }
}
