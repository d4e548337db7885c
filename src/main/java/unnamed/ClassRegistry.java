package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Entries registered per class, in registration order.
 */
public final class ClassRegistry {
    public final Map<Class<?>, Object> entries = new LinkedHashMap<>();
}
