// Stand-in for Minecraft 1.12.2: the game's own items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = Item.func_150898_a(Blocks.field_150350_a);
    public static final Item field_151034_e = add("apple");
    public static final Item field_151045_i = add("diamond");
    public static final Item field_151014_N = add("wheat_seeds");
    public static final Item field_151015_O = add("wheat");
    public static final Item field_151100_aR = add("dye");
    public static final Item field_151105_aU = add("cake");
    public static final Item field_151106_aX = add("cookie");
    public static final Item field_151125_bZ = add("diamond_horse_armor");
    public static final Item field_151126_ay = add("snowball");

    private static Item add(String name) {
        // Plain Item for each, so none has the food, seed, dye or throwing behaviour of the
        // game's.
        Item item = new Item().setRegistryName("minecraft", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
