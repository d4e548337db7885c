package unnamed;

/**
 * A failure a credential flow delivers to its controller.
 */
public final class SignInIntentError extends Exception {
    public SignInIntentError(String message) {
        super(message);
    }
}
