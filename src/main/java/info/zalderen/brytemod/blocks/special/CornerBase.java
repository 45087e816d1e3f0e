/*
 * Builds a stair-shaped block named once in the constructor; that name goes to func_149663_c and
 * to the registry id before any other method reads it. createItemBlock, registerItemModel and
 * setCreativeTabAfter are separate steps for the caller to run, and every override here returns
 * false.
 */
package info.zalderen.brytemod.blocks.special;

import info.zalderen.brytemod.ZalderenMod;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class CornerBase extends BlockStairs {

	protected String name;

	public CornerBase(IBlockState modelState, String name) {
		super(modelState);

		this.name = name;

		this.func_149663_c(this.name);
		this.setRegistryName(this.name);
		this.field_149783_u = true;
	}

	/**
	 * Passes metadata 0 and this block's name, so the name is also the model key for the given
	 * item.
	 */
	public void registerItemModel(Item itemBlock) {
		ZalderenMod.proxy.registerItemRenderer(itemBlock, 0, this.name);
	}

	public Item createItemBlock() {
		// Reuses the registry id set in the constructor, so the block and its item share one id.
		return new ItemBlock(this).setRegistryName(this.getRegistryName());
	}

	/**
	 * Reads ZalderenMod.zalderenBlockTab when called rather than at construction.
	 */
	public void setCreativeTabAfter() {
		this.func_149647_a(ZalderenMod.zalderenBlockTab);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149730_j(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/**
	 * Returning false for every face means this block never hides the faces of the blocks beside
	 * it.
	 */
	@Override
	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
		return false;
	}

}
