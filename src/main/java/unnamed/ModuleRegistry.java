package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app context's modules by name, in registration order.
 */
public class ModuleRegistry {
    public final Map<String, ModuleHolder> modules = new LinkedHashMap<>();
}
