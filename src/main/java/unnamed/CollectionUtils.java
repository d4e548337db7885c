package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Collection helpers.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A snapshot of the collection as a list. */
    public static <T> List<T> toList(Collection<T> collection) {
        return CollectionsKt.toList(collection);
    }
}
