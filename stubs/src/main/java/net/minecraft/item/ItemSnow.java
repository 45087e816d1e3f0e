// Stand-in for Minecraft 1.12.2: the item of a layer block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemSnow extends ItemBlock {
    /**
     * Layers do not stack here, unlike Minecraft.
     */
    public ItemSnow(Block block) { super(block); }
}
