// Stand-in for Minecraft 1.12.2: a tool of a material, quick on the blocks it is made for.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;

public class ItemTool extends Item {
    protected final Set<Block> field_150914_c;
    protected final ToolMaterial field_77862_b;

    /**
     * Damage, speed and efficiency are dropped and no tools tab is set, unlike the game.
     */
    protected ItemTool(float attackDamage, float attackSpeed, ToolMaterial material, Set<Block> effectiveBlocks) {
        this.field_77862_b = material;
        this.field_150914_c = effectiveBlocks;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
    }

    protected ItemTool(ToolMaterial material, Set<Block> effectiveBlocks) { this(0.0F, 0.0F, material, effectiveBlocks); }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(2, attacker);
        return true;
    }
}
