// Stand-in for Minecraft 1.12.2: a model location with a variant, written "domain:path#variant".
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
    private final String variant;

    public ModelResourceLocation(String location, String variant)
    {
        super(location);
        // This keeps the variant as given, while Minecraft lower-cases it and makes an empty one
        // "normal".
        this.variant = variant;
    }

    public ModelResourceLocation(ResourceLocation location, String variant)
    {
        super(location.func_110624_b(), location.func_110623_a());
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ModelResourceLocation && super.equals(other) && this.variant.equals(((ModelResourceLocation)other).variant);
    }

    @Override
    public int hashCode()
    {
        return 31 * super.hashCode() + this.variant.hashCode();
    }

    @Override
    public String toString()
    {
        return super.toString() + "#" + this.variant;
    }
}
