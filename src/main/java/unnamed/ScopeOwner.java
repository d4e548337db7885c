package unnamed;

/**
 * Owns a scope that runs inside its parent's scoped context.
 */
public class ScopeOwner {
    public final ScopedContext parent;

    public ScopeOwner(ScopedContext parent) {
        this.parent = parent;
    }
}
