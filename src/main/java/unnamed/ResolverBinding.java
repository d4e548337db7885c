package unnamed;

/**
 * A key bound to the resolver that answers it; resolver may be null.
 */
public class ResolverBinding {
    public final Resolver resolver;
    public final ResolverKey key;

    public ResolverBinding(Resolver resolver, ResolverKey key) {
        this.resolver = resolver;
        this.key = key;
    }
}
