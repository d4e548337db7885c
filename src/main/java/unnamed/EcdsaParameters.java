package unnamed;

/** ECDSA parameters as Tink proto enum numbers: hash type, curve type, signature encoding. */
public final class EcdsaParameters extends CryptoParameters {
    public final int hashType;
    public final int curveType;
    public final int encoding;

    public EcdsaParameters(int hashType, int curveType, int encoding, OutputPrefix variant) {
        super(variant);
        this.hashType = hashType;
        this.curveType = curveType;
        this.encoding = encoding;
    }
}
