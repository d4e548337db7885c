package unnamed;

/**
 * A developer-provided billing event, as given to the module's listeners.
 */
public final class DeveloperBillingEvent {
}
