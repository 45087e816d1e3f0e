/*
 * Shared base for ZalderenFullBlock, ZalderenOre and ZalderenStoneBrickOre. It stores the name,
 * applies it through func_149663_c and as the registry name, and gives subclasses the ItemBlock,
 * renderer and creative-tab helpers.
 */
package info.zalderen.brytemod.blocks;

import info.zalderen.brytemod.ZalderenMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class ZalderenBlock extends Block {
	/**
	 * Kept so that registerItemModel can pass it as the model name for metadata 0.
	 */
	protected String name;

	public ZalderenBlock(Material materialIn, String name) {
		super(materialIn);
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
