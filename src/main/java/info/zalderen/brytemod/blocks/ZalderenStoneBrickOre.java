/*
 * Brick ore with half of ZalderenOre's func_149711_c and func_149752_b values and a level 2
 * pickaxe requirement. On func_176206_d it calls func_180637_b with 50. Its drops are the block
 * itself plus a dye stack, and a player's activation adds a potion effect before the superclass
 * runs. Unlike ZalderenOre, it has no explosion handler.
 */
package info.zalderen.brytemod.blocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class ZalderenStoneBrickOre extends ZalderenBlock {

	public ZalderenStoneBrickOre(String name) {
		super(Material.field_151576_e, name);
		this.func_149711_c(25f);
		this.func_149752_b(3000f);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149672_a(SoundType.field_185859_l);
		this.func_149715_a(1f);
	}

	@Override
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {

		this.func_180637_b(worldIn, pos, 50);
		super.func_176206_d(worldIn, pos, state);
	}

	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {

		List<ItemStack> drops = new ArrayList<ItemStack>();

		drops.add(new ItemStack(ZalderenBlocks.zalderenStoneBrickOre, 1)); // Drops the block itself

		Random rand = new Random();
		// nextInt(16) gives 0 to 15 inclusive, each equally likely. The value becomes the stack's
		// metadata, so a roll of 4 yields five dye with metadata 4.
		int colourChance = rand.nextInt(16);

		drops.add(new ItemStack(Items.field_151100_aR, 5, colourChance)); // Drops five dye of a random colour

		return drops;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		playerIn.func_70690_d(new PotionEffect(Potion.func_188412_a(3), 600, 1, true, true));

		return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
	}
}
