/*
 * A mutable builder: callers set its fields, then build copies them into a new
 * RsaSsaPkcs1Parameters. Fields left unset pass on as null, or as 0 for the modulus size.
 */
package unnamed;

import java.math.BigInteger;

/** Builds RsaSsaPkcs1Parameters; the exponent starts at the default 65537. */
public final class RsaSsaPkcs1ParametersBuilder {
    public RsaSsaPkcs1HashType hashType;
    public BigInteger publicExponent = RsaSsaPkcs1Parameters.DEFAULT_EXPONENT;
    public OutputPrefix variant;
    private int modulusSize;

    public void setModulusSize(int bits) {
        modulusSize = bits;
    }

    public RsaSsaPkcs1Parameters build() {
        return new RsaSsaPkcs1Parameters(modulusSize, publicExponent, hashType, variant);
    }
}
