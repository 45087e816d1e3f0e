/*
 * A fence block of the rock material, passing the value OAK's func_181070_c returns as the
 * superclass's second argument, with its own func_149711_c and func_149752_b values. The
 * constructor's name drives func_149663_c, the registry name, the ItemBlock's registry name and
 * the item model registered through the mod proxy.
 */
package info.zalderen.brytemod.blocks.fence;

import info.zalderen.brytemod.ZalderenMod;

import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class ZalderenFence extends BlockFence
{
	protected String name;

	public ZalderenFence(String name)
	{
		super(Material.field_151576_e, BlockPlanks.EnumType.OAK.func_181070_c());
		this.name = name;
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(3F);
		this.func_149752_b(20F);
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
