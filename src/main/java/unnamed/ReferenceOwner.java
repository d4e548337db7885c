package unnamed;

import android.content.Context;

/**
 * The app context that modules belong to; reactContext is the Android context that they run in,
 * null when there is none. registry holds its modules, serviceHolder its services, and
 * runtimeContext is the JavaScript runtime, null until the runtime exists.
 */
public class ReferenceOwner {
    public Context reactContext;
    public ModuleRegistry registry = new ModuleRegistry();
    public ServiceHolder serviceHolder = new ServiceHolder();
    public RuntimeContext runtimeContext;
}
