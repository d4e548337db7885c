package unnamed;

/**
 * The React host's binding delegate, handed to the HostRegistry for each handler.
 */
public final class BindingDelegate {
}
