package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A view that does not draw but writes its settings into the layout widget made for it.
 */
public abstract class HelperView extends View {
    public HelperView(Context context) {
        super(context);
    }

    public abstract void updateWidget(LayoutWidget widget, boolean isRtl);
}
