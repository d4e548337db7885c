package unnamed;

/** An ECDSA private key: its public key and the private value (a BigInteger). */
public final class EcdsaPrivateKey extends CryptoKey {
    public final EcdsaPublicKey publicKey;
    public final ParserHandler privateValue;

    public EcdsaPrivateKey(EcdsaPublicKey publicKey, ParserHandler privateValue) {
        this.publicKey = publicKey;
        this.privateValue = privateValue;
    }
}
