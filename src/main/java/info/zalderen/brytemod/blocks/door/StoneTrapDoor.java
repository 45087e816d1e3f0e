/*
 * Defines a trapdoor block of the rock material. The constructor stores the name and passes it to
 * func_149663_c and setRegistryName, and the three public hooks reuse that name for the item model
 * and the ItemBlock's registry name, then assign the mod's block tab.
 */
package info.zalderen.brytemod.blocks.door;

import info.zalderen.brytemod.ZalderenMod;

import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class StoneTrapDoor extends BlockTrapDoor
{
	protected String name;

	public StoneTrapDoor(String name)
	{
		super(Material.field_151576_e);
		this.name = name;
		this.func_149663_c(name);
		this.setRegistryName(name);
	}
	
	public void registerItemModel(Item itemBlock)
	{
		ZalderenMod.proxy.registerItemRenderer(itemBlock, 0, name);
	}
	
	public Item createItemBlock()
	{
		return new ItemBlock(this).setRegistryName(this.getRegistryName());
	}
	
	public void setCreativeTabAfter()
	{
		this.func_149647_a(ZalderenMod.zalderenBlockTab);
	}
}
