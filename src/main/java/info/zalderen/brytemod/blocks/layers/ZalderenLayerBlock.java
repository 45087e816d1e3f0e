/*
 * A snow-style layer block whose placement check always passes and whose tick and neighbour-change
 * hooks do nothing. When a non-creative player harvests it on the server, it spawns a stack of the
 * matching layer block, chosen by the block's name and sized to the layer count.
 */
package info.zalderen.brytemod.blocks.layers;

import info.zalderen.brytemod.ZalderenMod;
import info.zalderen.brytemod.blocks.ZalderenBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ZalderenLayerBlock extends BlockSnow
{
	protected String name;

	public ZalderenLayerBlock(String name)
	{
		this.name = name;
		this.func_149663_c(name);
		this.setRegistryName(name);
	}

	public void registerItemModel(Item itemBlock)
	{
		ZalderenMod.proxy.registerItemRenderer(itemBlock, 0, this.name);
	}

	public Item createItemBlock()
	{
		return new ItemBlock(this).setRegistryName(this.getRegistryName());
	}

	public void setCreativeTabAfter()
	{
		this.func_149647_a(ZalderenMod.zalderenBlockTab);
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		// Placement is allowed at every position, and nothing about the surrounding blocks is
		// checked.
		return true;
	}

	/**
	 * This empty override replaces the snow superclass's tick behaviour, so nothing happens on
	 * these ticks.
	 */
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand){}
	
	/**
	 * This override is empty too, so a neighbour change triggers no reaction from this block.
	 */
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos){}

	/**
	 * Nothing drops through the usual harvest, so no snowballs; func_176208_a drops the layers.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Items.field_190931_a;
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
	{
		// The layer count read from the state becomes the stack size below: a block with 5 layers
		// drops a stack of 5 of the same layer block.
		int layerAmount = state.func_177229_b(field_176315_a);
		// Drops spawn only on the server side and only for players not in creative mode, but super
		// is still called afterwards in every case.
		if (!worldIn.field_72995_K)
		{
			if (!player.func_184812_l_())
			{
				// The name must exactly equal one of these six strings, and any other name falls
				// to default and drops nothing. A null name would make the string switch throw
				// NullPointerException.
				switch (this.name)
				{
					case "zalderen_layer":
					{
						ItemStack stack = new ItemStack(ZalderenBlocks.zalderenLayerBlock, layerAmount);
						// The item spawns at the block position's integer coordinates, which is
						// the block's lower corner rather than its centre.
						EntityItem item = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
						worldIn.func_72838_d(item);
						break;
					}
					case "zalderen_layer_dirt":
					{
						ItemStack stack = new ItemStack(ZalderenBlocks.zalderenLayerBlockDirt, layerAmount);
						EntityItem item = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
						worldIn.func_72838_d(item);
						break;
					}
					case "zalderen_layer_dirt_coarse":
					{
						ItemStack stack = new ItemStack(ZalderenBlocks.zalderenLayerBlockDirtCoarse, layerAmount);
						EntityItem item = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
						worldIn.func_72838_d(item);
						break;
					}
					case "zalderen_layer_sand":
					{
						ItemStack stack = new ItemStack(ZalderenBlocks.zalderenLayerBlockSand, layerAmount);
						EntityItem item = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
						worldIn.func_72838_d(item);
						break;
					}
					case "zalderen_layer_sand_red":
					{
						ItemStack stack = new ItemStack(ZalderenBlocks.zalderenLayerBlockSandRed, layerAmount);
						EntityItem item = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
						worldIn.func_72838_d(item);
						break;
					}
					case "zalderen_layer_gravel":
					{
						ItemStack stack = new ItemStack(ZalderenBlocks.zalderenLayerBlockGravel, layerAmount);
						EntityItem item = new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
						worldIn.func_72838_d(item);
						break;
					}
					default:
					{
						break;
					}
				}
			}
		}
		super.func_176208_a(worldIn, pos, state, player);
	}
}
