package unnamed;

import java.util.AbstractList;

/**
 * A fixed-size list view over an array; it reads the array itself, not a copy.
 */
public class ArrayWrapper extends AbstractList<Object> {
    public final Object[] items;

    public ArrayWrapper(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
