package unnamed;

/**
 * An event of one view on one surface; code tells which event it is.
 */
public class ViewEvent {
    public final int surfaceId;
    public final int viewId;
    public final int code;

    public ViewEvent(int surfaceId, int viewId, int code) {
        this.surfaceId = surfaceId;
        this.viewId = viewId;
        this.code = code;
    }
}
