// Stand-in for Minecraft 1.12.2: holds a block's properties and every combination of their values as a state.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer {
    private final Block block;
    /**
     * Properties are kept in the order passed, while Minecraft sorts them by name, so its state
     * maps list them alphabetically.
     */
    private final Map<String, IProperty<?>> properties = new LinkedHashMap<String, IProperty<?>>();
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
    private final StateImplementation baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
        combinations.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
        for (IProperty<?> property : properties) {
            // Names are not checked here, while Minecraft throws IllegalArgumentException for a
            // property or value name outside lower-case letters, digits and underscore.
            this.properties.put(property.func_177701_a(), property);
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
            for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> extended = new LinkedHashMap<IProperty<?>, Comparable<?>>(combination);
                    extended.put(property, value);
                    next.add(extended);
                }
            }
            combinations = next;
        }
        StateImplementation first = null;
        for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
            StateImplementation state = new StateImplementation(ImmutableMap.copyOf(combination));
            states.put(combination, state);
            first = first == null ? state : first;
        }
        this.baseState = first;
    }

    public IBlockState func_177621_b() { return baseState; }

    public IProperty<?> func_185920_a(String name) { return properties.get(name); }

    private class StateImplementation implements IBlockState {
        private final ImmutableMap<IProperty<?>, Comparable<?>> values;

        StateImplementation(ImmutableMap<IProperty<?>, Comparable<?>> values) { this.values = values; }

        @Override
        public Block func_177230_c() { return block; }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            Comparable<?> value = values.get(property);
            if (value == null) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
            }
            return property.func_177699_b().cast(value);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
            }
            Map<IProperty<?>, Comparable<?>> wanted = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
            wanted.put(property, value);
            StateImplementation state = states.get(wanted);
            if (state == null) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block.getRegistryName());
            }
            return state;
        }

        @Override
        public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() { return values; }

        @Override
        public Material func_185904_a() { return block.func_149688_o(this); }

        @Override
        public AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos) { return block.func_180646_a(this, world, pos); }

        /**
         * This prints the registry name and a braced map in argument order, while Minecraft prints
         * name=value pairs sorted by name inside square brackets.
         */
        @Override public String toString() { return block.getRegistryName() + values.toString(); }
    }
}
