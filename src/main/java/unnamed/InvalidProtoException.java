package unnamed;

/** Bytes that do not decode as the expected proto. */
public final class InvalidProtoException extends Exception {
    public InvalidProtoException(Throwable cause) {
        super(cause);
    }
}
