package unnamed;

/**
 * The launcher activity's React side: the main component's name and the ReactRootDelegate that
 * the launch installs into field e, which takes the lifecycle calls.
 */
public class ReactActivityDelegate {
    private final String mainComponentName;
    private ReactRootDelegate e;

    public ReactActivityDelegate(String mainComponentName) {
        this.mainComponentName = mainComponentName;
    }

    public String getMainComponentName() {
        return mainComponentName;
    }

    ReactRootDelegate getRootDelegate() {
        return e;
    }

    public void onPause() {
        e.onHostPause();
    }

    public void onResume() {
        e.onHostResume();
    }

    public void onUserLeaveHint() {
        e.onUserLeaveHint();
    }
}
