package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Capacity hints for collections built from other collections.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    // The size of a collection, or Kotlin's default of 10 for any other iterable.
    public static int capacityOf(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
