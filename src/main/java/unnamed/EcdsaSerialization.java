/*
 * Turns an ECDSA public key into Tink's EcdsaPublicKey proto. The curve sets how many bytes each
 * coordinate takes. The hash, curve and encoding numbers go into a nested message at field 2, and
 * x and y are written unsigned and left-padded to that length.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** ECDSA private key serialization (variant 11). */
public final class EcdsaSerialization {
    private EcdsaSerialization() {
    }

    // Bytes of a coordinate or private value on the curve (Tink EllipticCurveType numbers).
    public static int encodingLength(int curveType) throws GeneralSecurityException {
        switch (curveType) {
            case 2:
                return 32;
            case 3:
                return 48;
            case 4:
                return 66;
            default:
                throw new GeneralSecurityException("Unable to serialize CurveType " + curveType);
        }
    }

    public static EcdsaPublicKeyProto toPublicKeyProto(EcdsaPublicKey key) throws GeneralSecurityException {
        EcdsaParameters p = key.parameters;
        int length = encodingLength(p.curveType);
        EcdsaPublicKeyProto proto = new EcdsaPublicKeyProto();
        proto.set(2, new ProtoSupport().set(1, p.hashType).set(2, p.curveType).set(3, p.encoding));
        // Example: on curve 2, an x whose top bit is set comes out of toByteArray as 33 bytes with
        // a leading zero; toFixedBytes drops that zero and returns exactly 32.
        proto.set(3, new LiteralProtoBytes(BigIntegers.toFixedBytes(key.publicPoint.getAffineX(), length)));
        proto.set(4, new LiteralProtoBytes(BigIntegers.toFixedBytes(key.publicPoint.getAffineY(), length)));
        return proto;
    }

    public static OutputPrefix toOutputPrefix(OutputPrefix variant) throws GeneralSecurityException {
        return OutputPrefix.map(variant, false, true);
    }
}
