// Stand-in for Minecraft 1.12.2: a trapdoor that a click opens or shuts.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockTrapDoor extends Block {
    public static final PropertyBool field_176283_b = PropertyBool.func_177716_a("open");

    protected BlockTrapDoor(Material material) {
        super(material);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176283_b, false));
    }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176283_b); }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing,
            float hitX, float hitY, float hitZ) {
        // This toggles any material silently, while Minecraft returns false for iron trapdoors and
        // plays an open or close sound.
        world.func_180501_a(pos, state.func_177226_a(field_176283_b, !state.func_177229_b(field_176283_b)), 2);
        return true;
    }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }
}
