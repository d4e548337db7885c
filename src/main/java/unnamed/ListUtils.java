package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * List helpers handed on to the Kotlin standard library.
 */
public final class ListUtils {
    private ListUtils() {
    }

    // The first element; NoSuchElementException when the list is empty.
    public static Object first(List<?> list) {
        return CollectionsKt.first(list);
    }

    // The last element; NoSuchElementException when the list is empty.
    public static Object last(List<?> list) {
        return CollectionsKt.last(list);
    }

    // Kotlin's joinToString with its default mask: bit 1 prefix, bit 2 postfix and bit 5 transform
    // take their defaults ("", "" and none); bit 0 gives the separator ", ".
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString((Iterable<Object>) items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
