package unnamed;

import java.security.GeneralSecurityException;

/**
 * Throws the failures that callers report by message.
 */
public final class Failures {
    private Failures() {
    }

    public static void raise(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
