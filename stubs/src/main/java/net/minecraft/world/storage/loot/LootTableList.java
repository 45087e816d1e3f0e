// Stand-in for Minecraft 1.12.2: names of the game's loot tables that the mod uses.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableList
{
    public static final ResourceLocation field_186432_n = new ResourceLocation("minecraft", "chests/simple_dungeon");
}
