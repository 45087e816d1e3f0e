// Stand-in for Minecraft 1.12.2: base of the block state properties.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final Class<T> valueClass;
    private final String name;

    protected PropertyHelper(String name, Class<T> valueClass) {
        this.valueClass = valueClass;
        this.name = name;
    }

    @Override
    public String func_177701_a() { return name; }

    @Override
    public Class<T> func_177699_b() { return valueClass; }

    @Override public boolean equals(Object o) {
        return o instanceof PropertyHelper && ((PropertyHelper<?>) o).name.equals(name) && ((PropertyHelper<?>) o).valueClass == valueClass;
    }

    @Override public int hashCode() { return 31 * valueClass.hashCode() + name.hashCode(); }

    /**
     * This gives only the name, while Minecraft's also lists the value class and allowed values.
     */
    @Override public String toString() { return name; }
}
