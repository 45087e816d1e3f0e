/*
 * Defines a custom Biome whose constructor fixes its BiomeProperties, overwrites several fields of
 * field_76760_I and replaces the spawn lists. The overrides answer world-generation calls with
 * fixed values or small random choices. Only func_180622_a works with per-call state: it rewrites
 * the instance fields field_76752_A and field_76753_B from noiseVal and then hands off to the
 * inherited func_180628_b.
 */
package info.zalderen.brytemod.biomes;

import info.zalderen.brytemod.mobs.entities.EntityAndre;
import info.zalderen.brytemod.mobs.entities.EntitySnake;
import info.zalderen.brytemod.mobs.entities.EntityWasp;

import java.util.Random;

import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BDesertBiome extends Biome
{
	
    public BDesertBiome()
    {

        super(new BiomeProperties("Zalderen Desert").func_185398_c(0.125F).func_185400_d(0.07F).func_185410_a(2.0F).func_185395_b(0.0F).func_185396_a().func_185402_a(15589068));
        this.field_76760_I.field_76832_z = -1;
        this.field_76760_I.field_189870_A = -1.0F;
        this.field_76760_I.field_76798_D = 4;
        this.field_76760_I.field_76803_B = 5;
        this.field_76760_I.field_76804_C = 7;
        this.field_76760_I.field_76800_F = 2;
        this.field_76760_I.field_76802_A = 2;
        // All four lists are emptied before anything is added. After construction, field_82914_M
        // and field_76755_L are empty and the other two hold only the entries added below.
        this.field_82914_M.clear();
		this.field_76762_K.clear();
		this.field_76761_J.clear();
		this.field_76755_L.clear();
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityAndre.class, 8,2,5));
		this.field_76761_J.add(new Biome.SpawnListEntry(EntitySnake.class, 2,1,1));
		this.field_76761_J.add(new Biome.SpawnListEntry(EntityWasp.class, 2, 1, 1));
    }
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
		
    	// Both fields are reset on every call because they are instance state shared by all
    	// columns. Without the reset, a column would keep whatever block the previous column's
    	// noise picked.
    	this.field_76752_A = Blocks.field_150354_m.func_176223_P();
    	this.field_76753_B = Blocks.field_150322_A.func_176223_P();
    	// The surface blocks depend on the terrain noise at this column
        if (noiseVal > 2.75){
        	// Example: noiseVal 3.0 takes this branch and uses the RED_SAND variant, while
        	// field_76753_B keeps its default. A value of 1.2 takes the next branch and changes
        	// both fields, and 0.95 or less keeps both defaults.
        	this.field_76752_A = Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND);
        }
        else if (noiseVal > 0.95){
        	this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        	this.field_76753_B = Blocks.field_180395_cM.func_176223_P();
        }
        // This runs last so the inherited method reads the states just chosen; all six arguments
        // pass through unchanged.
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }
   
	
	/**
	 * The pos argument is ignored and a fixed value is returned, as in func_180625_c and
	 * func_76731_a below.
	 */
	public int func_180627_b(BlockPos pos)
    {
        return 10391148;
    }

	@Override
	public int func_180625_c(BlockPos pos) {
		return 14524187;
	}

	@Override
	public WorldGenerator func_76730_b(Random rand) {
		// nextInt(3) yields 0, 1 or 2, and the two nonzero results give FERN, so about two calls
		// in three build a fern generator and one builds GRASS.
		return rand.nextInt(3) > 0? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN):new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
	}

	
	public void addDefaultFlowers()
    {
        super.addFlower(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.BLUE_ORCHID), 10);
        
    }
	
	@Override
	public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos) {
		// Ignores rand and pos, so every position gets DANDELION.
		return BlockFlower.EnumFlowerType.DANDELION;
	}
	
	@Override
	public int func_76731_a(float currentTemperature) {
		return 15450237;
	}

}
