/*
 * Holds one shared empty list that callers can read but never change.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    private EmptyItems() {
    }

    public static final List<Object> INSTANCE = Collections.emptyList();
}
