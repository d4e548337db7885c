package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The process-wide record of the React host: each handler mode's developer-support setting, the
 * attached host (weakly held) and its binding delegate.
 */
public final class HostRegistry {
    private static final HostRegistry INSTANCE = new HostRegistry();

    public final Map<String, Boolean> modes = new HashMap<>();
    public WeakReference<ReactHostImpl> host;
    public BindingDelegate bindingDelegate;

    public static HostRegistry getInstance() {
        return INSTANCE;
    }

    public static void configure(String mode, boolean developerSupport) {
        INSTANCE.modes.put(mode, developerSupport);
    }

    public void attachHost(WeakReference<ReactHostImpl> host) {
        this.host = host;
    }

    public void attachBindingDelegate(BindingDelegate bindingDelegate) {
        this.bindingDelegate = bindingDelegate;
    }
}
