package unnamed;

/**
 * An item the billing module tracks by key.
 */
public final class TrackedItem {
}
