/*
 * Stair block shaped by the given model state, with the same five block settings and level 3
 * pickaxe requirement as ZalderenFullBlock. It has the same naming and item helpers as the other
 * blocks here. Like the full block, it calls func_180637_b with 50 on func_176206_d and adds a
 * potion effect to an activating player before the stair behaviour of the superclass runs.
 */
package info.zalderen.brytemod.blocks;

import info.zalderen.brytemod.ZalderenMod;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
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

public class ZalderenStairs extends BlockStairs {

	protected String name;

	public ZalderenStairs(IBlockState modelState, String name) {
		// The superclass constructor must run first, and the name, registry name and settings
		// below are applied after it.
		super(modelState);
		this.name = name;
		this.func_149663_c(name);
		this.setRegistryName(name);
		field_149783_u = true; // Lit by neighbouring blocks

		// These values match ZalderenFullBlock exactly, so a change meant for both has to be made
		// in both classes.
		this.func_149711_c(50f);
		this.func_149752_b(6000f);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149672_a(SoundType.field_185859_l);
		this.func_149715_a(1f);
	}

	/**
	 * Mirrors the registration helpers of ZalderenBlock because this class cannot extend it.
	 */
	public void registerItemModel(Item itemBlock) {
		ZalderenMod.proxy.registerItemRenderer(itemBlock, 0, name);
	}

	public Item createItemBlock() {
		return new ItemBlock(this).setRegistryName(getRegistryName());
	}

	public void setCreativeTabAfter() {
		this.func_149647_a(ZalderenMod.zalderenBlockTab);
	}

	@Override
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {

		this.func_180637_b(worldIn, pos, 50);
		super.func_176206_d(worldIn, pos, state);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// The effect is added before super is called, so it applies even when the superclass
		// reports the click as not handled.
		playerIn.func_70690_d(new PotionEffect(Potion.func_188412_a(3), 600, 1, true, true));

		return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
	}
}
