// Stand-in for Minecraft 1.12.2: a fixed-size list whose holes hold a default value.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;

    protected NonNullList(List<E> delegate) { this.delegate = delegate; }

    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        return new NonNullList<E>(new ArrayList<E>(Collections.nCopies(size, fill)));
    }

    @Override public E get(int index) { return delegate.get(index); }

    /**
     * No null check here; the game rejects null values and a null fill.
     */
    @Override public E set(int index, E value) { return delegate.set(index, value); }

    @Override public int size() { return delegate.size(); }
}
