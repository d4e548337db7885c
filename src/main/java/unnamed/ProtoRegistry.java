package unnamed;

/** Extension registry handed to proto parsing; the key protos have no extensions, so it is empty. */
public final class ProtoRegistry {
    public static final ProtoRegistry EMPTY = new ProtoRegistry();
}
