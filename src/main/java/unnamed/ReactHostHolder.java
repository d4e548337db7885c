package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

/**
 * Holds the process-wide React host once it is built.
 */
public final class ReactHostHolder {
    public static ReactHostImpl reactHost;

    private ReactHostHolder() {
    }
}
