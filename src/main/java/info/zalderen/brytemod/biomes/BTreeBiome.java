/*
 * Defines a tree-filled biome whose constructor sets the decorator counts and leaves a bee entry
 * as its only spawn. func_150567_a picks among shared static tree generators, or a new jungle
 * shrub, using repeated random draws. func_180622_a switches the top and filler blocks through
 * three noise tiers before calling func_180628_b. The grass, foliage and sky colours are constants
 * whatever the position or temperature. The flower methods add allium and always answer houstonia.
 */
package info.zalderen.brytemod.biomes;

import info.zalderen.brytemod.mobs.entities.EntityBee;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockStainedHardenedClay;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraft.world.gen.feature.WorldGenBirchTree;
import net.minecraft.world.gen.feature.WorldGenCanopyTree;
import net.minecraft.world.gen.feature.WorldGenMegaPineTree;
import net.minecraft.world.gen.feature.WorldGenSavannaTree;
import net.minecraft.world.gen.feature.WorldGenShrub;
import net.minecraft.world.gen.feature.WorldGenTaiga2;

public class BTreeBiome
extends Biome
{
	/**
	 * These generators are static, so one instance of each serves every tree placed by every
	 * BTreeBiome.
	 */
	protected static final WorldGenBirchTree SUPER_BIRCH_TREE = new WorldGenBirchTree(false, true);
    protected static final WorldGenBirchTree BIRCH_TREE = new WorldGenBirchTree(false, false);
    protected static final WorldGenCanopyTree ROOF_TREE = new WorldGenCanopyTree(false);
    private static final WorldGenMegaPineTree MEGA_SPRUCE_GENERATOR = new WorldGenMegaPineTree(false, true);
    private static final WorldGenTaiga2 SPRUCE_GENERATOR = new WorldGenTaiga2(false);
    private static final WorldGenBigTree BIG_TREE = new WorldGenBigTree(false);
    private static final WorldGenSavannaTree SAVANNA_TREE = new WorldGenSavannaTree(false);
    /**
     * These states are built once and reused as the log and leaf of each shrub returned by
     * func_150567_a.
     */
    private static final IBlockState JUNGLE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
    private static final IBlockState JUNGLE_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.JUNGLE).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));

	public BTreeBiome()
	{
		super(new BiomeProperties("Trees").func_185398_c(-0.2F).func_185400_d(0.04F).func_185410_a(0.6F).func_185396_a().func_185402_a(9684735));
		this.field_76760_I.field_76832_z = 10;
		this.field_76760_I.field_189870_A = 2.0F;
		this.field_76760_I.field_76802_A = 10;
		this.field_76760_I.field_76798_D = 8;
		this.field_76760_I.field_76807_J = 1;
		
		// All four lists are emptied here, so the bee entry added next is the only spawn.
		this.field_82914_M.clear();
		this.field_76762_K.clear();
		this.field_76761_J.clear();
		this.field_76755_L.clear();
		field_76761_J.add(new Biome.SpawnListEntry(EntityBee.class, 8, 4, 8));
  }
	
	@Override
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // Each test draws two new numbers. This branch needs the first draw to be at least 2 (28
        // in 30) and the second to be below 5 (5 in 30), about 15.6%. Later branches are reached
        // only when the earlier ones fail, and each draws again.
        if (rand.nextInt(30) >= 2 && rand.nextInt(30) < 5)
        {
            return BTreeBiome.BIRCH_TREE;
        }
        else if (rand.nextInt(30) >= 5 && rand.nextInt(30) < 10)
        {
            return BTreeBiome.BIG_TREE;
        }
        else if (rand.nextInt(30) >= 10 && rand.nextInt(30) < 15)
        {
            return BTreeBiome.ROOF_TREE;
        }
        else if (rand.nextInt(30) >= 15 && rand.nextInt(30) < 20)
        {
            return BTreeBiome.MEGA_SPRUCE_GENERATOR;
        }
        else if (rand.nextInt(30) >= 20 && rand.nextInt(30) < 25)
        {
            return BTreeBiome.SAVANNA_TREE;
        }
        else
        {
            // Unlike the static generators above, a new shrub generator is built on every call
            // that falls through to here.
            return new WorldGenShrub(BTreeBiome.JUNGLE_LOG, BTreeBiome.JUNGLE_LEAF);
        }
    }
	
	@Override
	public int func_180627_b(BlockPos pos)
	{
		// The same value is returned for every position, so grass has one flat colour across the
		// biome.
		return 3623715;
    }

	/**
     * Gets the color for foliage rendering
     */
    public int func_180625_c(BlockPos pos)
    {
        return 3295248;
    }

    /**
     * Gets the color for sky rendering
     */
    @Override
    public int func_76731_a(float currentTemperature)
    {
        // The temperature argument is not read.
        return 8307171;
    }
	
	public enum Type
    {
        NORMAL,
        FLOWER,
        BIRCH,
        ROOFED;
        
    }
	
	/**
     * Picks the top and filler blocks from the surface noise.
     */
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
	{
		// Both fields persist between calls, so they are reset at the start of each one; otherwise
		// a tier chosen for one column would leak into the next.
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();

		// The thresholds are tested from highest down. Noise 3.0 hits only the first tier, 2.0 the
		// second and 1.0 the third, while 0.4 keeps the grass and dirt set above.
		if (noiseVal > 2.5D)
        {
			this.field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL);
			this.field_76753_B = Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockStainedHardenedClay.field_176581_a, EnumDyeColor.SILVER);
        }
		else if (noiseVal > 1.95D)
        {
            this.field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
            this.field_76753_B = Blocks.field_150405_ch.func_176223_P();
        }
		else if (noiseVal > 0.55D)
		{
			this.field_76752_A = Blocks.field_185774_da.func_176223_P();
			this.field_76753_B = Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockStainedHardenedClay.field_176581_a, EnumDyeColor.GRAY);
		}
       
		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}
	
	/**
     * Adds default flowers.
     */
    public void addDefaultFlowers()
    {
        super.addFlower(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.ALLIUM), 20);
    }
	
	/**
     * Returns the type of flower to plant in this biome.
     *
     * @param rand The random object
     * @param pos The block position offset
     * @return A flower type
     */
    public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos)
    {
        // Houstonia is returned whatever rand and pos are.
        return BlockFlower.EnumFlowerType.HOUSTONIA;
    }
}
