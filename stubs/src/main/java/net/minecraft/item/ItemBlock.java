// Stand-in for Minecraft 1.12.2: the item that places a block.
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) { this.field_150939_a = block; }

    public Block func_179223_d() { return field_150939_a; }

    /** The item's own lines, then the block's. */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
        super.func_77624_a(stack, world, tooltip, flag);
        field_150939_a.func_190948_a(stack, world, tooltip, flag);
    }

    /** Places the block against the clicked face, in the state the block picks for the placer. */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
            float hitX, float hitY, float hitZ) {
        if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) {
            pos = pos.func_177972_a(facing);
        }
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b() || !player.func_175151_a(pos, facing, stack) || !field_150939_a.func_176196_c(world, pos)) {
            return EnumActionResult.FAIL;
        }
        // Raw stack damage is used as metadata, no sound or placer hook follows, and a failed set
        // gives FAIL; the game converts metadata through the item's metadata method and still
        // reports SUCCESS.
        IBlockState state = field_150939_a.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, stack.func_77960_j(), player, hand);
        if (!world.func_180501_a(pos, state, 11)) {
            return EnumActionResult.FAIL;
        }
        stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
