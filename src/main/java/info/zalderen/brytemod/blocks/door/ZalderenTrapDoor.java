/*
 * A rock trapdoor with fixed toughness, sound and light values set in the constructor. It drops
 * experience when a player breaks it and gives the activating player a potion effect before the
 * usual trapdoor handling runs. Its registration hooks work like the other trapdoors', reusing the
 * constructor's name.
 */
package info.zalderen.brytemod.blocks.door;

import info.zalderen.brytemod.ZalderenMod;

import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ZalderenTrapDoor extends BlockTrapDoor
{
	protected String name;

	public ZalderenTrapDoor(String name)
	{
		super(Material.field_151576_e);
		this.name = name;
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(50F);
		this.func_149752_b(6000F);
		// Under Forge's harvest rule, only a pickaxe of tool level 2 or higher can harvest this
		// block.
		this.setHarvestLevel("pickaxe", 2);
		this.func_149672_a(SoundType.field_185859_l);
		this.func_149715_a(1F);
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
	
	@Override
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state)
	{
		// Drops 50 experience when broken by a player
		func_180637_b(worldIn, pos, 50);
		// Calling super after the experience drop keeps the trapdoor superclass's own break
		// handling.
		super.func_176206_d(worldIn, pos, state);
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// This runs on every activation, before super handles the click and whatever super
		// returns. The effect lasts 600 ticks (30 seconds at 20 ticks per second) at amplifier 1,
		// with the ambient and particle flags both true.
		playerIn.func_70690_d(new PotionEffect(Potion.func_188412_a(3), 600, 1, true, true));
		return super.func_180639_a(worldIn, pos, state, playerIn, hand, side, hitX, hitY, hitZ);
	}
}
