/*
 * Converts RSA-SSA-PSS public keys into Tink protos. The proto's nested params hold the two hash
 * numbers and the salt length, while the modulus and exponent go in as bytes from
 * BigIntegers.toBytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** RSA-SSA-PSS private key serialization (the default variant, e.g. 7). */
public final class RsaSsaPssSerialization {
    private RsaSsaPssSerialization() {
    }

    public static RsaSsaPssPublicKeyProto toPublicKeyProto(RsaSsaPssPublicKey key) {
        RsaSsaPssParameters p = key.parameters;
        RsaSsaPssPublicKeyProto proto = new RsaSsaPssPublicKeyProto();
        // Because set returns the ProtoSupport, the nested params message is built in one chained
        // expression.
        proto.set(2, new ProtoSupport().set(1, p.sigHash).set(2, p.mgf1Hash).set(3, p.saltLength));
        proto.set(3, new LiteralProtoBytes(BigIntegers.toBytes(key.modulus)));
        proto.set(4, new LiteralProtoBytes(BigIntegers.toBytes(p.publicExponent)));
        return proto;
    }

    public static OutputPrefix toOutputPrefix(OutputPrefix variant) throws GeneralSecurityException {
        // Same as the PKCS1 mapping, except that the first flag is false.
        return OutputPrefix.map(variant, false, true);
    }
}
