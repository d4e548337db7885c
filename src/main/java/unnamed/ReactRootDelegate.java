package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.facebook.react.runtime.ReactHostImpl;

/**
 * Ties one activity to the React host: owns the root view, starts the app's surface and passes
 * the activity's lifecycle on to the host.
 */
public final class ReactRootDelegate {
    private final Activity activity;
    private final ReactHostImpl reactHost;
    private final Bundle launchOptions;
    public final FrameLayout rootView;

    public ReactRootDelegate(Activity activity, ReactHostImpl reactHost, Bundle launchOptions) {
        this.activity = activity;
        this.reactHost = reactHost;
        this.launchOptions = launchOptions;
        this.rootView = new FrameLayout(activity);
    }

    public void loadApp(String appKey) {
        reactHost.startSurface(activity, appKey, launchOptions);
    }

    public void onHostResume() {
        reactHost.onHostResume(activity);
    }

    public void onHostPause() {
        reactHost.onHostPause(activity);
    }

    public void onUserLeaveHint() {
        reactHost.onHostLeaveHint(activity);
    }
}
