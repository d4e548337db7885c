package unnamed;

/** A key known only by its serialization; a key manager turns it into a primitive. */
public final class LegacyProtoKey extends CryptoKey {
    public final KeySerialization serialization;

    public LegacyProtoKey(KeySerialization serialization) {
        this.serialization = serialization;
    }
}
