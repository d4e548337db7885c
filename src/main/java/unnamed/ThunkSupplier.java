package unnamed;

/**
 * A deferred action with no argument; invoke() runs it and returns its result.
 */
public interface ThunkSupplier {
    Object invoke();
}
