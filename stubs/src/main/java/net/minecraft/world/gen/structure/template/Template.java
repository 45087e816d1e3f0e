// Stand-in for Minecraft 1.12.2: a structure read from a structure file: its size, its blocks and its data markers.
package net.minecraft.world.gen.structure.template;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.base.Optional;

import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template
{
    private final BlockPos size;
    /** Palette entries as states; null where the name is no registered block. */
    private final List<IBlockState> palette = new ArrayList<IBlockState>();
    private final List<String> paletteNames = new ArrayList<String>();
    private final List<BlockPos> positions = new ArrayList<BlockPos>();
    private final List<Integer> states = new ArrayList<Integer>();
    private final Map<BlockPos, String> dataMarkers = new HashMap<BlockPos, String>();

    /** Reads the game's structure format: "size", "palette" of {Name, Properties}, "blocks" of {pos, state, nbt}. */
    Template(CompoundBinaryTag root)
    {
        ListBinaryTag sizeTag = root.getList("size");
        this.size = new BlockPos(sizeTag.getInt(0), sizeTag.getInt(1), sizeTag.getInt(2));
        for (int i = 0; i < root.getList("palette").size(); ++i)
        {
            CompoundBinaryTag entry = root.getList("palette").getCompound(i);
            String name = entry.getString("Name");
            Block block = Block.func_149684_b(name);
            // Unknown names stay null and are skipped; the game reads them as air.
            IBlockState state = block == null ? null : block.func_176223_P();
            CompoundBinaryTag properties = entry.getCompound("Properties");
            for (String key : properties.keySet())
            {
                if (state != null)
                {
                    state = withProperty(state, block.func_176194_O().func_185920_a(key), properties.getString(key));
                }
            }
            this.paletteNames.add(name);
            this.palette.add(state);
        }
        ListBinaryTag blocks = root.getList("blocks");
        for (int i = 0; i < blocks.size(); ++i)
        {
            CompoundBinaryTag entry = blocks.getCompound(i);
            ListBinaryTag pos = entry.getList("pos");
            BlockPos at = new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2));
            this.positions.add(at);
            this.states.add(entry.getInt("state"));
            CompoundBinaryTag nbt = entry.getCompound("nbt");
            if (nbt.get("metadata") != null && "DATA".equals(nbt.getString("mode", "DATA")))
            {
                this.dataMarkers.put(at, nbt.getString("metadata"));
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static IBlockState withProperty(IBlockState state, IProperty property, String value)
    {
        if (property == null)
        {
            return state;
        }
        Optional parsed = property.func_185929_b(value);
        return parsed.isPresent() ? state.func_177226_a(property, (Comparable) parsed.get()) : state;
    }

    /** The size of the structure. */
    public BlockPos func_186259_a()
    {
        return this.size;
    }

    /**
     * Places the structure's blocks with pos as its origin, mirrored and turned as the settings say. Air,
     * unknown blocks, the settings' replaced block and (when the settings ignore them) structure blocks
     * are not placed.
     */
    public void func_186253_b(World world, BlockPos pos, PlacementSettings settings)
    {
        for (int i = 0; i < this.positions.size(); ++i)
        {
            int index = this.states.get(i);
            IBlockState state = this.palette.get(index);
            // Air is skipped here; the game places a template's air too, clearing what was there.
            if (state == null || state.func_177230_c() == Blocks.field_150350_a || state.func_177230_c() == settings.replacedBlock()
                || settings.ignoreStructureBlock() && "minecraft:structure_block".equals(this.paletteNames.get(index)))
            {
                continue;
            }
            // States are placed as stored. The game also mirrors and turns each state, fills tile
            // entities from nbt, and adds entities unless they are ignored.
            world.func_180501_a(place(pos, this.positions.get(i), settings), state, 2);
        }
    }

    /** The data markers (structure blocks in data mode) by where they land with pos as the origin. */
    public Map<BlockPos, String> func_186258_a(BlockPos pos, PlacementSettings settings)
    {
        Map<BlockPos, String> markers = new HashMap<BlockPos, String>();
        for (Map.Entry<BlockPos, String> entry : this.dataMarkers.entrySet())
        {
            markers.put(place(pos, entry.getKey(), settings), entry.getValue());
        }
        return markers;
    }

    /** The origin that keeps the mirrored and turned structure inside the box that starts at pos. */
    public BlockPos func_189961_a(BlockPos pos, Mirror mirror, Rotation rotation)
    {
        BlockPos corner = transform(this.size.func_177982_a(-1, -1, -1), mirror, rotation);
        return pos.func_177982_a(Math.max(0, -corner.func_177958_n()), 0, Math.max(0, -corner.func_177952_p()));
    }

    /** Where a position inside the structure lands in the world with origin as its origin. */
    private static BlockPos place(BlockPos origin, BlockPos pos, PlacementSettings settings)
    {
        BlockPos moved = transform(pos, settings.func_186212_b(), settings.func_186215_c());
        return origin.func_177982_a(moved.func_177958_n(), moved.func_177956_o(), moved.func_177952_p());
    }

    /** A position inside the structure mirrored (FRONT_BACK flips x, LEFT_RIGHT flips z) and then turned about the origin. */
    private static BlockPos transform(BlockPos pos, Mirror mirror, Rotation rotation)
    {
        int x = mirror == Mirror.FRONT_BACK ? -pos.func_177958_n() : pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = mirror == Mirror.LEFT_RIGHT ? -pos.func_177952_p() : pos.func_177952_p();
        switch (rotation)
        {
            case CLOCKWISE_90:
                return new BlockPos(-z, y, x);
            case CLOCKWISE_180:
                return new BlockPos(-x, y, -z);
            case COUNTERCLOCKWISE_90:
                return new BlockPos(z, y, -x);
            default:
                return new BlockPos(x, y, z);
        }
    }
}
