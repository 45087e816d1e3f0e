/*
 * Defines a snowy biome by subclassing Biome and overriding its hooks. The constructor sets the
 * decorator counts and replaces all four spawn lists with one wasp entry. func_180622_a chooses
 * top and filler blocks from the surface noise, then hands off to func_180628_b. func_180624_a
 * places fern-type double plants and then runs the inherited decoration. The colour,
 * grass-generator and flower methods return fixed choices, and the grass generator favours ferns
 * four to one over grass.
 */
package info.zalderen.brytemod.biomes;

import info.zalderen.brytemod.mobs.entities.EntityWasp;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BSnowBiome
extends Biome
{
 
	public BSnowBiome()
	{
		super(new BiomeProperties("Zalderen Snow").func_185398_c(0.65F).func_185400_d(0.5F).func_185410_a(0.0F).func_185395_b(0.8F).func_185402_a(6200559).func_185411_b());
		
		this.field_76760_I.field_76832_z = -1;
		this.field_76760_I.field_189870_A = -1F;
		this.field_76760_I.field_76798_D = 4;
		this.field_76760_I.field_76802_A = 10;
		
		// All four lists are cleared first, so the wasp entry added below is the only spawn this
		// biome offers.
		this.field_82914_M.clear();
		this.field_76762_K.clear();
		this.field_76761_J.clear();
		this.field_76755_L.clear();
	
		// The entry has weight 8 and spawns in groups of 2 to 10.
		field_76761_J.add(new Biome.SpawnListEntry(EntityWasp.class, 8, 2, 10));
	}
  
	/**
     * Picks the top and filler blocks from the surface noise.
     */
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
	{
		// Both fields are instance state shared by every call, so they are reset here each time;
		// otherwise a podzol top chosen for one column would carry over into the next.
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();

		// For example, noise 3.0 gives a podzol top, while 1.2 or 0.3 keep the grass top set
		// above; the filler stays the same in every case.
		if (noiseVal > 2.5D)
        {
			this.field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL);
        }
		else if (noiseVal > 0.95D)
		{
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		}
       
		// This runs after both fields are set, so any read of them inside func_180628_b gets this
		// call's choice.
		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}
	
	
	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos)
	{
		// This is set before the loop because each func_180709_b call below uses field_180280_ag
		// as configured here.
		this.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.FERN);
    
    	// The whole loop is skipped when TerrainGen.decorate returns false for the FLOWERS event,
    	// but the inherited decoration still runs.
    	if (TerrainGen.decorate(worldIn, rand, pos, DecorateBiomeEvent.Decorate.EventType.FLOWERS))
    	{
    		for (int attempt = 0; attempt < 7; ++attempt)
    	    {
    	        // The X and Z offsets fall in 8 to 23. Y is drawn from 0 up to the returned height
    	        // plus 31; for example, a height of 64 gives nextInt(96), so 0 to 95.
    	        int offsetX = rand.nextInt(16) + 8;
    	        int offsetZ = rand.nextInt(16) + 8;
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
        return 1086567;
    }
	
	
	/**
     * Gets the color for foliage rendering
     */
    public int func_180625_c(BlockPos pos)
    {
        return 814669;
    }
     
	public WorldGenerator func_76730_b(Random rand)
    {
        // nextInt(5) returns 1 to 4 in four cases out of five, which gives ferns; only 0 gives
        // plain grass.
        return rand.nextInt(5) > 0 ? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN) : new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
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
        // rand and pos are not read, so every pick returns the same flower type.
        return BlockFlower.EnumFlowerType.HOUSTONIA;
    }
}
