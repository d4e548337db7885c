package unnamed;

/**
 * The key a Resolver answers for.
 */
public class ResolverKey {
}
