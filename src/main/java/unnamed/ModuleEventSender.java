package unnamed;

import java.lang.ref.WeakReference;

/**
 * Sends one module's events through the app's EventSender, while its React context lives.
 */
public class ModuleEventSender {
    public final ModuleHolder holder;
    public final EventSender sender;
    public final WeakReference<?> contextRef;

    public ModuleEventSender(ModuleHolder holder, EventSender sender, WeakReference<?> contextRef) {
        this.holder = holder;
        this.sender = sender;
        this.contextRef = contextRef;
    }
}
