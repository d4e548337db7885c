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
        resolvedType = type;
        if (isRtl) {
            if (type == 5) {
                resolvedType = 1;
            } else if (type == 6) {
                resolvedType = 0;
            }
        } else if (type == 5) {
            resolvedType = 0;
        } else if (type == 6) {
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

    public void setType(int type) {
        this.type = type;
    }

    public void setDpMargin(int dp) {
        // Converts dp to pixels, rounding half up by adding 0.5 before truncating. For example, 3
        // dp at density 1.5 gives 4.5 + 0.5 = 5 pixels.
        setMargin((int) ((((float) dp) * getResources().getDisplayMetrics().density) + 0.5f));
    }

    public void setMargin(int margin) {
        params.margin = margin;
    }
}
