package unnamed;

/** Tink's EcdsaPublicKey proto: version 1, params 2 (hash_type 1, curve 2, encoding 3), x 3, y 4. */
public final class EcdsaPublicKeyProto extends ProtoSupport {
}
