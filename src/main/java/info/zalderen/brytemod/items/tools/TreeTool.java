/*
 * Builds a tool whose use traces a ray out to REACH_DISTANCE. When the block hit is one of five
 * specific blocks, it sets fifteen positions around that block to Blocks.field_150350_a's default
 * state, for one point of damage. The use handler calls the overridden ray-trace helper with
 * fullBlock true. The same five blocks make up EFFECTIVE_ON, which goes to the superclass in the
 * constructor.
 */
package info.zalderen.brytemod.items.tools;

import com.google.common.collect.Sets;

import info.zalderen.brytemod.ZalderenMod;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class TreeTool extends ItemTool {
    protected String name;

    /**
     * Holds the same five blocks tested in the use handler, but the two are separate: a block
     * added here is not cleared on use unless it is added to that test too.
     */
    private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150362_t, Blocks.field_150361_u, Blocks.field_150321_G);
    /**
     * Public, static and not final, so a change applies to every TreeTool at once; the helper
     * reads it on each trace.
     */
    public static double REACH_DISTANCE = 100f;
    public TreeTool(Item.ToolMaterial material, String name) {
        super(material, EFFECTIVE_ON);
        this.name = name;
        func_77655_b (name);
        setRegistryName(name);
        func_77625_d(1);
    }

    public void registerItemModel(){
        ZalderenMod.proxy.registerItemRenderer (this, 0, name);
        this.func_77637_a (ZalderenMod.zalderenToolTab);
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.EPIC;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("This tool will remove");
        tooltip.add("log, leaves and web.");
        super.func_77624_a (stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a (World worldIn, EntityPlayer playerIn, EnumHand handIn) //onItemRightClick

    {
        ItemStack itemstack = playerIn.func_184586_b (handIn);
        RayTraceResult raytraceresult = this.func_77621_a (worldIn, playerIn, true);

        // A null result or a hit of any other type ends with FAIL. A block hit outside the five
        // ends with PASS and leaves the world unchanged.
        if (raytraceresult != null && raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK)
        {
            BlockPos blockpos = raytraceresult.func_178782_a ();
            IBlockState iblockstate = worldIn.func_180495_p (blockpos);

            if(iblockstate.func_177230_c() == Blocks.field_150364_r || iblockstate.func_177230_c() == Blocks.field_150363_s || iblockstate.func_177230_c() == Blocks.field_150362_t || iblockstate.func_177230_c() == Blocks.field_150361_u || iblockstate.func_177230_c() == Blocks.field_150321_G) {
                // Clears the hit block, its four sides, above and below, and the four sides above and below
                worldIn.func_180501_a (blockpos, Blocks.field_150350_a.func_176223_P (), 11);

                worldIn.func_180501_a (blockpos.func_177978_c (), Blocks.field_150350_a.func_176223_P (), 11);
                worldIn.func_180501_a (blockpos.func_177968_d (), Blocks.field_150350_a.func_176223_P (), 11);
                worldIn.func_180501_a (blockpos.func_177974_f (), Blocks.field_150350_a.func_176223_P (), 11);
                worldIn.func_180501_a (blockpos.func_177976_e (), Blocks.field_150350_a.func_176223_P (), 11);

                worldIn.func_180501_a (blockpos.func_177984_a (), Blocks.field_150350_a.func_176223_P (), 11);
                worldIn.func_180501_a (blockpos.func_177977_b (), Blocks.field_150350_a.func_176223_P (), 11);

                worldIn.func_180501_a (blockpos.func_177984_a ().func_177978_c (), Blocks.field_150350_a.func_176223_P (), 11);
                worldIn.func_180501_a (blockpos.func_177984_a ().func_177968_d (), Blocks.field_150350_a.func_176223_P (), 11);
                worldIn.func_180501_a (blockpos.func_177984_a ().func_177974_f (), Blocks.field_150350_a.func_176223_P (), 11);
                worldIn.func_180501_a (blockpos.func_177984_a ().func_177976_e (), Blocks.field_150350_a.func_176223_P (), 11);
                worldIn.func_180501_a (blockpos.func_177977_b ().func_177978_c (), Blocks.field_150350_a.func_176223_P (), 11);
                worldIn.func_180501_a (blockpos.func_177977_b ().func_177968_d (), Blocks.field_150350_a.func_176223_P (), 11);
                worldIn.func_180501_a (blockpos.func_177977_b ().func_177974_f (), Blocks.field_150350_a.func_176223_P (), 11);
                worldIn.func_180501_a (blockpos.func_177977_b ().func_177976_e (), Blocks.field_150350_a.func_176223_P (), 11);
                // The cluster covers 1 + 4 + 2 + 8 = 15 positions, each set with the same state
                // and flag 11. One point is charged for the whole clearing, however many of those
                // positions held blocks.
                itemstack.func_77972_a (1,playerIn);
                return new ActionResult (EnumActionResult.SUCCESS, itemstack);
            }

            return new ActionResult (EnumActionResult.PASS, itemstack);
        }
        else
        {
            return new ActionResult (EnumActionResult.FAIL, itemstack);
        }
    }

    /**
     * Builds a direction from the floats f and f1 with sine and cosine, scales it by
     * REACH_DISTANCE and traces from the start point to the end, passing fullBlock as one flag and
     * its negation as the next. With f = 0 and f1 = 0: f2 = cos(-π) = -1, f3 ≈ 0, f4 = -1, f5 = 0,
     * so f6 ≈ 0, f7 = 1 and the end is the start plus (0, 0, 100).
     */
    protected RayTraceResult func_77621_a(World world, EntityPlayer player, boolean fullBlock)
    {
        float f = player.field_70125_A;
        float f1 = player.field_70177_z;
        double d0 = player.field_70165_t;
        // The start height is the Y field plus func_70047_e.
        double d1 = player.field_70163_u + (double)player.func_70047_e();
        double d2 = player.field_70161_v;
        Vec3d vec3d = new Vec3d(d0, d1, d2);
        float f2 = MathHelper.func_76134_b(-f1 * 0.017453292F - (float)Math.PI);
        float f3 = MathHelper.func_76126_a(-f1 * 0.017453292F - (float)Math.PI);
        float f4 = -MathHelper.func_76134_b(-f * 0.017453292F);
        float f5 = MathHelper.func_76126_a(-f * 0.017453292F);
        float f6 = f3 * f4;
        float f7 = f2 * f4;
        double d3 = REACH_DISTANCE;
        Vec3d vec3d1 = vec3d.func_72441_c((double)f6 * d3, (double)f5 * d3, (double)f7 * d3);
        return world.func_147447_a(vec3d, vec3d1, fullBlock, !fullBlock, false);
    }
}
