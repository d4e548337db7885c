package unnamed;

import java.lang.ref.WeakReference;

/**
 * A handle pairing an app context with a weak reference it hands out.
 */
public final class ReferenceHandle {
    public final ReferenceOwner owner;
    public final WeakReference<?> ref;

    public ReferenceHandle(ReferenceOwner owner, WeakReference<?> ref) {
        this.owner = owner;
        this.ref = ref;
    }
}
