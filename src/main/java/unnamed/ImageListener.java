/*
 * Receives callbacks about an image request, each naming the request by id; errors and failures
 * arrive with their Throwable, and onImageSet also passes an Animatable.
 */
package unnamed;

import android.graphics.drawable.Animatable;

/**
 * Hears what happens to an image request.
 */
public interface ImageListener {
    void onImageAvailable(String id, Object image);

    void onImageSet(String id, Object image, Animatable animatable);

    void onImageError(String id, Throwable throwable);

    void onReset(String id);

    void onInfoUpdate(String id, Object info);

    void onFailure(String id, Throwable throwable);
}
