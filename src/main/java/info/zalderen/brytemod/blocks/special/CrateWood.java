/*
 * A block with one horizontal FACING property, chosen from the placing entity and turned into an
 * int by func_176201_c, which func_176203_a reads back. The constructor makes NORTH the default,
 * the tooltip describes the rotation, and the block draws in the cutout-mipped layer.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CrateWood extends ZalderenBlock {
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public CrateWood(String name) {
		super(Material.field_151575_d, name);

		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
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
		// super runs last, so these three lines come before anything the parent adds.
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

		// FACING accepts only the four horizontal values, so an int whose axis is Y becomes NORTH
		// instead of being set as a value FACING does not allow.
		if (facing.func_176740_k() == EnumFacing.Axis.Y) {
			facing = EnumFacing.NORTH;
		}

		return this.func_176223_P().func_177226_a(FACING, facing);
	}

	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176745_a();
	}

	protected BlockStateContainer func_180661_e() {
		// FACING is the only property registered, so it is the only one the state methods here can
		// set or read.
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// Only the placer decides FACING; the clicked face, hit point, meta and hand are ignored.
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}
}
