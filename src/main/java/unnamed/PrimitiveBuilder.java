package unnamed;

/** A key type's registered primitive maker; callers only look it up. */
public final class PrimitiveBuilder {
}
