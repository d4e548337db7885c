package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Overrides of annotation parameters by name, such as the "key" a record property is named by;
 * none set means the defaults apply.
 */
public final class DefaultsRegistry {
    public static final Map<String, Object> defaults = new ConcurrentHashMap<>();

    private DefaultsRegistry() {
    }
}
