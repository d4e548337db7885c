package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleExtrasWriter implements BundleWriter {
    public final int kind;
    public final ArrayList values;

    public BundleExtrasWriter(int kind, ArrayList values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final void writeTo(Object o) {
        switch (kind) {
            // Kind 0 stores the list itself, not a copy, under "ad_types", and does so even when
            // it is null.
            case 0:
                ((Bundle) o).putStringArrayList("ad_types", values);
                return;
            default:
                Bundle bundle = (Bundle) o;
                if (values != null) {
                    // Every other kind stores a copy under "android_permissions", so later changes
                    // to the list do not reach the bundle. A null list leaves the bundle
                    // unchanged.
                    bundle.putStringArrayList("android_permissions", new ArrayList(values));
                    return;
                }
                return;
        }
    }
}
