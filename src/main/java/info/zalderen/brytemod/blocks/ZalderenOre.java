/*
 * Stone-material ore that needs a level 2 pickaxe. Its drops always include one of the ore block,
 * plus one of four items on half of the rolls. Like ZalderenFullBlock, it calls func_180637_b with
 * 50 on func_176206_d, spawns a blaze where an explosion removes it, and gives an activating
 * player a potion effect. Its func_176199_a and func_176208_a overrides only pass through to the
 * superclass.
 */
package info.zalderen.brytemod.blocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class ZalderenOre extends ZalderenBlock {

	public ZalderenOre(String name) {
		super(Material.field_151576_e, name);
		this.func_149711_c(50f);
		this.func_149752_b(6000f);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149672_a(SoundType.field_185859_l);
		this.func_149715_a(1f);
	}

	@Override
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
		
		this.func_180637_b(worldIn, pos, 50);
		super.func_176206_d(worldIn, pos, state);
	}

	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
		
		EntityBlaze blaze = new EntityBlaze(worldIn);
		// x and z are offset by 0.5 to centre the blaze on the block column, while y stays at the
		// block's lower face.
		blaze.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
		worldIn.func_72838_d(blaze);
		super.func_180652_a(worldIn, pos, explosionIn);
	}

	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {

		List<ItemStack> drops = new ArrayList<ItemStack>();

		// The ore goes in first, so index 0 of the returned list always holds one zalderenOre, and
		// fortune never changes any count.
		drops.add(new ItemStack(ZalderenBlocks.zalderenOre, 1));

		Random rand = new Random();
		int dropChance = rand.nextInt(8) + 1; // Converted nextInt to be 1 to 8

		// Values 1 to 4 each add one extra item, a 1 in 8 chance apiece. Values 5 to 8 match no
		// case, so a roll of 6 returns only the ore.
		switch (dropChance) {

		case 1:
			drops.add(new ItemStack(Items.field_151106_aX, 1));
			break;

		case 2:
			drops.add(new ItemStack(Items.field_151045_i, 1));
			break;

		case 3:
			drops.add(new ItemStack(Items.field_151034_e, 1));
			break;

		case 4:
			drops.add(new ItemStack(Items.field_151105_aU, 1));
			break;
		}

		return drops;
	}

	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {

		super.func_176199_a(worldIn, pos, entityIn);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		playerIn.func_70690_d(new PotionEffect(Potion.func_188412_a(3), 600, 1, true, true));

		return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn) {

		super.func_176208_a(worldIn, pos, state, playerIn);
	}
}
