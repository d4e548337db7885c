package unnamed;

/**
 * A failure a credential flow delivers to its controller.
 */
public final class SignInError extends Exception {
    public SignInError(String message) {
        super(message);
    }
}
