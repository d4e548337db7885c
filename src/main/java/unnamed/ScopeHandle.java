package unnamed;

/**
 * A handle on one scoped context.
 */
public class ScopeHandle {
    public final ScopedContext context;

    public ScopeHandle(ScopedContext context) {
        this.context = context;
    }
}
