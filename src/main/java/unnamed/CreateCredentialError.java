package unnamed;

/**
 * A failure a credential flow delivers to its controller.
 */
public final class CreateCredentialError extends Exception {
    public CreateCredentialError(String message) {
        super(message);
    }
}
