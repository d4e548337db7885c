/*
 * Throws IllegalArgumentException with the given message; invalidArgument never returns normally.
 */
package unnamed;

/** Argument checks. */
public final class Checks {
    private Checks() {
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
