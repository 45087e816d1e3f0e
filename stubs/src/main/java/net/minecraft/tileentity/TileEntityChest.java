// Stand-in for Minecraft 1.12.2: a chest; its contents are not kept here, its loot table is.
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;

public class TileEntityChest extends TileEntity {
    public ResourceLocation lootTable;

    /**
     * The seed is dropped here; Minecraft keeps it.
     */
    public void func_189404_a(ResourceLocation lootTable, long seed) {
        this.lootTable = lootTable;
    }
}
