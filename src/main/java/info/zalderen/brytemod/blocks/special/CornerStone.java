/*
 * A stair block with only the shared naming and registration steps: the constructor gives one name
 * to func_149663_c and the registry id, and no shape or render method is overridden, so all of
 * those come from BlockStairs.
 */
package info.zalderen.brytemod.blocks.special;

import info.zalderen.brytemod.ZalderenMod;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class CornerStone extends BlockStairs {

	protected String name;

	public CornerStone(IBlockState modelState, String name) {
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

}
