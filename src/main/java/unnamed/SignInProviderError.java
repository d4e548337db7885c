package unnamed;

/**
 * A failure a credential flow delivers to its controller.
 */
public final class SignInProviderError extends Exception {
    public SignInProviderError(String message) {
        super(message);
    }
}
