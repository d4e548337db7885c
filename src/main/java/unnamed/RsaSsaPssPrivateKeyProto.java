/*
 * A setter-only view of the RSA-SSA-PSS private key proto. Each setter writes its value through
 * ProtoSupport.set under the field number the class comment lists, and newBuilder wraps a fresh,
 * empty instance in a KeyProtoBuilder.
 */
package unnamed;

/** Tink's RsaSsaPssPrivateKey proto: version 1, public_key 2, d 3, p 4, q 5, dp 6, dq 7, crt 8. */
public final class RsaSsaPssPrivateKeyProto extends ProtoSupport {
    public static ProtoBuilder newBuilder() {
        return new KeyProtoBuilder(new RsaSsaPssPrivateKeyProto());
    }

    public void setVersion(int version) {
        set(1, version);
    }

    /**
     * The public key goes in as a nested message, for example one produced by
     * RsaSsaPssSerialization.toPublicKeyProto.
     */
    public void setPublicKey(RsaSsaPssPublicKeyProto publicKey) {
        set(2, publicKey);
    }

    public void setPrivateExponent(ProtoBytes value) {
        set(3, value);
    }

    public void setPrimeP(ProtoBytes value) {
        set(4, value);
    }

    public void setPrimeQ(ProtoBytes value) {
        set(5, value);
    }

    public void setPrimeExponentP(ProtoBytes value) {
        set(6, value);
    }

    public void setPrimeExponentQ(ProtoBytes value) {
        set(7, value);
    }

    public void setCrtCoefficient(ProtoBytes value) {
        set(8, value);
    }
}
