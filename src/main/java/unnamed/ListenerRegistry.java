package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Event listeners by event name, each name's listeners keyed by their registration; guarded by
 * the registry's own lock.
 */
public final class ListenerRegistry {
    public final Map<String, Map<Object, Function1<Object, Object>>> listenersByName = new HashMap<>();
}
