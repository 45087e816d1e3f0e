/*
 * A thin rotating panel built from Material.field_151576_e, cut down to half a block in height.
 * getCorrectBox is called with coll -8 for both selection and collision, so the two boxes are the
 * same. FACING is set from the placing entity, two handlers have empty bodies, and canSustainPlant
 * accepts any plant.
 */
package info.zalderen.brytemod.blocks.special;

import info.zalderen.brytemod.blocks.ZalderenBlock;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class FenceHalf extends ZalderenBlock {
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public FenceHalf(String name) {
		super(Material.field_151576_e, name);

		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	/**
	 * Empty override: the parent's behaviour for this call is dropped.
	 */
	@Override
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
	}

	/**
	 * Empty as well, so nothing happens with the Explosion passed in.
	 */
	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
	}

	/**
	 * True for every state, side and plant.
	 */
	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		return true;
	}

	/*
	 * Thin box along the facing axis; coll adds sixteenths to the full-block height.
	 */
	public static AxisAlignedBB getCorrectBox(IBlockState state, int coll) {
		// NORTH and SOUTH share one box and EAST and WEST the other, since the panel is centred
		// and FACING is horizontal.
		if (state.func_177229_b(FACING) == EnumFacing.NORTH || state.func_177229_b(FACING) == EnumFacing.SOUTH) {
			// Spans x 0 to 1 and z 7/16 to 9/16. Top = 0.0625 × (16 + coll); with coll -8 here
			// that is 0.0625 × 8 = 0.5.
			return new AxisAlignedBB(0.0D, 0.0D, 0.4375D, 1.0D, 0.0625D * (16 + coll), 0.5625D);
		}
		// The same panel along the other axis: x 7/16 to 9/16, z 0 to 1.
		return new AxisAlignedBB(0.4375D, 0.0D, 0.0D, 0.5625D, 0.0625D * (16 + coll), 1.0D);
	}

	/*
	 * Selection box at half-block height.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// coll -8 gives a top of 0.5; the collision box below uses the same -8, so the two boxes
		// match.
		return getCorrectBox(state, -8);
	}

	/*
	 * Collision box at half-block height.
	 */
	@Override
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return getCorrectBox(blockState, -8);
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public void func_190948_a(ItemStack stack, @Nullable World player, List<String> tooltip, ITooltipFlag advanced) {
		tooltip.add("Rotates with player");
		tooltip.add("facing direction.");
		tooltip.add("Craftable.");
		super.func_190948_a(stack, player, tooltip, advanced);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT_MIPPED;
	}

	public IBlockState func_176203_a(int meta) {
		EnumFacing facing = EnumFacing.func_82600_a(meta);

		// An int whose axis is Y is not a value FACING allows, so NORTH is used instead.
		if (facing.func_176740_k() == EnumFacing.Axis.Y) {
			facing = EnumFacing.NORTH;
		}

		return this.func_176223_P().func_177226_a(FACING, facing);
	}

	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		return false;
	}

	public int func_176201_c(IBlockState state) {
		// func_176203_a turns this int back into a state.
		return state.func_177229_b(FACING).func_176745_a();
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// FACING depends only on the placer; facing, hitX to hitZ, meta and hand are unused.
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}
}
