package unnamed;

import android.util.Log;

/**
 * Log output of the ads components.
 */
public final class AdLog {
    static final String TAG = "Ads";

    private AdLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
