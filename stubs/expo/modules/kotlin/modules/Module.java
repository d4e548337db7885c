// Stand-in for the Expo modules core Module base class: a module and the app context it belongs to.
package expo.modules.kotlin.modules;

import java.lang.ref.WeakReference;

import unnamed.ReferenceOwner;

public abstract class Module {
    public WeakReference<ReferenceOwner> ownerRef = new WeakReference<>(null);

    // The app context; a module that no app context holds cannot reach its host.
    public ReferenceOwner getAppContext() {
        ReferenceOwner owner = ownerRef.get();
        if (owner == null) {
            throw new IllegalStateException("The module's app context is gone");
        }
        return owner;
    }

    // The app context as held; null once it is gone.
    public ReferenceOwner getReferenceOwner() {
        return ownerRef.get();
    }

    // The module's name and functions, as the host reads them.
    public abstract ModuleDefinition definition();
}
