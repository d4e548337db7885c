package unnamed;

/**
 * A request in flight, finished once its answer has been handled.
 */
public interface PendingRequest {
    void finish();
}
