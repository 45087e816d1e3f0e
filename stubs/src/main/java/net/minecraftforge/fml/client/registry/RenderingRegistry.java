// Stand-in for Forge 1.12.2: keeps the renderer factory registered for each entity class.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderingRegistry
{
    private static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new HashMap<Class<? extends Entity>, IRenderFactory<?>>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory)
    {
        FACTORIES.put(entityClass, factory);
    }

    /** The factory registered for exactly this class, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> IRenderFactory<? super T> getRenderFactory(Class<T> entityClass)
    {
        return (IRenderFactory<? super T>)FACTORIES.get(entityClass);
    }
}
