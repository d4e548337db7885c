package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lookup function known by its number; lookup 12, the record-property value lookup, reads a
 * value as itself.
 */
public final class IndexedFunction implements Function1<Object, Object> {
    public IndexedFunction(int index) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
