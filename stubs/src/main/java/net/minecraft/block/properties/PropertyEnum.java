// Stand-in for Minecraft 1.12.2: a property over the values of an enum, named in lower case.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.EnumSet;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableSet;

public class PropertyEnum<T extends Enum<T>> extends PropertyHelper<T> {
    private final Collection<T> allowedValues;

    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
        super(name, valueClass);
        this.allowedValues = ImmutableSet.copyOf(allowedValues);
    }

    public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> valueClass) {
        return func_177708_a(name, valueClass, Predicates.<T>alwaysTrue());
    }

    public static <T extends Enum<T>> PropertyEnum<T> func_177708_a(String name, Class<T> valueClass, Predicate<T> filter) {
        return new PropertyEnum<T>(name, valueClass, Collections2.filter(EnumSet.allOf(valueClass), filter));
    }

    @Override
    public Collection<T> func_177700_c() { return allowedValues; }

    @Override
    public Optional<T> func_185929_b(String value) {
        for (T allowed : allowedValues) {
            if (func_177702_a(allowed).equals(value)) {
                return Optional.of(allowed);
            }
        }
        return Optional.absent();
    }

    /**
     * This names a value by its lower-cased constant, while Minecraft uses the value's
     * IStringSerializable getName, which can differ, and rejects two values with the same name.
     */
    @Override
    public String func_177702_a(T value) { return value.name().toLowerCase(); }
}
