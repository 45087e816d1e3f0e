/*
 * Defines a biome whose constructor sets the decorator counts and makes a bug entry its only
 * spawn. func_180622_a picks coarse dirt, podzol or the default top by surface noise, over a fixed
 * filler. func_180624_a adds grass-type double plants before the inherited decoration.
 * func_150567_a mostly returns a shrub of layer blocks with air as leaves, and rarely a dark oak
 * shrub with jungle or acacia leaves. The sky, grass and foliage colours are fixed.
 */
package info.zalderen.brytemod.biomes;

import info.zalderen.brytemod.blocks.ZalderenBlocks;
import info.zalderen.brytemod.blocks.layers.ZalderenLayerBlock;
import info.zalderen.brytemod.mobs.entities.EntityBug;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockNewLeaf;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenShrub;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

public class ZalderenBiome
extends Biome
{

	/**
	 * These states are built when the class is initialised, so the blocks they read,
	 * ZalderenBlocks.zalderenLayerBlock included, must already exist; a null block makes
	 * initialisation fail with a NullPointerException.
	 */
	private static final IBlockState TRUNK = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK);
    private static final IBlockState JUNGLE_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.JUNGLE).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
    private static final IBlockState ACACIA_LEAF = Blocks.field_150361_u.func_176223_P().func_177226_a(BlockNewLeaf.field_176240_P, BlockPlanks.EnumType.ACACIA).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
    private static final IBlockState SPRUCELEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
    /**
     * A zalderen layer block with its property set to 1. It serves as the trunk of the default shrub.
     */
    private static final IBlockState GRASS_LAYER = ZalderenBlocks.zalderenLayerBlock.func_176223_P().func_177226_a(ZalderenLayerBlock.field_176315_a, 1);
    /**
     * Used as the leaf argument of the default shrub, paired with GRASS_LAYER as its trunk.
     */
    private static final IBlockState AIR_LEAF = Blocks.field_150350_a.func_176223_P();
	
	public ZalderenBiome()
	{
		super(new BiomeProperties("Red").func_185398_c(-0.1F).func_185400_d(0.15F).func_185410_a(0.6F).func_185396_a().func_185402_a(16766194));

		this.field_76760_I.field_76832_z = 15;
		this.field_76760_I.field_76802_A = 10;
		this.field_76760_I.field_76798_D = 8;
		
		// After this the bug entry is the only spawn in any of the four lists.
		this.field_82914_M.clear();
		this.field_76762_K.clear();
		this.field_76761_J.clear();
		this.field_76755_L.clear();
		field_76761_J.add(new Biome.SpawnListEntry(EntityBug.class, 8, 4, 8));
	}
  
	/**
     * Picks the top and filler blocks from the surface noise.
     */
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
	{
		// Both fields stay on the instance between calls, so they are reset on each call.
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150425_aM.func_176223_P();

        // For example, noise 2.0 gives coarse dirt, 0.0 gives podzol and -1.2 keeps the default
        // top; the filler set above is used in every case.
        if (noiseVal > 1.75D)
        {
            this.field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
        }
        else if (noiseVal > -0.95D)
        {
            this.field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL);
        }
       
		// This runs after both fields are set, so any read of them inside func_180628_b sees this
		// call's choice.
		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}
	
	@Override
	public int func_76731_a(float currentTemperature)
    {
        return 10199271;
    }
	
	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos)
	{
		// This is configured before the loop so that every func_180709_b call below works with the
		// grass plant type.
		this.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
    	
    	if (TerrainGen.decorate(worldIn, rand, pos, DecorateBiomeEvent.Decorate.EventType.FLOWERS))
    	{
    		// There are seven placement tries, all skipped if TerrainGen.decorate returns false;
    		// the X and Z offsets fall in 8 to 23.
    		for (int attempt = 0; attempt < 7; ++attempt)
    	    {
    	        int offsetX = rand.nextInt(16) + 8;
    	        int offsetZ = rand.nextInt(16) + 8;
    	        // Y ranges from 0 to the returned height plus 31, and nextInt throws
    	        // IllegalArgumentException if that height plus 32 is not positive.
    	        int offsetY = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)).func_177956_o() + 32);
    	        this.field_180280_ag.func_180709_b(worldIn, rand, pos.func_177982_a(offsetX, offsetY, offsetZ));
    	    }
    	}
    	
    	super.func_180624_a(worldIn, rand, pos);
    }
	
	
	/**
     * Gets the color for grass rendering
     */
    public int func_180627_b(BlockPos pos)
    {
        return 6112562;
    }
	
	
	/**
     * Gets the color for foliage rendering
     */
    public int func_180625_c(BlockPos pos)
    {
        return 8396091;
    }
	
	public WorldGenerator func_76730_b(Random rand)
    {
        // Four calls in five give a fern generator, and the rest give plain grass.
        return rand.nextInt(5) > 0 ? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN) : new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
    }
	
	public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // nextInt never returns a negative value, so the first test always holds and this branch
        // depends on the second draw alone, a chance of 1 in 55.
        if (rand.nextInt(55) >= 0 && rand.nextInt(55) < 1)
        {
            return new WorldGenShrub(TRUNK, JUNGLE_LEAF);
        }
        else if (rand.nextInt(55) >= 1 && rand.nextInt(55) < 2)
        {
            return new WorldGenShrub(TRUNK, ACACIA_LEAF);
        }
        // The remaining roughly 94.7% of calls land here, and each builds a new shrub generator.
        return new WorldGenShrub(GRASS_LAYER, AIR_LEAF);
    }
	
	/**
     * Adds default flowers.
     */
    public void addDefaultFlowers()
    {
        // Allium is added with weight 10, half the 20 used by BSnowBiome and BTreeBiome.
        super.addFlower(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.ALLIUM), 10);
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
        // The result is fixed, and rand and pos are not read.
        return BlockFlower.EnumFlowerType.HOUSTONIA;
    }
}
