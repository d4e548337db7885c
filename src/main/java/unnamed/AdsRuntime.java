package unnamed;

import android.content.Context;

/**
 * Process-wide state of the ads components; context is the app's context, set when the app starts.
 */
public final class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();

    public Context context;
}
