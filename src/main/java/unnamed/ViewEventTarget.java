package unnamed;

/**
 * The event target of one view.
 */
public class ViewEventTarget extends EventTarget {
    public ViewEventTarget(Object dispatcher, Object reactContext, int viewId) {
        super(dispatcher, reactContext, viewId);
    }
}
