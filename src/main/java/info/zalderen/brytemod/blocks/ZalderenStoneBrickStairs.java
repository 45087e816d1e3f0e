/*
 * Stair block shaped by the given model state and keyed by the given name, with the same item,
 * renderer and creative-tab helpers as ClayStairs. Unlike ZalderenStairs, it sets no hardness,
 * harvest level or sound of its own and handles no events.
 */
package info.zalderen.brytemod.blocks;

import info.zalderen.brytemod.ZalderenMod;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class ZalderenStoneBrickStairs extends BlockStairs {

	protected String name;

	public ZalderenStoneBrickStairs(IBlockState modelState, String name) {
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
		return new ItemBlock(this).setRegistryName(getRegistryName());
	}

	public void setCreativeTabAfter() {
		this.func_149647_a(ZalderenMod.zalderenBlockTab);
	}
}
