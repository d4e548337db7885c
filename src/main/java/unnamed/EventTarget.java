package unnamed;

/**
 * Where a view's events go: the dispatcher (an EventDispatcher), the view's React context and its id.
 */
public class EventTarget {
    public final Object dispatcher;
    public final Object reactContext;
    public final int viewId;

    public EventTarget(Object dispatcher, Object reactContext, int viewId) {
        this.dispatcher = dispatcher;
        this.reactContext = reactContext;
        this.viewId = viewId;
    }
}
