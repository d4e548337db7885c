/*
 * Implements every ImageListener callback shown with an empty body, so it can be passed wherever a
 * listener is required but no reaction is wanted. NO_OP_LISTENER is a shared instance.
 */
package unnamed;

import android.graphics.drawable.Animatable;

/**
 * An ImageListener that does nothing.
 */
public class NoOpImageListener implements ImageListener {
    public static final NoOpImageListener NO_OP_LISTENER = new NoOpImageListener();

    @Override
    public final void onImageAvailable(String id, Object image) {

    }

    @Override
    public void onImageSet(String id, Object image, Animatable animatable) {

    }

    @Override
    public final void onImageError(String id, Throwable throwable) {
    }

    @Override
    public final void onReset(String id) {
    }

    @Override
    public void onInfoUpdate(String id, Object info) {

    }

    @Override
    public final void onFailure(String id, Throwable throwable) {
    }
}
