/*
 * Supplies a layer item on top of ItemSnow: using it on a block of the item's own kind raises that
 * block's BlockSnow.field_176315_a value by one, up to 8, and any other use falls through to the
 * parent's handling. The constructor's name feeds both the registry name and registerItemModel.
 * The item is also held out of every creative tab.
 */
package info.zalderen.brytemod.items.layer;

import info.zalderen.brytemod.ZalderenMod;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSnow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ZalderenLayerItem extends ItemSnow {

    /**
     * Set once in the constructor, so the registry name and the model name always match.
     */
    protected String name;
    public ZalderenLayerItem(Block block, String name) {
        super(block);
        this.name = name;
        func_77655_b (name);
        setRegistryName(name);
    }

    public void registerItemModel(){
        ZalderenMod.proxy.registerItemRenderer (this, 0, name);
    }

    // Kept out of every creative tab
    @Override
    public Item func_77637_a(CreativeTabs tab){
        return null;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        return super.func_77659_a (worldIn, playerIn, handIn);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand,
                                      EnumFacing facing, float hitX, float hitY, float hitZ) {

        ItemStack itemstack = player.func_184586_b(hand);

        // An empty held stack, or a failing func_175151_a check for this position and face, ends
        // the use with FAIL before the world is read.
        if (!itemstack.func_190926_b() && player.func_175151_a(pos, facing, itemstack)) {

            IBlockState iblockstate = worldIn.func_180495_p(pos);
            Block block = iblockstate.func_177230_c();
            BlockPos blockpos = pos;

            // The clicked position is kept when the top face of a same-kind block is clicked, or
            // when that block's func_176200_f is true; otherwise work moves to the neighbour on
            // the clicked face, and the layer is added there.
            if ((facing != EnumFacing.UP || block != field_150939_a) && !block.func_176200_f(worldIn, pos)) {

                blockpos = pos.func_177972_a(facing);
                iblockstate = worldIn.func_180495_p(blockpos);
                block = iblockstate.func_177230_c();

            }

            if (block == field_150939_a) {

                int i = iblockstate.func_177229_b(BlockSnow.field_176315_a);
                // Stacking stops at 8: with i = 3 the new state holds 4, while i = 8 skips
                // straight to the parent call below.
                if (i < 8) {

                    IBlockState iblockstate1 = iblockstate.func_177226_a(BlockSnow.field_176315_a, i + 1);
                    AxisAlignedBB axisalignedbb = iblockstate1.func_185890_d(worldIn, blockpos);

                    // The stack shrinks only if all three checks pass: the new box is not
                    // Block.field_185506_k, the world check on the box moved to blockpos holds,
                    // and the state is set. Any failure falls through to the parent call.
                    if (axisalignedbb != Block.field_185506_k && worldIn.func_72855_b(axisalignedbb.func_186670_a(blockpos)) && worldIn.func_180501_a(blockpos, iblockstate1, 10)) {

                        SoundType soundtype = field_150939_a.getSoundType(iblockstate1, worldIn, pos, player);
                        // With a the sound type's func_185843_a value, volume is (a + 1) / 2, so
                        // 1.0 stays 1.0 and 0.6 becomes 0.8; pitch is 0.8 of func_185847_b.
                        worldIn.func_184133_a(player, blockpos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);

                        if (player instanceof EntityPlayerMP) {
                            CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, pos, itemstack);
                        }

                        itemstack.func_190918_g(1);
                        return EnumActionResult.SUCCESS;

                    }

                }

            }

            // Reached whenever no layer was added here, including a block already at 8 or a block
            // of another kind.
            return super.func_180614_a (player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
        } else {
            return EnumActionResult.FAIL;
        }

    }
}
