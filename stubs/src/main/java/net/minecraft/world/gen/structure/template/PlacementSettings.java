// Stand-in for Minecraft 1.12.2: how a structure template is placed.
package net.minecraft.world.gen.structure.template;

import net.minecraft.block.Block;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings
{
    private Mirror mirror = Mirror.NONE;
    private Rotation rotation = Rotation.NONE;
    private boolean ignoreEntities;
    private ChunkPos chunk;
    /** Blocks of this kind in the template are not placed. */
    private Block replacedBlock;
    private boolean ignoreStructureBlock = true;

    public PlacementSettings func_186214_a(Mirror mirror)
    {
        this.mirror = mirror;
        return this;
    }

    public PlacementSettings func_186220_a(Rotation rotation)
    {
        this.rotation = rotation;
        return this;
    }

    /**
     * Kept only, never read; Minecraft skips the template's entities when this is set.
     */
    public PlacementSettings func_186222_a(boolean ignoreEntities)
    {
        this.ignoreEntities = ignoreEntities;
        return this;
    }

    /**
     * Kept only; Template here ignores it, while Minecraft clips placement to this chunk.
     */
    public PlacementSettings func_186218_a(ChunkPos chunk)
    {
        this.chunk = chunk;
        return this;
    }

    public PlacementSettings func_186225_a(Block replacedBlock)
    {
        this.replacedBlock = replacedBlock;
        return this;
    }

    public PlacementSettings func_186226_b(boolean ignoreStructureBlock)
    {
        this.ignoreStructureBlock = ignoreStructureBlock;
        return this;
    }

    public Mirror func_186212_b()
    {
        return this.mirror;
    }

    public Rotation func_186215_c()
    {
        return this.rotation;
    }

    Block replacedBlock()
    {
        return this.replacedBlock;
    }

    boolean ignoreStructureBlock()
    {
        return this.ignoreStructureBlock;
    }
}
