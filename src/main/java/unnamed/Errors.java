package unnamed;

/**
 * Throws the argument failures that callers report by message.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
