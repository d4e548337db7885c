package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports download progress to the React context as an event named after the module, tagged with
 * the request's index.
 */
public final class ProgressReporter {
    public final String moduleName;
    public final ReactApplicationContext reactContext;
    public final int index;

    public ProgressReporter(String moduleName, ReactApplicationContext reactContext, int index) {
        this.moduleName = moduleName;
        this.reactContext = reactContext;
        this.index = index;
    }

    public void update(long bytesRead, long contentLength, boolean done) {
        Map<String, Object> event = new HashMap<>();
        event.put("index", index);
        event.put("bytesRead", bytesRead);
        event.put("contentLength", contentLength);
        event.put("done", done);
        reactContext.emitDeviceEvent(moduleName, event);
    }
}
