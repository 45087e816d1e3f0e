// Stand-in for Forge 1.12.2: the kinds of plant, which decide the soil they need.
package net.minecraftforge.common;

public enum EnumPlantType { Plains, Crop }
