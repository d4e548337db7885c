package unnamed;

/**
 * What a Resolver answers for a key.
 */
public class ResolvedValue {
    public final Object value;

    public ResolvedValue(Object value) {
        this.value = value;
    }
}
