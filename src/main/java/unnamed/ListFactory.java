/*
 * Wraps items as a fixed-size list backed by the given array, or one item as an immutable
 * single-element list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> listOfSingle(T item) {
        return Collections.singletonList(item);
    }
}
