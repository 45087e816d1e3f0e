// Stand-in for Minecraft 1.12.2: sound channels (sound is not played here).
package net.minecraft.util;

public enum SoundCategory { BLOCKS, NEUTRAL }
