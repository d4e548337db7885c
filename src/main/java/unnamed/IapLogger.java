package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The billing module's log, written to the Android log while enabled.
 */
public final class IapLogger {
    public static final AtomicBoolean enabled = new AtomicBoolean(true);

    private IapLogger() {
    }

    public static void log(LogLevel level, String message, Throwable error, String tag) {
        if (enabled.get()) {
            Log.println(level.priority, tag, error == null ? message : message + '\n' + Log.getStackTraceString(error));
        }
    }
}
