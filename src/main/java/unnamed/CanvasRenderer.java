/*
 * Draws the held drawable onto a given canvas; draw is static and returns Kotlin's Unit, the
 * result of a function with no value.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import kotlin.Unit;

/**
 * Renders a drawable onto a canvas.
 */
public final class CanvasRenderer {
    public final Drawable drawable;

    public CanvasRenderer(Drawable drawable) {
        this.drawable = drawable;
    }

    public static Object draw(CanvasRenderer renderer, Canvas canvas) {
        renderer.drawable.draw(canvas);
        return Unit.INSTANCE;
    }
}
