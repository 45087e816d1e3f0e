// Stand-in for Minecraft 1.12.2: particle kinds (particles are not drawn here).
package net.minecraft.util;

public enum EnumParticleTypes { EXPLOSION_NORMAL, SPELL_WITCH }
