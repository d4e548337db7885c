package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Mutable collection helpers handed on to the Kotlin standard library.
 */
public final class MutableListUtils {
    private MutableListUtils() {
    }

    // Adds every element of items to target, in order.
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> items) {
        return CollectionsKt.addAll(target, items);
    }
}
