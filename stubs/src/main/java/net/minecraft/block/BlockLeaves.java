// Stand-in for Minecraft 1.12.2: leaves.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;

/**
 * Lacks the game's decayable property.
 */
public abstract class BlockLeaves extends Block {
    public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");

    public BlockLeaves() { super(Material.field_151584_j); }
}
