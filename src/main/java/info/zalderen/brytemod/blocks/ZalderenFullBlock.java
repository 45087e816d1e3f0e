/*
 * Stone-material block that needs a level 3 pickaxe and reacts to three events. Destruction
 * through func_176206_d first calls func_180637_b with 50, an explosion spawns a blaze before the
 * normal handling, and a player's activation adds a potion effect before the superclass runs. It
 * also reports any plant as sustainable on it.
 */
package info.zalderen.brytemod.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class ZalderenFullBlock extends ZalderenBlock {

	public ZalderenFullBlock(String name) {
		super(Material.field_151576_e, name);
		this.func_149711_c(50f);
		this.func_149752_b(6000f);
		// This is one level above ZalderenOre and ZalderenStoneBrickOre, which both use 2.
		this.setHarvestLevel("pickaxe", 3);
		this.func_149672_a(SoundType.field_185859_l);
		this.func_149715_a(1f);
	}

	@Override
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {

		// The same fixed 50 is passed here as in ZalderenOre, ZalderenStairs and
		// ZalderenStoneBrickOre, whatever tool or player caused the destruction.
		this.func_180637_b(worldIn, pos, 50);
		super.func_176206_d(worldIn, pos, state);
	}

	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {

		// The blaze is spawned at the centre of the destroyed block.
		EntityBlaze blaze = new EntityBlaze(worldIn);
		// Only x and z get +0.5; y stays at the block's lower face, so for pos (10, 64, -3) the
		// blaze stands at (10.5, 64, -2.5).
		blaze.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
		worldIn.func_72838_d(blaze);
		super.func_180652_a(worldIn, pos, explosionIn);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// Each activation adds a new effect from Potion.func_188412_a(3) lasting 600 ticks at
		// amplifier 1, with the ambient and particle flags both true. The superclass result alone
		// decides what is returned.
		playerIn.func_70690_d(new PotionEffect(Potion.func_188412_a(3), 600, 1, true, true));

		return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
	}

	/**
	 * Plants on top of block
	 */
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction,
			IPlantable plantable) {

		// Every argument is ignored, so any IPlantable is accepted on any face of this block in
		// any state.
		return true;
	}
}
