/*
 * Builds Tink's AesGcmSivKey message: newBuilder wraps a fresh instance in a KeyProtoBuilder, and
 * setKeyValue stores field 3.
 */
package unnamed;

/** Tink's AesGcmSivKey proto: version 1, key_value 3. */
public final class AesGcmSivKeyProto extends ProtoSupport {
    public static ProtoBuilder newBuilder() {
        return new KeyProtoBuilder(new AesGcmSivKeyProto());
    }

    public void setKeyValue(ProtoBytes value) {
        set(3, value);
    }
}
