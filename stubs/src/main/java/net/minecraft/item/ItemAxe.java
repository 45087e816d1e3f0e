// Stand-in for Minecraft 1.12.2: an axe.
package net.minecraft.item;

import com.google.common.collect.Sets;

import net.minecraft.init.Blocks;

public class ItemAxe extends ItemTool {
    protected ItemAxe(ToolMaterial material, float damage, float speed) {
        // Fewer effective blocks than the game's axe.
        super(damage, speed, material, Sets.newHashSet(Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150344_f));
    }
}
