/*
 * Stair block built from a given model state and name, with helpers that the mod's setup code
 * calls to make its ItemBlock, register its renderer at metadata 0 and set the mod's block tab.
 */
package info.zalderen.brytemod.blocks;

import info.zalderen.brytemod.ZalderenMod;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class ClayStairs extends BlockStairs {

	protected String name;

	public ClayStairs(IBlockState modelState, String name) {
		super(modelState);
		this.name = name;
		this.func_149663_c(name);
		this.setRegistryName(name);
		field_149783_u = true; // Lit by neighbouring blocks
	}

	public void registerItemModel(Item itemBlock) {
		ZalderenMod.proxy.registerItemRenderer(itemBlock, 0, name);
	}

	public Item createItemBlock() {
		// The ItemBlock copies this block's registry name, so setRegistryName in the constructor
		// has to have run first.
		return new ItemBlock(this).setRegistryName(getRegistryName());
	}

	public void setCreativeTabAfter() {
		this.func_149647_a(ZalderenMod.zalderenBlockTab);
	}
}
