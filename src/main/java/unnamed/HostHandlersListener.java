package unnamed;

import java.util.List;

/**
 * Listens to the React host on behalf of its handlers.
 */
public final class HostHandlersListener {
    public final List<HostHandler> handlers;

    public HostHandlersListener(List<HostHandler> handlers) {
        this.handlers = handlers;
    }
}
