// Stand-in for Minecraft 1.12.2: a shovel.
package net.minecraft.item;

import com.google.common.collect.Sets;

import net.minecraft.init.Blocks;

public class ItemSpade extends ItemTool {
    /**
     * Fewer effective blocks than the game's shovel.
     */
    protected ItemSpade(ToolMaterial material) { super(material, Sets.newHashSet(Blocks.field_150346_d, Blocks.field_150354_m)); }
}
