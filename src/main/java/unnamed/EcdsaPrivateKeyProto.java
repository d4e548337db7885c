/*
 * Builds Tink's EcdsaPrivateKey message: newBuilder wraps a fresh instance in a KeyProtoBuilder;
 * the setters store the public key (2) and the private value (3).
 */
package unnamed;

/** Tink's EcdsaPrivateKey proto: version 1, public_key 2, key_value 3. */
public final class EcdsaPrivateKeyProto extends ProtoSupport {
    public static ProtoBuilder newBuilder() {
        return new KeyProtoBuilder(new EcdsaPrivateKeyProto());
    }

    public void setPublicKey(EcdsaPublicKeyProto publicKey) {
        set(2, publicKey);
    }

    public void setKeyValue(ProtoBytes value) {
        set(3, value);
    }
}
