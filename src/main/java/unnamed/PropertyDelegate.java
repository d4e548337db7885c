package unnamed;

/**
 * Keeps a delegated property's value, null when unset.
 */
public class PropertyDelegate {
    public Object value;
}
