/*
 * Populates newly generated chunks with this mod's ores, trees and other features. generate turns
 * chunk coordinates into a block position 8 blocks into the chunk and dispatches on the dimension
 * ID. generateOverWorld finds a surface height with getGroundFromAbove, reads the biome there and
 * runs the ore spawner and generators listed for that biome. The static column-scanning helpers
 * search for a set of block types, and isCornerValid and both canSpawnHere overloads build on
 * getGroundFromAbove to judge whether a Template fits on nearly level ground. vineGen and addVine
 * place vine states, drawing randomness from the static rand2.
 */
package info.zalderen.brytemod.world.gen;

import info.zalderen.brytemod.biomes.BiomeInit;
import info.zalderen.brytemod.blocks.ZalderenBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockVine;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.fml.common.IWorldGenerator;

public class ZalderenWorldGenerator extends WorldGenerator implements IWorldGenerator {

    /**
     * Static, so one sequence is shared by all instances; vineGen and addVine draw from it rather
     * than from the Random that generate receives.
     */
    static Random rand2 = new Random();

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // convert chunk coords to block coords:
        int blockX = chunkX * 16;
        int blockZ = chunkZ * 16;

        // Dimension IDs other than -1, 0, 1 and 2 match no case, so nothing is generated for them;
        // ID 2 reuses the overworld routine.
        switch (world.field_73011_w.getDimension()) {
            case - 1: // Nether
                // Adding 8 targets the middle of the chunk, e.g. chunkX 3 gives blockX 48 and a
                // passed X of 56.
                generateNether(world, random, blockX + 8, blockZ + 8);
                break;
            case 0: // Overworld
                generateOverWorld(world, random, blockX + 8, blockZ + 8);
                break;
            case 1: // The End
                generateEnd(world, random, blockX + 8, blockZ + 8);
                break;
            case 2:
                generateOverWorld(world, random, blockX + 8, blockZ + 8);
                break;
        }
    }

    private void generateOverWorld(World world, Random rand, int blockX, int blockZ){
        // generate some blocks in the overworld
        int y = getGroundFromAbove(world, blockX, blockZ);
        // y is the height where the column scan matched, or 61 when it matched nothing, and the
        // biome is read at that position.
        BlockPos pos = new BlockPos(blockX, y, blockZ);

        // A fresh instance of each generator is built on every call, whichever biome matches.
        BRFOne brfOne = new BRFOne();
        BTreeOne bTreeOne = new BTreeOne();
        BTreeTwo bTreeTwo = new BTreeTwo();
        BTreeThree bTreeThree = new BTreeThree();
        BTreeFour bTreeFour = new BTreeFour();
        BTreeFive bTreeFive = new BTreeFive();
        BTreeSix bTreeSix = new BTreeSix();
        BTreeSeven bTreeSeven = new BTreeSeven();
        BTreeEight bTreeEight = new BTreeEight();
        BTreeTen bTreeTen = new BTreeTen();
        BTreeEleven bTreeEleven = new BTreeEleven();
        BGraveOne bGraveOne = new BGraveOne();
        BBushOne bBushOne = new BBushOne();

        // Branches compare the biome by identity in order and the first match wins; a biome not
        // listed gets no ore and no features. The biome is looked up again for each branch tested.
        if (world.func_180494_b(pos) == BiomeInit.ZALDEREN) {
            // With maxX and maxZ 16 on a base already offset by 8, ore positions run from chunk
            // start +8 to +23 in X and Z; 20 attempts of vein size 10 at Y 5 to 39.
            addOreSpawn(ZalderenBlocks.zalderenStoneBrickOre.func_176223_P(), world, rand, blockX, blockZ, 16, 16, 10, 20, 5, 40);
            bTreeTwo.func_180709_b(world, rand, pos);
            bTreeFour.func_180709_b(world, rand, pos);
        }else if (world.func_180494_b(pos) == BiomeInit.BFARM){
            // Here 10 attempts of vein size 5 spread over 10 blocks in X, 5 in Z, and Y 5 to 19.
            addOreSpawn(ZalderenBlocks.zalderenOre.func_176223_P(), world, rand, blockX, blockZ, 10, 5, 5, 10, 5, 20);
            brfOne.func_180709_b(world, rand, pos);
            // nextInt(10) yields 0 to 9, five of which are odd, so each of the two trees is picked
            // about half the time.
            if (isOddNumber(rand.nextInt(10))) {
                bTreeThree.func_180709_b(world, rand, pos);
            } else {
                bTreeTen.func_180709_b(world, rand, pos);
            }
        }else if(world.func_180494_b(pos) == BiomeInit.BHORROR){
            addOreSpawn(ZalderenBlocks.zalderenStoneBrickOre.func_176223_P(), world, rand, blockX, blockZ, 16, 16, 10, 20, 5, 40);
            bGraveOne.func_180709_b(world, rand, pos);
            bTreeFive.func_180709_b(world, rand, pos);
            bBushOne.func_180709_b(world, rand, pos);
        }else if(world.func_180494_b(pos) == BiomeInit.BFOREST){
            addOreSpawn(ZalderenBlocks.zalderenOre.func_176223_P(), world, rand, blockX, blockZ, 10, 5, 5, 10, 5, 20);
            if (isOddNumber(rand.nextInt(10))) {
                bTreeOne.func_180709_b(world, rand, pos);
            } else {
                bTreeEleven.func_180709_b(world, rand, pos);
            }
        }else if(world.func_180494_b(pos) == BiomeInit.BSNOW){
            addOreSpawn(ZalderenBlocks.zalderenOre.func_176223_P(), world, rand, blockX, blockZ, 10, 5, 5, 10, 5, 20);
            bBushOne.func_180709_b(world, rand, pos);
            bTreeSix.func_180709_b(world, rand, pos);
            bTreeSeven.func_180709_b(world, rand, pos);
        }else if(world.func_180494_b(pos) == BiomeInit.BDESERT){
            addOreSpawn(ZalderenBlocks.zalderenOre.func_176223_P(), world, rand, blockX, blockZ, 10, 5, 5, 10, 5, 20);
            bTreeEight.func_180709_b(world, rand, pos);
            bTreeTen.func_180709_b(world, rand, pos);
        }
    }

    private void generateNether(World world, Random random, int chunkX, int chunkZ) {
        //generate something in the nether.
    }

    public boolean func_180709_b(World world, Random random, BlockPos blockPos) {
        return false;
    }

    public boolean isOddNumber(int num) {
        // Tests the low bit, so negative input works too: -3 & 1 is 1, so -3 counts as odd.
        return (num & 1) != 0;
    }

    private void generateEnd(World world, Random random, int chunkX, int chunkZ) {
        //generate blocks in the end.
    }

    private void addOreSpawn(IBlockState block, World world, Random random, int blockXPos, int blockZPos, int maxX, int maxZ, int maxVeinSize, int chanceToSpawn, int minY, int maxY) {
        // Each pass is one attempt with its own random position and a new WorldGenMinable, so
        // chanceToSpawn is a count of attempts, not a probability.
        for (int i = 0; i < chanceToSpawn; i++) {
            // maxX and maxZ must be positive, since Random.nextInt throws on a bound of zero or
            // less.
            int posX = blockXPos + random.nextInt(maxX);
            // maxY must exceed minY for the same reason; e.g. minY 5 and maxY 40 give 5 +
            // nextInt(35), so 5 to 39.
            int posY = minY + random.nextInt(maxY - minY);
            int posZ = blockZPos + random.nextInt(maxZ);
            (new WorldGenMinable(block, maxVeinSize)).func_180709_b(world, random, new BlockPos(posX, posY, posZ));
        }
    }

    public static int getGroundFromAbove(World world, int x, int z) {
        int y = 255;
        boolean foundGround = false;
        // The post-decrement means heights 254 down to 62 are read; y ends on the matching height,
        // or on 61 when nothing matches, because the failing test at 62 still decrements.
        while (!foundGround && y-- >= 63) {
            Block blockAt = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
            // Any block outside these eight types is passed over.
            foundGround = blockAt == Blocks.field_150355_j || blockAt == Blocks.field_150358_i || blockAt == Blocks.field_150349_c || blockAt == Blocks.field_150354_m || blockAt == Blocks.field_150433_aE || blockAt == Blocks.field_150431_aC || blockAt == Blocks.field_150359_w || blockAt == Blocks.field_150391_bh;
        }
        return y;
    }

    public static int getGroundFromAbove(World world, int x, int z, int startY){
        int y = startY;
        boolean foundGround = false;
        // Despite the name, this overload scans upward: heights startY+1 through 81 are read. It
        // returns the match height, 82 when nothing matches, or startY+1 at once when startY is
        // above 80.
        while (!foundGround && y++<=80) {
            Block blockAt = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
            // Only two block types count as ground here.
            foundGround = blockAt == Blocks.field_150425_aM || blockAt == Blocks.field_150424_aL;
        }
        return y;
    }

    public static int getLakeFromAbove(World world, int x, int z) {
        int y = 255;
        boolean foundGround = false;
        // Same bounds as getGroundFromAbove with only two matching block types, so a miss also
        // returns 61.
        while (!foundGround && y-- >= 63) {
            Block blockAt = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
            foundGround = blockAt == Blocks.field_150355_j || blockAt == Blocks.field_150358_i;
        }
        return y;
    }
    public void vineGen(World world, int x, int z){
        int y = 255;
        BlockPos points = new BlockPos(x, y, z);
        boolean foundGround = false;
        boolean foundSide = false;
        // One direction is fixed for the whole walk: 0 and 1 move along X, 2 and 3 along Z.
        int r = rand2.nextInt(4);
        int i = 0;
        int drop = 1;
        // Same downward scan as getGroundFromAbove, leaving y on the first listed block or on 61.
        while (!foundGround && y-- >= 63) {
            Block blockAt = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
            foundGround = blockAt == Blocks.field_150355_j || blockAt == Blocks.field_150358_i || blockAt == Blocks.field_150349_c || blockAt == Blocks.field_150354_m || blockAt == Blocks.field_150433_aE || blockAt == Blocks.field_150431_aC || blockAt == Blocks.field_150359_w || blockAt == Blocks.field_150391_bh;
        }
        // walk sideways in a random direction until the block and the one below it are air
        while (!foundSide && ++i<=90) {
            switch (r) {
                case 0: x++; break;
                case 1: x--; break;
                case 2: z++; break;
                case 3: z--; break;
            }
            Block blockS = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
            // A step succeeds when the block at y and the one drop below it both equal
            // Blocks.field_150350_a; i runs 1 to 90, so an unsuccessful walk stops 90 blocks away.
            foundSide = blockS == Blocks.field_150350_a && world.func_180495_p(new BlockPos(x, y-drop, z)).func_177230_c() == Blocks.field_150350_a;
        }
        i = 0;
        BlockPos mutablePos = new BlockPos(x, y, z);
        // Checked again because the walk may end after 90 steps without success; vines are placed
        // only if the final position holds field_150350_a.
        if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150350_a) {
            BlockPos blockPos3 = mutablePos.func_177976_e();
            BlockPos blockPos4 = mutablePos.func_177974_f();
            BlockPos blockPos1 = mutablePos.func_177978_c();
            BlockPos blockPos2 = mutablePos.func_177968_d();
            // The four neighbour checks are independent, each setting its own BlockVine side
            // property, so zero to four vine runs are made.
            if (world.func_175623_d(blockPos3)) {
                addVine(world, blockPos3, BlockVine.field_176278_M);
            }
            if (world.func_175623_d(blockPos4)) {
                addVine(world, blockPos4, BlockVine.field_176280_O);
            }
            if (world.func_175623_d(blockPos1)) {
                addVine(world, blockPos1, BlockVine.field_176279_N);
            }
            if (world.func_175623_d(blockPos2)) {
                addVine(world, blockPos2, BlockVine.field_176273_b);
            }
        }
    }

    private void addVine(World worldIn, BlockPos pos, PropertyBool prop)
    {
        // Only the given side property is set to true on the default state, and this one state is
        // reused for every block of the run.
        IBlockState iBlockState = Blocks.field_150395_bd.func_176223_P().func_177226_a(prop, Boolean.valueOf(true));
        func_175903_a(worldIn, pos, iBlockState);
        // i is 15 to 29 and caps the extra blocks after the first; e.g. nextInt returning 4 gives
        // i = 19, so at most 20 blocks in all.
        int i = 15 + rand2.nextInt(15);
        // The run steps through successive func_177977_b positions and stops early at the first
        // that fails func_175623_d.
        for (BlockPos blockPos = pos.func_177977_b(); worldIn.func_175623_d(blockPos) && i > 0; --i)
        {
            func_175903_a(worldIn, blockPos, iBlockState);
            blockPos = blockPos.func_177977_b();
        }
    }



    /**
     * Can this structure spawn here, checks that two opposite corners are within a certain variation
     * of the ground and that the block below the checked centre isn't air.
     *
     * @param template the template to be used
     * @param world the world object
     * @param posAboveGround starting position to check for valid corners
     *
     * */
    public static boolean canSpawnHere(Template template, World world, BlockPos posAboveGround)
    {
        final int xWidth = template.func_186259_a().func_177958_n();
        final int yWidth = template.func_186259_a().func_177956_o();
        final int zWidth = template.func_186259_a().func_177952_p();

        boolean corner1 = isCornerValid(world, posAboveGround);
        // Example: a 10 by 5 by 8 template at (100, 70, 200) checks corners (100, 70, 200) and
        // (110, 70, 208) and the block at (105, 69, 204).
        boolean corner2 = isCornerValid(world, posAboveGround.func_177982_a(xWidth, 0, zWidth));

        Block blockAt = world.func_180495_p(posAboveGround.func_177963_a (xWidth * 0.5F, -1, zWidth * 0.5F)).func_177230_c();
        BlockPos corner01 = posAboveGround.func_177982_a(-1, -1, -1);
        BlockPos corner02 = posAboveGround.func_177982_a(xWidth + 1, -1, -1);
        BlockPos corner03 = posAboveGround.func_177982_a(xWidth + 1, -1, zWidth + 1);
        BlockPos corner04 = posAboveGround.func_177982_a(-1, -1, zWidth + 1);
        BlockPos corner05 = posAboveGround.func_177982_a(-1, yWidth + 1, -1);
        BlockPos corner06 = posAboveGround.func_177982_a(xWidth + 1, yWidth + 1, -1);
        BlockPos corner07 = posAboveGround.func_177982_a(xWidth + 1, yWidth + 1, zWidth + 1);
        BlockPos corner08 = posAboveGround.func_177982_a(-1, yWidth + 1, zWidth + 1);

        // A start height above 63 also means a corner whose column scan found nothing (61) cannot
        // pass isCornerValid.
        return posAboveGround.func_177956_o() > 63 && corner1 && corner2 && blockAt != Blocks.field_150350_a;
    }

    public static boolean isCornerValid(World world, BlockPos pos){

        int variation = 2;
        int highestBlock = getGroundFromAbove(world, pos.func_177958_n(),  pos.func_177952_p());
        // Strict comparisons with variation 2 accept ground within one block: for pos Y 70,
        // heights 69 to 71 pass, 68 and 72 do not.
        if (highestBlock > pos.func_177956_o()-variation && highestBlock < pos.func_177956_o()+variation) return true;
        return false;
    }

    public static boolean canSpawnHere(Template template, World world, BlockPos posAboveGround, PlacementSettings placementSettings) {

        final int xWidth = template.func_186259_a().func_177958_n();
        final int yWidth = template.func_186259_a().func_177956_o();
        final int zWidth = template.func_186259_a().func_177952_p();
        // Integer division rounds down, e.g. an 11 wide template gives 5; unlike the first
        // overload, corner2 is checked at half the template size.
        final int xWidth2 = xWidth/2;
        final int zWidth2 = zWidth/2;
        Mirror mirror = placementSettings.func_186212_b();
        Rotation rotation =placementSettings.func_186215_c();

        boolean corner1 = isCornerValid(world, posAboveGround);
        boolean corner2 = isCornerValid(world, posAboveGround.func_177982_a(xWidth2, 0, zWidth2 ));

        // Rotation and mirror pairs other than the three below keep the default offset; e.g.
        // CLOCKWISE_90 with half-widths 6 and 4 checks offset (-4, 0, 6).
        if (rotation == Rotation.CLOCKWISE_90 && mirror == Mirror.NONE){
            //Translate template array : - template array length, template array width
            corner2 = isCornerValid(world, posAboveGround.func_177982_a(zWidth2 * -1, 0, xWidth2 ));
        }
        else if(rotation == Rotation.NONE && mirror == Mirror.FRONT_BACK){
            //Translate template array : - template array width, template array length
            corner2 = isCornerValid(world, posAboveGround.func_177982_a(xWidth2 * -1, 0, zWidth2 ));
        }
        else if(rotation == Rotation.CLOCKWISE_90 && mirror == Mirror.FRONT_BACK ){
            //Translate template array : - template array length, - template array width
            corner2 = isCornerValid(world, posAboveGround.func_177982_a(zWidth2 * -1, 0, xWidth2*-1 ));
        }

        // Halving the half-widths again, a 12 by 8 footprint tests offset (3, -1, 2); this point
        // ignores rotation and mirror.
        Block blockAt = world.func_180495_p(posAboveGround.func_177963_a (xWidth2 * 0.5F, -1, zWidth2 * 0.5F)).func_177230_c();

        // Same final rule as the first overload: start above Y 63, both corners within one block
        // of ground, and a block other than field_150350_a at the test point.
        return posAboveGround.func_177956_o() > 63 && corner1 && corner2 && blockAt != Blocks.field_150350_a;
    }
}
