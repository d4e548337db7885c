package unnamed;

/** Tink's RsaSsaPssPublicKey proto: version 1, params 2 (sig_hash 1, mgf1_hash 2, salt_length 3), n 3, e 4. */
public final class RsaSsaPssPublicKeyProto extends ProtoSupport {
}
