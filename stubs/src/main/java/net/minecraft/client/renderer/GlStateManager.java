// Stand-in for Minecraft 1.12.2: the GL state; nothing is drawn, only the matrix stack depth is kept.
package net.minecraft.client.renderer;

public class GlStateManager
{
    private static int matrixDepth;

    public static void func_179094_E()
    {
        matrixDepth++;
    }

    public static void func_179121_F()
    {
        matrixDepth--;
    }

    /**
     * Ignored here; Minecraft translates the matrix.
     */
    public static void func_179109_b(float x, float y, float z)
    {
    }

    public static void func_179152_a(float x, float y, float z)
    {
    }

    public static int getMatrixDepth()
    {
        return matrixDepth;
    }
}
