// Stand-in for Minecraft 1.12.2: how a structure template is mirrored.
package net.minecraft.util;

public enum Mirror
{
    NONE,
    LEFT_RIGHT,
    FRONT_BACK;
}
