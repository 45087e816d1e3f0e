// Stand-in for Minecraft 1.12.2: brewing mixes, kept with a lookup from input and ingredient to output.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class PotionHelper {
    private static final List<Object[]> POTION_TYPE_CONVERSIONS = new ArrayList<Object[]>();

    public static void func_193357_a(PotionType input, Item reagent, PotionType output) {
        POTION_TYPE_CONVERSIONS.add(new Object[] {input, reagent, output});
    }

    /** The potion type brewed from the input with the reagent, or null when no mix fits. */
    public static PotionType getMixOutput(PotionType input, Item reagent) {
        for (Object[] mix : POTION_TYPE_CONVERSIONS) {
            if (mix[0] == input && mix[1] == reagent) {
                return (PotionType) mix[2];
            }
        }
        return null;
    }
}
