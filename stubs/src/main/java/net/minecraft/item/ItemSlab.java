// Stand-in for Minecraft 1.12.2: the item of a half slab, which makes the double slab when laid on its half.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSlab extends ItemBlock {
    private final BlockSlab singleSlab;
    private final BlockSlab doubleSlab;

    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
        super(block);
        this.singleSlab = singleSlab;
        this.doubleSlab = doubleSlab;
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
            float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        // Merges whatever the face, half or variant, with the double slab's default state; the
        // game requires a matching variant and the face over the empty half.
        if (!stack.func_190926_b() && world.func_180495_p(pos).func_177230_c() == singleSlab && player.func_175151_a(pos, facing, stack)
                && world.func_180501_a(pos, doubleSlab.func_176223_P(), 11)) {
            stack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        }
        return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
    }
}
