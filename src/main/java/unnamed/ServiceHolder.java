package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The app context's services by the class they serve as.
 */
public class ServiceHolder {
    public final Map<Class<?>, Object> services = new HashMap<>();
}
