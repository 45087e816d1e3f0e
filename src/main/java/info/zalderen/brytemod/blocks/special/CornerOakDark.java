/*
 * Same naming and registration steps as a stair block named once in the constructor. Unlike the
 * base corner, it draws in the cutout-mipped layer and returns false from func_149686_d and
 * func_149662_c.
 */
package info.zalderen.brytemod.blocks.special;

import info.zalderen.brytemod.ZalderenMod;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;

public class CornerOakDark extends BlockStairs {

	protected String name;

	public CornerOakDark(IBlockState modelState, String name) {
		super(modelState);
		this.name = name;

		this.func_149663_c(this.name);
		this.setRegistryName(this.name);
		this.field_149783_u = true;
	}

	public void registerItemModel(Item itemBlock) {
		ZalderenMod.proxy.registerItemRenderer(itemBlock, 0, this.name);
	}

	public Item createItemBlock() {
		return new ItemBlock(this).setRegistryName(this.getRegistryName());
	}

	public void setCreativeTabAfter() {
		this.func_149647_a(ZalderenMod.zalderenBlockTab);
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		// Cutout-mipped drops fully transparent texels instead of blending them, so gaps in the
		// texture show what is behind.
		return BlockRenderLayer.CUTOUT_MIPPED;
	}

}
