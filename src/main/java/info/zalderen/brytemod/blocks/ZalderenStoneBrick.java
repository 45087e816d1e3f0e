/*
 * Plain stone-material block that stores its name, applies it through func_149663_c and as the
 * registry name, and offers helpers to build its ItemBlock, register its renderer at metadata 0
 * and set the mod's block tab.
 */
package info.zalderen.brytemod.blocks;

import info.zalderen.brytemod.ZalderenMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class ZalderenStoneBrick extends Block {

	protected String name;

	public ZalderenStoneBrick(String name) {
		super(Material.field_151576_e);
		this.name = name;
		this.func_149663_c(name);
		this.setRegistryName(name);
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
