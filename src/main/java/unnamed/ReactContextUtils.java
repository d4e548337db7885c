package unnamed;

import com.facebook.react.bridge.ReactContext;

/**
 * Reads facts from a React context.
 */
public final class ReactContextUtils {
    private ReactContextUtils() {
    }

    // The id of the surface the context renders, -1 when it renders none.
    public static int getSurfaceId(ReactContext context) {
        return context.surfaceId;
    }
}
