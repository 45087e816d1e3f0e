// Stand-in for Minecraft 1.12.2: smelting recipes, with a lookup from input to output and experience.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
    private final Map<ItemStack, Float> experienceList = new LinkedHashMap<ItemStack, Float>();

    public static FurnaceRecipes func_77602_a() { return INSTANCE; }

    public void func_151394_a(ItemStack input, ItemStack output, float experience) {
        // Duplicate inputs are kept, where the game ignores them; lookup still finds the first.
        smeltingList.put(input, output);
        experienceList.put(output, experience);
    }

    public ItemStack func_151395_a(ItemStack input) {
        for (Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet()) {
            // The game also treats input metadata 32767 as a wildcard.
            if (entry.getKey().func_77969_a(input)) {
                return entry.getValue();
            }
        }
        return ItemStack.field_190927_a;
    }

    public float func_151398_b(ItemStack output) {
        for (Map.Entry<ItemStack, Float> entry : experienceList.entrySet()) {
            if (entry.getKey().func_77969_a(output)) {
                return entry.getValue();
            }
        }
        return 0.0F;
    }

    public Map<ItemStack, ItemStack> func_77599_b() { return smeltingList; }
}
