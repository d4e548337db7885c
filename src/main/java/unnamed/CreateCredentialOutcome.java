package unnamed;

/**
 * The result a credential-creation flow delivers to its controller.
 */
public final class CreateCredentialOutcome {
}
