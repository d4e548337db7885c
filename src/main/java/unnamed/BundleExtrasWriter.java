package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleExtrasWriter implements BundleWriter {
    public final int kind;
    public final ArrayList values;

    public BundleExtrasWriter(int i, ArrayList arrayList) {
        this.kind = i;
        this.values = arrayList;
    }

    @Override
    public final void writeTo(Object o) {
        int i = this.kind;
        ArrayList arrayList = this.values;
        switch (i) {
            // Kind 0 stores the list itself, not a copy, under "ad_types", and does so even when
            // it is null.
            case 0:
                ((Bundle) o).putStringArrayList("ad_types", arrayList);
                return;
            default:
                Bundle bundle = (Bundle) o;
                if (arrayList != null) {
                    // Every other kind stores a copy under "android_permissions", so later changes
                    // to the list do not reach the bundle. A null list leaves the bundle
                    // unchanged.
                    bundle.putStringArrayList("android_permissions", new ArrayList(arrayList));
                    return;
                }
                return;
        }
    }
}
