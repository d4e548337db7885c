package unnamed;

/**
 * Holds the managed controller, null until one is set.
 */
public class ControllerHolder {
    public ManagedController controller;
}
