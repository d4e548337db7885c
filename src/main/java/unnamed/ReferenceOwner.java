package unnamed;

import android.content.Context;

/**
 * The app context that modules belong to; reactContext is the Android context that they run in,
 * null when there is none.
 */
public class ReferenceOwner {
    public Context reactContext;
}
