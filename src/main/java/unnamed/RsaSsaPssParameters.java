package unnamed;

import java.math.BigInteger;

/** RSA-SSA-PSS parameters: signature and MGF1 hash (Tink HashType numbers), salt length, public exponent. */
public final class RsaSsaPssParameters extends CryptoParameters {
    public final int sigHash;
    public final int mgf1Hash;
    public final int saltLength;
    public final BigInteger publicExponent;

    public RsaSsaPssParameters(int sigHash, int mgf1Hash, int saltLength, BigInteger publicExponent, OutputPrefix variant) {
        super(variant);
        this.sigHash = sigHash;
        this.mgf1Hash = mgf1Hash;
        this.saltLength = saltLength;
        this.publicExponent = publicExponent;
    }
}
