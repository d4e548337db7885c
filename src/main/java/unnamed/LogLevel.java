package unnamed;

import android.util.Log;

/**
 * Levels of the billing module's log, with their Android log priority.
 */
public enum LogLevel {
    Warn(Log.WARN);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
