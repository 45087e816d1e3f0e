// Stand-in for Minecraft 1.12.2: loads structure templates from assets/<domain>/structures/<path>.nbt on the classpath.
package net.minecraft.world.gen.structure.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager
{
    private final Map<ResourceLocation, Template> templates = new HashMap<ResourceLocation, Template>();

    public TemplateManager()
    {
    }

    /** The template of that name, or null when there is no such file. */
    public Template func_186237_a(MinecraftServer server, ResourceLocation id)
    {
        if (this.templates.containsKey(id))
        {
            return this.templates.get(id);
        }
        String path = "assets/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null)
        {
            loader = TemplateManager.class.getClassLoader();
        }
        Template template = null;
        try (InputStream in = loader.getResourceAsStream(path))
        {
            if (in != null)
            {
                template = new Template(BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP));
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException("Could not read structure " + path, e);
        }
        // A missing file caches and returns null here, while Minecraft's version of this method
        // caches and returns a new empty template instead.
        this.templates.put(id, template);
        return template;
    }
}
