package unnamed;

/**
 * A failure with a numeric error code and, when known, a message.
 */
public final class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(int code) {
        this.code = code;
    }

    public ErrorCodeException(String message, int code) {
        super(message);
        this.code = code;
    }
}
