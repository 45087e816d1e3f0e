// Stand-in for Forge 1.12.2: keeps the model locations set for items, per metadata.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
    private static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new HashMap<Item, Map<Integer, ModelResourceLocation>>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
    {
        Map<Integer, ModelResourceLocation> byMeta = MODELS.get(item);

        if (byMeta == null)
        {
            byMeta = new HashMap<Integer, ModelResourceLocation>();
            MODELS.put(item, byMeta);
        }

        byMeta.put(metadata, model);
    }

    /** The model location set for the item and metadata, or null. */
    public static ModelResourceLocation getModel(Item item, int metadata)
    {
        Map<Integer, ModelResourceLocation> byMeta = MODELS.get(item);
        return byMeta == null ? null : byMeta.get(metadata);
    }
}
