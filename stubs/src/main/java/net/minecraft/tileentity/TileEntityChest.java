// Stand-in for Minecraft 1.12.2: a chest; its contents and loot are not kept here.
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;

public class TileEntityChest extends TileEntity {
    public void func_189404_a(ResourceLocation lootTable, long seed) {
    }
}
