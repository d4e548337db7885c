package unnamed;

/**
 * Reports a broken state.
 */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        Failures.illegalState(message);
    }
}
