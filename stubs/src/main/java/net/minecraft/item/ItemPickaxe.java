// Stand-in for Minecraft 1.12.2: a pickaxe.
package net.minecraft.item;

import com.google.common.collect.Sets;

import net.minecraft.init.Blocks;

public class ItemPickaxe extends ItemTool {
    /**
     * Only one effective block, unlike the game's pickaxe.
     */
    protected ItemPickaxe(ToolMaterial material) { super(material, Sets.newHashSet(Blocks.field_150348_b)); }
}
