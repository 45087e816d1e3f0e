/*
 * Makes 64 tries per call to set its crop state on an air block that sits on
 * Blocks.field_150458_ak, and returns whether any try succeeded. The public constructor uses the
 * default state of Blocks.field_150464_aj, and subclasses pass their own crop state through the
 * protected one.
 */
package info.zalderen.brytemod.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Plants a crop on air above farmland at spots scattered around the position.
 */
public class WorldGenWheat extends WorldGenerator {
	private final IBlockState crop;

	public WorldGenWheat() {
		this(Blocks.field_150464_aj.func_176223_P());
	}

	protected WorldGenWheat(IBlockState crop) {
		this.crop = crop;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		boolean placed = false;
		for (int i = 0; i < 64; ++i) {
			// Each offset is the difference of two draws, so x and z fall in -7..7 and y in -3..3,
			// with 0 the most likely value; for example, 5 - 2 gives +3.
			BlockPos blockpos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			if (worldIn.func_175623_d(blockpos) && worldIn.func_180495_p(blockpos.func_177977_b()).func_177230_c() == Blocks.field_150458_ak) {
				// Flag 2 sends the change to clients without the neighbour updates that flag 1
				// would cause.
				worldIn.func_180501_a(blockpos, this.crop, 2);
				placed = true;
			}
		}
		return placed;
	}
}
