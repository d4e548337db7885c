package unnamed;

/**
 * Shows a view until it is dismissed; onDismiss (a ModuleTaskRunner) runs on dismissal.
 */
public class DismissController {
    public Object dismissState = DismissState.SHOWN;
    public Object onDismiss;
    public boolean showing = true;

    // Brings the state in line with showing.
    public void update() {
        dismissState = showing ? DismissState.SHOWN : DismissState.DISMISSED;
    }
}
