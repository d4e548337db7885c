package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity: its LaunchController runs the React launch, phase 0 on create, 1 on
 * pause, 2 on resume and 3 on the user-leave hint.
 */
public class HostActivity extends Activity {
    private LaunchController launch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "main" is the name the Expo app registers its root component under.
        launch = new LaunchController(this, new ReactActivityDelegate("main"), false);
        launch.run(0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        launch.run(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        launch.run(2);
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        launch.run(3);
    }
}
