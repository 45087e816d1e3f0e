// Stand-in for Minecraft 1.12.2: per-item cooldowns, counted in ticks.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, Integer> cooldowns = new HashMap<Item, Integer>();

    /**
     * The game exposes no tick count, only the fraction of the cooldown left.
     */
    public int getTicksLeft(Item item) {
        Integer ticks = cooldowns.get(item);
        return ticks == null ? 0 : ticks;
    }

    public void func_185145_a(Item item, int ticks) { cooldowns.put(item, ticks); }

    public void func_185144_a() {
        for (Iterator<Map.Entry<Item, Integer>> it = cooldowns.entrySet().iterator(); it.hasNext();) {
            Map.Entry<Item, Integer> entry = it.next();
            entry.setValue(entry.getValue() - 1);
            if (entry.getValue() <= 0) {
                it.remove();
            }
        }
    }
}
