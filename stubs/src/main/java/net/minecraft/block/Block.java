// Stand-in for Minecraft 1.12.2 and Forge: a kind of block and its default behaviour.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    @Nullable
    public static final AxisAlignedBB field_185506_k = null;
    protected static final Random RANDOM = new Random();
    protected final BlockStateContainer field_176227_L;
    protected final Material field_149764_J;
    protected boolean field_149783_u;
    protected float field_149782_v;
    protected float field_149781_w;
    protected int field_149784_t;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    private IBlockState defaultBlockState;
    private String unlocalizedName = "";
    private CreativeTabs displayOnCreativeTab;

    public Block(Material material, MapColor mapColor) {
        this.field_149764_J = material;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    /**
     * Passes a null map colour here; the game passes the material's own colour.
     */
    public Block(Material material) { this(material, null); }

    public static Block func_149684_b(String name) { return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)); }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    public BlockStateContainer func_176194_O() { return field_176227_L; }

    protected final void func_180632_j(IBlockState state) { this.defaultBlockState = state; }

    public final IBlockState func_176223_P() { return defaultBlockState; }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    /**
     * Always 0 here; the game's Block throws when the state has any properties.
     */
    public int func_176201_c(IBlockState state) { return 0; }

    public Material func_149688_o(IBlockState state) { return field_149764_J; }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    public Block func_149647_a(CreativeTabs tab) {
        this.displayOnCreativeTab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() { return displayOnCreativeTab; }

    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        this.field_149781_w = Math.max(field_149781_w, hardness * 5.0F);
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    public SoundType getSoundType(IBlockState state, World world, BlockPos pos, @Nullable Entity entity) { return field_149762_H; }

    public Block func_149715_a(float value) {
        this.field_149784_t = (int) (15.0F * value);
        return this;
    }

    /**
     * Empty here; Forge records the tool class and harvest level.
     */
    public void setHarvestLevel(String toolClass, int level) {
    }

    public boolean func_149662_c(IBlockState state) { return true; }

    /**
     * Always true here; the game's Block checks whether its default state is an opaque cube.
     */
    public boolean func_149730_j(IBlockState state) { return true; }

    public boolean func_149686_d(IBlockState state) { return true; }

    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) { return func_149662_c(state); }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return func_185496_a(state, world, pos); }

    public boolean func_176205_b(IBlockAccess world, BlockPos pos) { return !field_149764_J.func_76230_c(); }

    public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return world.func_180495_p(pos).func_185904_a().func_76222_j(); }

    public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos); }

    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
            EntityLivingBase placer, EnumHand hand) {
        return func_176203_a(meta);
    }

    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
    }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
    }

    public void func_176199_a(World world, BlockPos pos, Entity entity) {
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing,
            float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
    }

    public void func_176206_d(World world, BlockPos pos, IBlockState state) {
    }

    public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
    }

    /** Spawns experience orbs worth the amount at the block, on the server. */
    public void func_180637_b(World world, BlockPos pos, int amount) {
        // Spawns one orb of the whole amount with no doTileDrops check; the game splits the amount
        // over several orbs and checks that rule.
        if (!world.field_72995_K) {
            world.func_72838_d(new EntityXPOrb(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, amount));
        }
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    public int func_180651_a(IBlockState state) { return 0; }

    /**
     * Gives at most one item here, picked with the class's RANDOM; Forge uses the world's random
     * and quantityDropped.
     */
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<ItemStack>();
        Item item = func_180660_a(state, RANDOM, fortune);
        if (item != null && item != Item.func_150898_a(Blocks.field_150350_a)) {
            drops.add(new ItemStack(item, 1, func_180651_a(state)));
        }
        return drops;
    }

    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        EnumPlantType type = plantable.getPlantType(world, pos.func_177972_a(direction));
        if (type == EnumPlantType.Crop) {
            return this == Blocks.field_150458_ak;
        }
        // Every plant type other than crops gets grass, dirt or farmland here; Forge gives desert
        // plants sand and nether plants soul sand.
        return this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150458_ak;
    }

    /**
     * Always false here; Forge gives true for an ITileEntityProvider.
     */
    public boolean hasTileEntity(IBlockState state) { return false; }

    @Nullable
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }

    public void func_190948_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
    }

    @Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
