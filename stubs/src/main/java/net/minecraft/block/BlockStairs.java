// Stand-in for Minecraft 1.12.2: stairs made after another block's state.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

/**
 * This stub declares no facing, half or shape properties, which Minecraft's stairs have.
 */
public class BlockStairs extends Block {
    protected final IBlockState modelState;

    protected BlockStairs(IBlockState modelState) {
        super(modelState.func_177230_c().field_149764_J);
        this.modelState = modelState;
        Block model = modelState.func_177230_c();
        this.field_149782_v = model.field_149782_v;
        // This keeps a third of the model's resistance, while Minecraft's setResistance triples it
        // back.
        this.field_149781_w = model.field_149781_w / 3.0F;
        this.field_149762_H = model.field_149762_H;
    }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }
}
