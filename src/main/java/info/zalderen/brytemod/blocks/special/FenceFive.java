/*
 * The same rotating thin panel as the diagonal fence, but built with Material.field_151575_d and
 * without a func_176205_b override. getCorrectBox gives a one-block-tall selection box and a
 * collision box one and a half blocks tall. Two handlers, one taking an Explosion, have empty
 * bodies, and canSustainPlant accepts any plant on any side.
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

public class FenceFive extends ZalderenBlock {
	
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public FenceFive(String name) {
		super(Material.field_151575_d, name);

		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	/**
	 * Left empty, so the parent's version of this handler does not run.
	 */
	@Override
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
	}

	/**
	 * Also empty; the Explosion argument is never read.
	 */
	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
	}

	/**
	 * Returns true whatever the state, side or plant, so any plant is accepted.
	 */
	@Override
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		return true;
	}

	/*
	 * Thin box along the facing axis; coll adds sixteenths to the full-block height.
	 */
	public static AxisAlignedBB getCorrectBox(IBlockState state, int coll) {
		// With FACING limited to horizontal values, NORTH and SOUTH take the first box and EAST
		// and WEST the second.
		if (state.func_177229_b(FACING) == EnumFacing.NORTH || state.func_177229_b(FACING) == EnumFacing.SOUTH) {
			// The panel spans x 0 to 1 and z 0.4375 to 0.5625. Top = 0.0625 × (16 + coll): for
			// coll 8 that is 0.0625 × 24 = 1.5.
			return new AxisAlignedBB(0.0D, 0.0D, 0.4375D, 1.0D, 0.0625D * (16 + coll), 0.5625D);
		}
		// Axes swapped: x 0.4375 to 0.5625, z 0 to 1, same height rule.
		return new AxisAlignedBB(0.4375D, 0.0D, 0.0D, 0.5625D, 0.0625D * (16 + coll), 1.0D);
	}

	/*
	 * Selection box at full-block height.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// coll 0 puts the top at 0.0625 × 16 = 1.0.
		return getCorrectBox(state, 0);
	}

	/*
	 * Collision box, raised half a block above the selection box.
	 */
	@Override
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		// coll 8 puts the top at 1.5, so this box rises half a cell above the selection box.
		return getCorrectBox(blockState, 8);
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

		// Vertical facings are not among FACING's allowed values, so they are replaced by NORTH.
		if (facing.func_176740_k() == EnumFacing.Axis.Y) {
			facing = EnumFacing.NORTH;
		}

		return this.func_176223_P().func_177226_a(FACING, facing);
	}

	public int func_176201_c(IBlockState state) {
		// This int is what func_176203_a above reads back.
		return state.func_177229_b(FACING).func_176745_a();
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// Only the placer's direction matters; the clicked face, hit point, meta and hand are
		// ignored.
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}
}
