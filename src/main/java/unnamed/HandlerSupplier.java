package unnamed;

/**
 * Makes the android.os.Handler that work is posted to.
 */
public interface HandlerSupplier {
    Object createHandler();
}
