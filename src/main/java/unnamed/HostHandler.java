package unnamed;

/**
 * A handler that a HostPackage gives the React host; its mode is configured before the host exists.
 */
public final class HostHandler {
    public final String mode;

    public HostHandler(String mode) {
        this.mode = mode;
    }
}
