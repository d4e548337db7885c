package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Merges two maps into a new one; on a shared key the right one's value wins.
 */
public final class MapMerger {
    private MapMerger() {
    }

    public static Map<Object, Object> merge(Map<Object, Object> left, Map<Object, Object> right) {
        return MapsKt.plus(left, right);
    }
}
