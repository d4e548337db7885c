/*
 * An immutable value holding the settings an RSA-SSA-PKCS1 key uses. The variant goes to
 * CryptoParameters, and the rest are kept here as given.
 */
package unnamed;

import java.math.BigInteger;

/** RSA-SSA-PKCS1 parameters: modulus size in bits, public exponent, hash type and variant. */
public final class RsaSsaPkcs1Parameters extends CryptoParameters {
    /**
     * This is 65537, the common RSA public exponent; the builder starts from it.
     */
    public static final BigInteger DEFAULT_EXPONENT = BigInteger.valueOf(65537);
    public final int modulusSize;
    public final BigInteger publicExponent;
    public final RsaSsaPkcs1HashType hashType;

    public RsaSsaPkcs1Parameters(int modulusSize, BigInteger publicExponent, RsaSsaPkcs1HashType hashType, OutputPrefix variant) {
        super(variant);
        this.modulusSize = modulusSize;
        this.publicExponent = publicExponent;
        this.hashType = hashType;
    }
}
