// Stand-in for Forge 1.12.2: the loader, doing Forge's part for one mod and no more.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Drives one named mod through its loading steps with static methods and prints what it
 * registered, while Forge's Loader is a singleton that finds and loads every mod.
 */
public class Loader {
    private static String activeModId = "minecraft";
    private static MinecraftServer server;

    public static String activeModId() { return activeModId; }

    public static MinecraftServer getServer() { return server; }

    /** Makes the mod, fills its instance and proxy fields, registers its subscribers and fires the loading events in order. */
    public static Object load(String modClassName, Side side) throws Exception {
        Class<?> modClass = Class.forName(modClassName, false, Loader.class.getClassLoader());
        activeModId = modClass.getAnnotation(Mod.class).modid();
        ForgeRegistries.BLOCKS.getClass();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        for (Class<?> subscriber : subscribers(modClass)) {
            MinecraftForge.EVENT_BUS.register(subscriber);
        }
        fire(mod, new FMLPreInitializationEvent());
        // Only these three registries get a Register event, while Forge posts one for every
        // registry, such as biomes, potions and recipes.
        register(ForgeRegistries.BLOCKS, "blocks");
        register(ForgeRegistries.ITEMS, "items");
        register(ForgeRegistries.ENTITIES, "entities");
        if (side.isClient()) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLPostInitializationEvent());
        // Forge posts server starting only when a world's server starts, while here a bare server
        // is made right after post-initialization on every load.
        server = new MinecraftServer();
        fire(mod, new FMLServerStartingEvent(server));
        return mod;
    }

    private static <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry, String name) {
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<T>(new ResourceLocation(name), registry));
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    /** The mod's classes marked @Mod.EventBusSubscriber, found where the mod class was loaded from. */
    private static List<Class<?>> subscribers(Class<?> modClass) throws Exception {
        List<String> names = new ArrayList<String>();
        URL location = modClass.getProtectionDomain().getCodeSource().getLocation();
        File root = new File(location.toURI());
        if (root.isDirectory()) {
            collect(root, root, names);
        } else {
            JarFile jar = new JarFile(root);
            for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
                String entry = entries.nextElement().getName();
                if (entry.endsWith(".class")) {
                    names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
                }
            }
            jar.close();
        }
        List<Class<?>> found = new ArrayList<Class<?>>();
        for (String name : names) {
            Class<?> cls = Class.forName(name, false, modClass.getClassLoader());
            if (cls.isAnnotationPresent(Mod.EventBusSubscriber.class) && Modifier.isPublic(cls.getModifiers())) {
                found.add(cls);
            }
        }
        return found;
    }

    private static void collect(File root, File dir, List<String> names) {
        for (File file : dir.listFiles()) {
            if (file.isDirectory()) {
                collect(root, file, names);
            } else if (file.getName().endsWith(".class")) {
                String relative = root.toURI().relativize(file.toURI()).getPath();
                names.add(relative.substring(0, relative.length() - 6).replace('/', '.'));
            }
        }
    }

    /** Loads the mod named by the first argument as the client and prints what got registered. */
    public static void main(String[] args) throws Exception {
        load(args[0], Side.CLIENT);
        System.out.println("=== Loaded " + args[0] + " ===");
        count("blocks", ForgeRegistries.BLOCKS);
        count("items", ForgeRegistries.ITEMS);
        count("biomes", ForgeRegistries.BIOMES);
        count("potions", ForgeRegistries.POTIONS);
        count("potion types", ForgeRegistries.POTION_TYPES);
        count("entities", ForgeRegistries.ENTITIES);
        System.out.println("smelting recipes: " + FurnaceRecipes.func_77602_a().func_77599_b().size());
        System.out.println("commands: " + server.func_71187_D().func_71555_a().keySet());
        List<String> worldTypes = new ArrayList<String>();
        for (WorldType type : WorldType.field_77139_a) {
            if (type != null) {
                worldTypes.add(type.func_77127_a());
            }
        }
        System.out.println("world types: " + worldTypes);
    }

    private static <T extends IForgeRegistryEntry<T>> void count(String name, IForgeRegistry<T> registry) {
        int mine = 0;
        for (T value : registry.getValues()) {
            mine += activeModId.equals(value.getRegistryName().func_110624_b()) ? 1 : 0;
        }
        System.out.println(name + ": " + mine + " from " + activeModId + ", " + (registry.getValues().size() - mine) + " from the game");
    }
}
