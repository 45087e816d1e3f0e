// Stand-in for Minecraft 1.12.2: a statistic that players count.
package net.minecraft.stats;

public class StatBase {
    public final String field_75975_e;

    public StatBase(String id) { this.field_75975_e = id; }
}
