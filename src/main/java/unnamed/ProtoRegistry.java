package unnamed;

/** Extension registry handed to proto parsing; the key protos have no extensions, so both are empty. */
public final class ProtoRegistry {
    public static final ProtoRegistry DEFAULT = new ProtoRegistry();
    public static final ProtoRegistry EMPTY = new ProtoRegistry();
}
