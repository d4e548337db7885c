package unnamed;

/**
 * Answers a value for a key, or null when it has none.
 */
public interface Resolver {
    // The fallback: the key stands for itself.
    Resolver DEFAULT = ResolvedValue::new;

    ResolvedValue resolve(ResolverKey key);
}
