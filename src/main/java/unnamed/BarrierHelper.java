package unnamed;

import android.content.Context;

public final class BarrierHelper extends HelperView {
    public BarrierWidget params;
    public int resolvedType;
    public int type;

    public BarrierHelper(Context context) {
        super(context);
        params = new BarrierWidget();
    }

    public boolean getAllowsGoneWidget() {
        return params.allowsGoneWidget;
    }

    public int getMargin() {
        return params.margin;
    }

    public int getType() {
        return type;
    }

    @Override
    public final void updateWidget(LayoutWidget widget, boolean isRtl) {
        // Types 5 and 6 swap with direction: in RTL 5 becomes 1 and 6 becomes 0, otherwise 5
        // becomes 0 and 6 becomes 1. Any other type passes through unchanged.
        int i = type;
        resolvedType = i;
        if (isRtl) {
            if (i == 5) {
                resolvedType = 1;
            } else if (i == 6) {
                resolvedType = 0;
            }
        } else if (i == 5) {
            resolvedType = 0;
        } else if (i == 6) {
            resolvedType = 1;
        }
        // Only a BarrierWidget receives the resolved type; other widget kinds are left as they
        // are.
        if (widget instanceof BarrierWidget) {
            BarrierWidget barrier = (BarrierWidget) widget;
            barrier.barrierType = resolvedType;
        }
    }

    public void setAllowsGoneWidget(boolean allowsGoneWidget) {
        params.allowsGoneWidget = allowsGoneWidget;
    }

    public void setType(int i) {
        type = i;
    }

    public void setDpMargin(int i) {
        // Converts dp to pixels, rounding half up by adding 0.5 before truncating. For example, 3
        // dp at density 1.5 gives 4.5 + 0.5 = 5 pixels.
        setMargin((int) ((((float) i) * getResources().getDisplayMetrics().density) + 0.5f));
    }

    public void setMargin(int i) {
        params.margin = i;
    }
}
