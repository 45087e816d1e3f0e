/*
 * A plate one sixteenth thick that fills one whole side of its cell, with the side chosen by
 * FACING, and the same box returned by func_185496_a and func_180646_a. FACING is set from the
 * placing entity and turned into an int by func_176201_c, which func_176203_a reads back, with
 * vertical values becoming NORTH. The constructor makes NORTH the default FACING, then passes 1f
 * to func_149715_a.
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
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class FlatCross extends ZalderenBlock {
	@SuppressWarnings("unused")
	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.0625D, 1.0D, 1.0D);
	@SuppressWarnings("unused")
	private static final AxisAlignedBB COLLISION_BOX = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.125D, 1.0D, 1.0D);
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public FlatCross(String name) {
		super(Material.field_151575_d, name);

		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));

		this.func_149715_a(1f);
	}

	/**
	 * Each branch gives a full-height, full-width slab 0.0625 deep against one side; FACING is
	 * horizontal, so the last else covers EAST only.
	 */
	public static AxisAlignedBB getCorrectBox(IBlockState state) {
		if (state.func_177229_b(FACING) == EnumFacing.NORTH) {
			// NORTH: z 0.9375 to 1.0, the side with the larger z.
			return new AxisAlignedBB(0.0D, 0.0D, 0.9375D, 1.0D, 1.0D, 1.0D);
		} else if (state.func_177229_b(FACING) == EnumFacing.SOUTH) {
			// SOUTH: z 0 to 0.0625, the side opposite the NORTH plate.
			return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.0625D);
		} else if (state.func_177229_b(FACING) == EnumFacing.WEST) {
			// x is given as 1.0 then 0.9375; the AxisAlignedBB constructor orders each pair, so
			// this is the x 0.9375 to 1.0 slice.
			return new AxisAlignedBB(1.0D, 0.0D, 0.0D, 0.9375D, 1.0D, 1.0D);
		} else {
			// EAST: x 0 to 0.0625.
			return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.0625D, 1.0D, 1.0D);
		}
	}

	/**
	 * func_180646_a below returns the same box, so both methods give the plate for the current
	 * FACING.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return getCorrectBox(state);
	}

	@Override
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return getCorrectBox(blockState);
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

		// Vertical facings are outside FACING's values, so they become NORTH.
		if (facing.func_176740_k() == EnumFacing.Axis.Y) {
			facing = EnumFacing.NORTH;
		}

		return this.func_176223_P().func_177226_a(FACING, facing);
	}

	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176745_a();
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// FACING is taken only from the placer; the clicked face, hit point, meta and hand are
		// ignored.
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}
}
