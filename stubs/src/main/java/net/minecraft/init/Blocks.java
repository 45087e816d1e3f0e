// Stand-in for Minecraft 1.12.2: the game's own blocks that the mod names, registered with their items.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockNewLeaf;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.BlockStainedHardenedClay;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.BlockVine;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
    /**
     * Plain Block for many blocks the game gives their own class, such as stone, grass, water,
     * glass and clay, so their behaviour is absent here; glass also shares stone's material, where
     * the game gives it its own.
     */
    public static final Block field_150350_a = add("air", new Block(Material.field_151579_a));
    public static final Block field_150348_b = add("stone", new Block(Material.field_151576_e));
    public static final Block field_150349_c = add("grass", new Block(Material.field_151577_b));
    public static final Block field_150346_d = add("dirt", new BlockDirt());
    public static final Block field_150344_f = add("planks", new BlockPlanks());
    public static final Block field_150358_i = add("flowing_water", new Block(Material.field_151586_h));
    public static final Block field_150355_j = add("water", new Block(Material.field_151586_h));
    public static final Block field_150354_m = add("sand", new BlockSand());
    public static final Block field_150364_r = add("log", new BlockOldLog());
    public static final Block field_150362_t = add("leaves", new BlockOldLeaf());
    public static final Block field_150359_w = add("glass", new Block(Material.field_151576_e));
    public static final Block field_150322_A = add("sandstone", new Block(Material.field_151576_e));
    public static final Block field_150321_G = add("web", new Block(Material.field_151569_G));
    public static final Block field_150329_H = add("tallgrass", new BlockTallGrass());
    public static final Block field_150325_L = add("wool", new BlockColored(Material.field_151578_c));
    public static final BlockFlower field_150327_N = add("yellow_flower", new BlockFlower());
    public static final BlockFlower field_150328_O = add("red_flower", new BlockFlower());
    public static final Block field_150486_ae = add("chest", new BlockChest());
    public static final Block field_150462_ai = add("crafting_table", new Block(Material.field_151575_d));
    public static final Block field_150464_aj = add("wheat", new BlockCrops() {}, false);
    public static final Block field_150458_ak = add("farmland", new BlockFarmland());
    public static final Block field_150431_aC = add("snow_layer", new BlockSnow() {});
    public static final Block field_150433_aE = add("snow", new Block(Material.field_151597_y));
    public static final Block field_150435_aG = add("clay", new Block(Material.field_151571_B));
    public static final Block field_150424_aL = add("netherrack", new Block(Material.field_151576_e));
    public static final Block field_150425_aM = add("soul_sand", new Block(Material.field_151595_p));
    public static final Block field_150391_bh = add("mycelium", new Block(Material.field_151577_b));
    public static final Block field_150395_bd = add("vine", new BlockVine());
    public static final Block field_150406_ce = add("stained_hardened_clay", new BlockStainedHardenedClay(Material.field_151576_e));
    public static final Block field_150405_ch = add("hardened_clay", new Block(Material.field_151576_e));
    public static final Block field_150398_cm = add("double_plant", new BlockDoublePlant());
    public static final Block field_150361_u = add("leaves2", new BlockNewLeaf());
    public static final Block field_150363_s = add("log2", new BlockNewLog());
    public static final Block field_180395_cM = add("red_sandstone", new Block(Material.field_151576_e));
    public static final Block field_185774_da = add("grass_path", new Block(Material.field_151578_c));
    public static final Block field_192443_dR = add("concrete", new BlockColored(Material.field_151576_e));

    private static <T extends Block> T add(String name, T block) { return add(name, block, true); }

    /**
     * Every block but wheat gets a plain ItemBlock here; in the game water has no item, air gets
     * ItemAir, and blocks such as wool, leaves and snow layers use ItemBlock subclasses.
     */
    private static <T extends Block> T add(String name, T block, boolean withItem) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name));
        if (withItem) {
            ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName("minecraft", name));
        }
        return block;
    }
}
