// Stand-in for Minecraft 1.12.2: picks an item from a list by weight.
package net.minecraft.util;

import java.util.List;

public class WeightedRandom
{
    /** Total weight of the items in the list. */
    public static int func_76272_a(List<? extends Item> items)
    {
        int total = 0;
        for (Item item : items)
        {
            total += item.field_76292_a;
        }
        return total;
    }

    /** The item whose share of the total weight holds the given weight, counted in list order. */
    public static <T extends Item> T func_180166_a(List<T> items, int weight)
    {
        int left = weight;
        for (T item : items)
        {
            left -= item.field_76292_a;
            if (left < 0)
            {
                return item;
            }
        }
        // Minecraft returns null here; this stub throws.
        throw new IllegalArgumentException("Weight " + weight + " is outside the total weight of the list");
    }

    public static class Item
    {
        public int field_76292_a;

        public Item(int weight)
        {
            this.field_76292_a = weight;
        }
    }
}
