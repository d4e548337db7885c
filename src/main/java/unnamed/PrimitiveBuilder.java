package unnamed;

/** Binds the factory that makes primitives to the key class it takes. */
public final class PrimitiveBuilder {
    public final PrimitiveFactory factory;
    public final Class<?> keyClass;

    public PrimitiveBuilder(PrimitiveFactory factory, Class<?> keyClass) {
        this.factory = factory;
        this.keyClass = keyClass;
    }
}
