// Stand-in for Minecraft 1.12.2: the flag passed to tooltip methods.
package net.minecraft.client.util;

/**
 * Minecraft's tells whether advanced tooltips are on; this declares nothing.
 */
public interface ITooltipFlag
{
}
