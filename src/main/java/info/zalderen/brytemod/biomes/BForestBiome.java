/*
 * Defines a custom Biome whose overrides choose trees, column blocks and decoration. func_150567_a
 * picks one of three WorldGenShrub pairings built from the static log and leaf states.
 * func_180622_a rewrites field_76752_A and field_76753_B from noiseVal before calling the
 * inherited func_180628_b. func_180624_a sets the plant type on the shared field_180280_ag, runs
 * seven placement attempts behind a Forge decorate check, and then calls the inherited decoration.
 */
package info.zalderen.brytemod.biomes;

import info.zalderen.brytemod.mobs.entities.EntityBee;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockNewLeaf;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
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

public class BForestBiome extends Biome
{
	
	/**
	 * These states are built once when the class loads and are shared by every shrub generator
	 * this class creates.
	 */
	private static final IBlockState JUNGLE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
	private static final IBlockState SPRUCE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE);
	private static final IBlockState BIRCH_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH);
    private static final IBlockState JUNGLE_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.JUNGLE).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
    private static final IBlockState DARK_OAK_LEAF = Blocks.field_150361_u.func_176223_P().func_177226_a(BlockNewLeaf.field_176240_P, BlockPlanks.EnumType.DARK_OAK).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
    private static final IBlockState SPRUCE_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
    private static final IBlockState BIRCH_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.BIRCH).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
	
    public BForestBiome()
    {
        super((new BiomeProperties("Zalderen Forest")).func_185398_c(0.45F).func_185400_d(0.05F).func_185410_a(0.7f).func_185402_a(6986200).func_185395_b(0.8F));
        this.field_76760_I.field_76832_z = 1;
        this.field_76760_I.field_76798_D = 4;
        this.field_76760_I.field_76802_A = 10;
        this.field_82914_M.clear();
		// The four lists are cleared, so the Bee entry added below is the only spawn entry left.
		this.field_76762_K.clear();
		this.field_76761_J.clear();
		this.field_76755_L.clear();
		this.field_76761_J.add(new Biome.SpawnListEntry(EntityBee.class, 8, 2, 6));
    }
    
    @Override
    public WorldGenAbstractTree func_150567_a(
			Random rand) {
    
    	// Each range of five values gets one pairing: 0..4 give spruce, 5..9 give birch, and
    	// 10..14 give the jungle log with dark oak leaves, about one in three each. For example, a
    	// draw of 7 yields birch.
    	int draw = rand.nextInt(15);
    	if (draw < 5){
    		return new WorldGenShrub(SPRUCE_LOG, SPRUCE_LEAF);
    	}
    	else if (draw < 10){
    		return new WorldGenShrub(BIRCH_LOG, BIRCH_LEAF);
    	}
    	return new WorldGenShrub(JUNGLE_LOG, DARK_OAK_LEAF);
    }
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
    	// The defaults are restored on every call because these fields are shared across columns.
    	// field_76753_B keeps field_150346_d in every branch.
    	this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150346_d.func_176223_P();
        // The surface blocks depend on the terrain noise at this column
        if (noiseVal > 2.5){
        	// noiseVal above 2.5 gives PODZOL, above 1.95 up to 2.5 gives COARSE_DIRT, and 1.95 or
        	// less keeps field_150349_c. For example, 2.2 yields coarse dirt.
        	this.field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL);
        }
        else if (noiseVal > 1.95){
        	this.field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
        }
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }
    
    @Override
    public void func_180624_a(World world, Random rand, BlockPos pos)
    {
     
        // field_180280_ag is a biome field, so its type is set here before the loop on every call.
        // This makes the attempts below use FERN whatever was set on it earlier.
        this.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.FERN);
        // The attempts run only when TerrainGen.decorate returns true, so a Forge handler can
        // suppress them.
        if (TerrainGen.decorate(world, rand, pos, DecorateBiomeEvent.Decorate.EventType.FLOWERS)){
        
            for (int attempt = 0; attempt < 7; ++attempt) {
              
                int offsetX = rand.nextInt(16) + 8;
                int offsetZ = rand.nextInt(16) + 8;
                // offsetX and offsetZ lie in 8..23. offsetY lies below the Y of the position
                // func_175645_m returns plus 32; for a Y of 70, that is 0..101. The bound must
                // stay positive, or nextInt throws.
                int offsetY = rand.nextInt(world.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)).func_177956_o() + 32);
                this.field_180280_ag.func_180709_b(world, rand, pos.func_177982_a(offsetX, offsetY, offsetZ));
            }
        }
        // The inherited decoration runs after the fern attempts and continues from the rand state
        // they leave.
        super.func_180624_a(world, rand, pos);
    }
		
	public int func_180627_b(
				BlockPos pos) {
			return 2443281;
	}

	@Override
	public int func_180625_c(
			BlockPos pos) {
		return 2443264;		
	}

	@Override
	public WorldGenerator func_76730_b(Random rand) {
		// Four of the five nextInt(5) outcomes give FERN and one gives GRASS.
		return rand.nextInt(5) > 0? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN):new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
	}

	@Override
	public void addDefaultFlowers() {
		// Registers the ALLIUM state of Blocks.field_150328_O through super.addFlower with the
		// value 20.
		super.addFlower(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.ALLIUM), 20);
		
	}

	@Override
	public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos) {
		// Ignores rand and pos and always returns HOUSTONIA.
		return BlockFlower.EnumFlowerType.HOUSTONIA;
	}

	@Override
	public boolean func_185352_i() {
		// Only delegates, so the result is exactly the inherited one.
		return super.func_185352_i();
	}

}
