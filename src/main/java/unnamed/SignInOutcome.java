package unnamed;

/**
 * The result a sign-in flow delivers to its controller.
 */
public final class SignInOutcome {
}
