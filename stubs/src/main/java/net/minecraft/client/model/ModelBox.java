// Stand-in for Minecraft 1.12.2: one box of a model part, as it was added.
package net.minecraft.client.model;

/**
 * This only records the arguments, while Minecraft's box builds vertices and textured quads from
 * them.
 */
public class ModelBox
{
    public final int textureX;
    public final int textureY;
    public final float x;
    public final float y;
    public final float z;
    public final int width;
    public final int height;
    public final int depth;
    public final float delta;
    public final boolean mirror;

    public ModelBox(int textureX, int textureY, float x, float y, float z, int width, int height, int depth, float delta, boolean mirror)
    {
        this.textureX = textureX;
        this.textureY = textureY;
        this.x = x;
        this.y = y;
        this.z = z;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.delta = delta;
        this.mirror = mirror;
    }
}
