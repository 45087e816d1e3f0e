/*
 * Defines a custom Biome that fills columns with noise-dependent blocks and adds two extra
 * decoration passes using shared static generators. func_180622_a rewrites the instance fields
 * field_76752_A and field_76753_B for each column before calling the inherited func_180628_b.
 * func_180624_a runs the WHEAT pass, then the ZALDEREN_CROPS pass, each gated by its own Forge
 * decorate event, and only then the inherited decoration. The remaining overrides return fixed
 * values or a random grass generator.
 */
package info.zalderen.brytemod.biomes;

import info.zalderen.brytemod.mobs.entities.EntityAndre;
import info.zalderen.brytemod.mobs.entities.EntityBee;
import info.zalderen.brytemod.world.gen.feature.WorldGenZalderenCrop;
import info.zalderen.brytemod.world.gen.feature.WorldGenWheat;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockFarmland;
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

public class BFarmBiome extends Biome
{
	
	/**
	 * These are static, so a single instance of each generator is shared by every BFarmBiome and
	 * reused on every decoration call.
	 */
	protected static final WorldGenWheat WHEAT = new WorldGenWheat();
	protected static final WorldGenZalderenCrop ZALDEREN_CROPS = new WorldGenZalderenCrop();
	
    public BFarmBiome()
    {
        super(new BiomeProperties("Zalderen Farm").func_185398_c(0.1F).func_185400_d(0.01F).func_185410_a(.6f).func_185402_a(2725087));
        this.field_76760_I.field_76832_z = -1;
        this.field_76760_I.field_189870_A = -1.0F;
        this.field_76760_I.field_76798_D = 4;
        this.field_76760_I.field_76803_B = 5;
		this.field_76760_I.field_76802_A = 9;
        this.field_82914_M.clear();
		// The lists are cleared first so that only the Andre and Bee entries below remain;
		// field_82914_M and field_76755_L stay empty.
		this.field_76762_K.clear();
		this.field_76761_J.clear();
		this.field_76755_L.clear();
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityAndre.class, 8,2,5));
		this.field_76761_J.add(new Biome.SpawnListEntry(EntityBee.class, 8, 2, 6));
    }
   
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
    	// The defaults are restored on every call because the fields are shared across columns;
    	// field_76753_B is never changed by the branches below.
    	this.field_76752_A = Blocks.field_150349_c.func_176223_P();
    	this.field_76753_B = Blocks.field_150346_d.func_176223_P();
    	// The surface blocks depend on the terrain noise at this column
        if (noiseVal > 2.75){
        // The branches are tested from the highest threshold down, so each noiseVal falls into
        // exactly one. For example, 2.5 gives field_150355_j, 1.8 gives PODZOL, 1.2 gives
        // field_185774_da, and 1.05 or less keeps field_150349_c.
        this.field_76752_A = Blocks.field_150458_ak.func_176223_P().func_177226_a(BlockFarmland.field_176531_a, Integer.valueOf(7));
        }
        else if (noiseVal > 2.35){
        	this.field_76752_A = Blocks.field_150355_j.func_176223_P();
        }
        else if (noiseVal > 1.5){
        	this.field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL);
        }
        else if (noiseVal > 1.05){
        	this.field_76752_A = Blocks.field_185774_da.func_176223_P();
        }
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }
    
    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        // The pass runs only when TerrainGen.decorate returns true, so a Forge event handler can
        // suppress it.
        if (TerrainGen.decorate(worldIn, rand, pos, DecorateBiomeEvent.Decorate.EventType.FLOWERS)){
        
            for (int attempt = 0; attempt < 7; ++attempt) {
               
                // Each horizontal offset lies in 8..23 from pos.
                int offsetX = rand.nextInt(16) + 8;
                int offsetZ = rand.nextInt(16) + 8;
                // The bound is the Y of the position func_175645_m returns for the column, plus
                // 32. For a Y of 64, the bound is 96 and offsetY lies in 0..95. The bound must be
                // positive, or nextInt throws.
                int offsetY = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)).func_177956_o() + 32);
                this.WHEAT.func_180709_b(worldIn, rand, pos.func_177982_a(offsetX, offsetY, offsetZ));
            }
        }
        // This is a separate decorate call with its own event, so handlers can allow one crop pass
        // and deny the other. Its rand draws follow those of the first pass.
        if (TerrainGen.decorate(worldIn, rand, pos, DecorateBiomeEvent.Decorate.EventType.FLOWERS)){
        	
            for (int attempt = 0; attempt < 7; ++attempt) {
                int offsetX = rand.nextInt(16) + 8;
                int offsetZ = rand.nextInt(16) + 8;
                int offsetY = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)).func_177956_o() + 32);
                this.ZALDEREN_CROPS.func_180709_b(worldIn, rand, pos.func_177982_a(offsetX, offsetY, offsetZ));
            }
        }
        // The inherited decoration runs after both crop passes, so crops are placed first and the
        // inherited code continues from the rand state they leave.
        super.func_180624_a(worldIn, rand, pos);
    }

	@Override
	public int func_180627_b(
			BlockPos pos) {
		return 3823104;
	}

	@Override
	public int func_180625_c(
			BlockPos pos) {
		return 11662375;
	}

	@Override
	public WorldGenerator func_76730_b(Random rand) {
		// Two of the three nextInt(3) outcomes give FERN and one gives GRASS.
		return rand.nextInt(3) > 0? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN):new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
	}

	@Override
	public void addDefaultFlowers() {
		// Registers the HOUSTONIA state of Blocks.field_150328_O through super.addFlower with the
		// value 10.
		super.addFlower(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.HOUSTONIA), 10);
		
	}

	@Override
	public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos) {
		// Ignores rand and pos and always returns HOUSTONIA.
		return BlockFlower.EnumFlowerType.HOUSTONIA;
	}

	@Override
	public int func_76731_a(float currentTemperature) {
		return 2725087;
	}
}
