package unnamed;

/**
 * A controller that a ControllerHolder manages.
 */
public class ManagedController {
}
