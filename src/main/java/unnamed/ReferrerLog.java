package unnamed;

import android.util.Log;

/**
 * Verbose log lines of the install-referrer client.
 */
public final class ReferrerLog {
    private ReferrerLog() {
    }

    public static void verbose(String message) {
        Log.v("InstallReferrerClient", message);
    }
}
