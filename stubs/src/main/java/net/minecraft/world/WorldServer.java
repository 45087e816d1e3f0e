// Stand-in for Minecraft 1.12.2: a world on the server, with the server and the structure templates.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraft.world.storage.WorldInfo;

public class WorldServer extends World {
    private final MinecraftServer server;
    private TemplateManager templateManager;

    public WorldServer(MinecraftServer server, WorldInfo info, int dimension) {
        super(info, dimension, false);
        this.server = server;
    }

    @Override
    public MinecraftServer func_73046_m() { return server; }

    /**
     * Made lazily here with no save folder, unlike Minecraft's.
     */
    public TemplateManager func_184163_y() {
        if (templateManager == null) {
            templateManager = new TemplateManager();
        }
        return templateManager;
    }
}
