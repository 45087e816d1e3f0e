// Stand-in for Minecraft 1.12.2: a world of blocks in a map (air where unset), tile entities, entities and kept explosions.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    protected final WorldInfo field_72986_A;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private final BiomeProvider biomeProvider;

    public World(WorldInfo info, int dimension, boolean isRemote) {
        this.field_72986_A = info;
        this.field_73011_w = new WorldProvider(dimension);
        this.field_72995_K = isRemote;
        this.biomeProvider = info.func_76067_t().getBiomeProvider(this);
    }

    public WorldInfo func_72912_H() { return field_72986_A; }

    public MinecraftServer func_73046_m() { return null; }

    public Biome func_180494_b(BlockPos pos) { return biomeProvider.func_180631_a(pos); }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    @Override
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    /** Sets a block; a block of another kind than the one before gets its func_176213_c and its tile entity. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        // The flags are ignored: there are no neighbour updates, lighting or client sync, and the
        // old block's breakBlock is not called, unlike Minecraft.
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) {
            return false;
        }
        Block before = func_180495_p(pos).func_177230_c();
        Block block = state.func_177230_c();
        if (block == Blocks.field_150350_a) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        if (before != block) {
            tileEntities.remove(pos);
            if (block.hasTileEntity(state)) {
                tileEntities.put(pos, block.createTileEntity(this, state));
            }
            block.func_176213_c(this, pos, state);
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    /** The position above the highest block that is not air in the column (y 0 when the column is empty). */
    public BlockPos func_175645_m(BlockPos pos) {
        // Counts any block that is not air, where Minecraft reads a height map that passes over
        // blocks letting light through.
        for (int y = 255; y >= 0; y--) {
            if (!func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) {
                return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
            }
        }
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    /**
     * Empty here; Minecraft hands the change to its world listeners.
     */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public void func_175688_a(EnumParticleTypes particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
    }

    /** Adds the entity unless a handler of EntityJoinWorldEvent cancels it. */
    public boolean func_72838_d(Entity entity) {
        // No loaded-chunk check is made and the entity joins no chunk, unlike Minecraft.
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
            return false;
        }
        field_72996_f.add(entity);
        return true;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<T>();
        // Spectators are not left out, unlike Minecraft.
        for (Entity entity : field_72996_f) {
            if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public boolean func_72855_b(AxisAlignedBB box) {
        // Any live entity blocks here, where Minecraft counts only those that prevent spawning.
        for (Entity entity : field_72996_f) {
            if (!entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Keeps the explosion; with damage on, clears the blocks within its strength as radius (each told by
     * func_180652_a), and hurts living entities within twice that, less with distance.
     */
    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, strength, damagesTerrain);
        explosions.add(explosion);
        // A plain sphere with no resistance, randomness, drops or fire, unlike Minecraft's
        // ray-cast explosion.
        if (damagesTerrain) {
            int r = (int) Math.ceil(strength);
            BlockPos centre = new BlockPos(x, y, z);
            for (int dx = -r; dx <= r; dx++) {
                for (int dy = -r; dy <= r; dy++) {
                    for (int dz = -r; dz <= r; dz++) {
                        BlockPos pos = centre.func_177982_a(dx, dy, dz);
                        if (dx * dx + dy * dy + dz * dz <= strength * strength && !func_175623_d(pos)) {
                            Block block = func_180495_p(pos).func_177230_c();
                            func_175698_g(pos);
                            block.func_180652_a(this, pos, explosion);
                        }
                    }
                }
            }
        }
        double reach = strength * 2.0D;
        for (EntityLivingBase entity : func_72872_a(EntityLivingBase.class,
                new AxisAlignedBB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
            double distance = Math.sqrt(entity.func_70092_e(x, y, z)) / reach;
            if (distance <= 1.0D) {
                double impact = 1.0D - distance;
                // Damage here ignores how exposed the entity is and is not rounded down, and there
                // is no knockback, unlike Minecraft.
                entity.func_70097_a(DamageSource.func_94539_a(explosion), (float) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D));
            }
        }
        return explosion;
    }

    /** Walks the segment and stops at the first block that is not air (water only when asked); null when none. */
    public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox,
            boolean returnLastUncollidableBlock) {
        double dx = end.field_72450_a - start.field_72450_a;
        double dy = end.field_72448_b - start.field_72448_b;
        double dz = end.field_72449_c - start.field_72449_c;
        // Samples points 0.01 apart, treats every block that is not air as a full cube, ignores
        // the last two flags and never hits the start block, unlike Minecraft's exact trace.
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.01D);
        BlockPos last = new BlockPos(start.field_72450_a, start.field_72448_b, start.field_72449_c);
        for (int i = 0; i <= steps; i++) {
            double t = steps == 0 ? 0.0D : (double) i / steps;
            Vec3d point = new Vec3d(start.field_72450_a + dx * t, start.field_72448_b + dy * t, start.field_72449_c + dz * t);
            BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
            IBlockState state = func_180495_p(pos);
            if (i > 0 && !pos.equals(last) && !func_175623_d(pos) && (stopOnLiquid || !state.func_185904_a().func_76224_d())) {
                return new RayTraceResult(RayTraceResult.Type.BLOCK, point, faceEntered(last, pos), pos);
            }
            last = pos;
        }
        return null;
    }

    private static EnumFacing faceEntered(BlockPos from, BlockPos to) {
        BlockPos step = from.func_177973_b(to);
        for (EnumFacing facing : EnumFacing.values()) {
            if (facing.func_82601_c() == Integer.signum(step.func_177958_n()) && facing.func_96559_d() == Integer.signum(step.func_177956_o())
                    && facing.func_82599_e() == Integer.signum(step.func_177952_p())) {
                return facing;
            }
        }
        return step.func_177956_o() > 0 ? EnumFacing.UP : step.func_177956_o() < 0 ? EnumFacing.DOWN : EnumFacing.NORTH;
    }
}
