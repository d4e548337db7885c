package unnamed;

import android.content.pm.ActivityInfo;
import android.view.Window;

/**
 * Switches a window to wide colour gamut (API 26+).
 */
public final class WindowColorGamut {
    private WindowColorGamut() {
    }

    public static void apply(Window window) {
        window.setColorMode(ActivityInfo.COLOR_MODE_WIDE_COLOR_GAMUT);
    }
}
