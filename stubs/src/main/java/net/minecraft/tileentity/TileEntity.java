// Stand-in for Minecraft 1.12.2: data held by a block.
package net.minecraft.tileentity;

public class TileEntity {
}
