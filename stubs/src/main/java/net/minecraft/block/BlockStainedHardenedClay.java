// Stand-in for Minecraft 1.12.2: stained hardened clay.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.item.EnumDyeColor;

/**
 * Meta picks the colour in Minecraft; this stub has no such mapping.
 */
public class BlockStainedHardenedClay extends Block {
    public static final PropertyEnum<EnumDyeColor> field_176581_a = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

    public BlockStainedHardenedClay(Material material) { super(material); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176581_a); }
}
