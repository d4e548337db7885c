/*
 * An immutable RSA-SSA-PSS private key that keeps its public key alongside the private exponent
 * and the CRT values (p, q, dp, dq and the coefficient). Each private part is held as a
 * ParserHandler, and the constructor stores them as given.
 */
package unnamed;

/** An RSA-SSA-PSS private key: its public key and the private CRT parts (each a BigInteger). */
public final class RsaSsaPssPrivateKey extends CryptoKey {
    /**
     * The parameters, modulus and id requirement are read through this key rather than stored
     * again here.
     */
    public final RsaSsaPssPublicKey publicKey;
    public final ParserHandler privateExponent;
    public final ParserHandler primeP;
    public final ParserHandler primeQ;
    public final ParserHandler primeExponentP;
    public final ParserHandler primeExponentQ;
    public final ParserHandler crtCoefficient;

    public RsaSsaPssPrivateKey(RsaSsaPssPublicKey publicKey, ParserHandler privateExponent, ParserHandler primeP, ParserHandler primeQ,
            ParserHandler primeExponentP, ParserHandler primeExponentQ, ParserHandler crtCoefficient) {
        this.publicKey = publicKey;
        this.privateExponent = privateExponent;
        this.primeP = primeP;
        this.primeQ = primeQ;
        this.primeExponentP = primeExponentP;
        this.primeExponentQ = primeExponentQ;
        this.crtCoefficient = crtCoefficient;
    }
}
