/*
 * Defines a custom Biome with two tree shapes, noise-dependent column blocks and three decoration
 * steps. func_150567_a picks between a shrub of TRUNK and SPRUCE_LEAF and one of GRASS_LAYER and
 * AIR_LEAF. func_180624_a places zero to three blobs from the static SCARY_WEB_GENERATOR, then
 * sets the plant type on field_180280_ag and runs seven placement attempts, then calls the
 * inherited decoration. Each of the first two steps has its own Forge decorate check.
 * func_180622_a rewrites field_76752_A and field_76753_B before calling the inherited
 * func_180628_b.
 */
package info.zalderen.brytemod.biomes;

import info.zalderen.brytemod.blocks.ZalderenBlocks;
import info.zalderen.brytemod.blocks.layers.ZalderenLayerBlock;
import info.zalderen.brytemod.mobs.entities.EntitySpooder;

import java.util.Random;

import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockStainedHardenedClay;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBlockBlob;
import net.minecraft.world.gen.feature.WorldGenShrub;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BHorrorBiome extends Biome{

	/**
	 * This generator is static, so one instance built from Blocks.field_150321_G and 0 serves
	 * every call.
	 */
	private static final WorldGenBlockBlob SCARY_WEB_GENERATOR = new WorldGenBlockBlob(Blocks.field_150321_G, 0);
	private static final IBlockState TRUNK = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA);
	private static final IBlockState SPRUCE_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
	/**
	 * Uses the default state of ZalderenBlocks.zalderenLayerBlock with
	 * ZalderenLayerBlock.field_176315_a set to 1.
	 */
	private static final IBlockState GRASS_LAYER = ZalderenBlocks.zalderenLayerBlock.func_176223_P().func_177226_a(ZalderenLayerBlock.field_176315_a, Integer.valueOf(1));
	/**
	 * The default state of Blocks.field_150350_a, passed as the second WorldGenShrub argument in
	 * place of a leaf state.
	 */
	private static final IBlockState AIR_LEAF = Blocks.field_150350_a.func_176223_P();
	
    public BHorrorBiome()
    {
        super((new BiomeProperties("Scary")).func_185398_c(-0.2F).func_185400_d(0.1F).func_185410_a(1.0f).func_185402_a(12316415));
        this.field_76760_I.field_76832_z = 1;
        this.field_76760_I.field_76798_D = 10;
        this.field_76760_I.field_76803_B = 5;
        this.field_76760_I.field_76802_A = 5;
        this.field_82914_M.clear();
		this.field_76762_K.clear();
		this.field_76761_J.clear();
		// All four lists are cleared, leaving the Spooder entry below as the only spawn entry.
		this.field_76755_L.clear();
		this.field_76761_J.add(new Biome.SpawnListEntry(EntitySpooder.class, 100, 4, 15));
    }
    
    @Override
    public WorldGenAbstractTree func_150567_a(Random rand) {
    
    	// Each call takes two values from rand. Only the second affects the outcome: draws 0..4
    	// pick this shrub, so it is chosen about half the time.
    	if (rand.nextInt(10) >= 0 && rand.nextInt(10)< 5){
    		return new WorldGenShrub(TRUNK, SPRUCE_LEAF);
    	}
    	// When the second draw is 5..9, the shrub is built with GRASS_LAYER where a log would go
    	// and AIR_LEAF as its other state.
    	return new WorldGenShrub(GRASS_LAYER, AIR_LEAF);
    }
    
    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
    	
    	// The blob step runs only when TerrainGen.decorate returns true for EventType.ROCK, so a
    	// Forge handler can deny it separately from the later attempts.
    	if (TerrainGen.decorate(worldIn, rand, pos, DecorateBiomeEvent.Decorate.EventType.ROCK)){
    		
    		// nextInt(4) gives 0..3, and a 0 skips the loop, so some chunks get no blobs.
    		int blobs = rand.nextInt(4);
    		
    		for (int blob = 0; blob < blobs; ++blob)
    		{
    			int offsetX = rand.nextInt(16) + 8;
    			int offsetZ = rand.nextInt(16) + 8;
    			// The blob is placed at the exact position func_175645_m returns for the column,
    			// with no random Y, unlike the attempts below.
    			BlockPos blockpos = worldIn.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ));
    			SCARY_WEB_GENERATOR.func_180709_b(worldIn, rand, blockpos);
    		}
    	}
    	
    	
        // The type is set on the shared field_180280_ag on every call, so the attempts below use
        // GRASS regardless of earlier settings.
        this.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
        if (TerrainGen.decorate(worldIn, rand, pos, DecorateBiomeEvent.Decorate.EventType.FLOWERS)){
     
            for (int attempt = 0; attempt < 7; ++attempt) {
               
                int offsetX = rand.nextInt(16) + 8;
                int offsetZ = rand.nextInt(16) + 8;
                // offsetY lies in 0 up to the Y of the position func_175645_m returns plus 31. For
                // a Y of 60, that is 0..91. A non-positive bound would make nextInt throw.
                int offsetY = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)).func_177956_o() + 32);
                this.field_180280_ag.func_180709_b(worldIn, rand, pos.func_177982_a(offsetX, offsetY, offsetZ));
            }
        }
        // The inherited decoration runs last, after both custom steps have drawn from rand.
        super.func_180624_a(worldIn, rand, pos);
    }
    
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
    	// Both fields are reset on every call because they persist between columns. field_76753_B
    	// is the GRAY state of field_192443_dR in every branch.
    	this.field_76752_A = Blocks.field_150349_c.func_176223_P();
    	this.field_76753_B = Blocks.field_192443_dR.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.GRAY);
        // The surface blocks depend on the terrain noise at this column
        if (noiseVal > 2.75){
        	// noiseVal above 2.75 gives COARSE_DIRT, above 0.95 gives SILVER clay, above 0.6 gives
        	// field_185774_da, and otherwise field_150349_c stays. For example, 0.8 lands in the
        	// third branch.
        	this.field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
        }
        else if (noiseVal > 0.95){
        	this.field_76752_A = Blocks.field_150406_ce.func_176223_P().func_177226_a(BlockStainedHardenedClay.field_176581_a, EnumDyeColor.SILVER);
        }
        else if (noiseVal > 0.6){
        	this.field_76752_A = Blocks.field_185774_da.func_176223_P();
        }
        // Called after the fields are set, so the inherited method reads the states chosen above.
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }
	
    @Override
	public int func_180627_b(BlockPos pos)
    {
        return 2436119;
    }

	@Override
	public int func_180625_c(BlockPos pos) {
		return 3160341;
	}

	@Override
	public WorldGenerator func_76730_b(Random rand) {
		// nextInt(5) above 0 happens for four of the five outcomes, giving FERN, and a 0 gives
		// GRASS.
		return rand.nextInt(5) > 0? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN):new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
	}

	
	public void addDefaultFlowers()
	{
        // Registers the HOUSTONIA state of Blocks.field_150328_O through super.addFlower with the
        // value 14.
        super.addFlower(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.HOUSTONIA), 14);
        
    }
	
	@Override
	public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos) {
		// Ignores rand and pos, so every position gets HOUSTONIA.
		return BlockFlower.EnumFlowerType.HOUSTONIA;
	}
	
	@Override
	public int func_76731_a(float currentTemperature) {
		return 16185078;
	}

}
