package unnamed;

/**
 * Provides the controller its holder manages.
 */
public class ControllerProvider {
    public final ControllerHolder holder;

    public ControllerProvider(ControllerHolder holder) {
        this.holder = holder;
    }
}
