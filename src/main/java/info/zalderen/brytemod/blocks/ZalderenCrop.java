/*
 * Crop block that takes its seed and product items from ZalderenItems. Its placement check looks
 * only at the block at pos.func_177977_b() and accepts just Blocks.field_150458_ak.
 */
package info.zalderen.brytemod.blocks;

import info.zalderen.brytemod.items.ZalderenItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ZalderenCrop extends BlockCrops {

	public ZalderenCrop() {
		
		this.func_149663_c("zalderen_crop");
		this.setRegistryName("zalderen_crop");
		this.func_149715_a(0.5f);
	}

	/**
	 * Returns the item from ZalderenItems in place of the BlockCrops default.
	 */
	protected Item func_149866_i() {

		return ZalderenItems.zalderenSeed;
	}

	protected Item func_149865_P() {

		return ZalderenItems.zalderenFood;
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {

		// The superclass check is never called, so any block other than field_150458_ak at that
		// spot, air included, gives false whatever else is true of pos.
		Block block = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();

		// Can only be planted on farmland
		if (block == Blocks.field_150458_ak) {
			return true;
		} else {
			return false;
		}
	}
}
