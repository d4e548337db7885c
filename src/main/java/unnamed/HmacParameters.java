package unnamed;

/** HMAC parameters: key and tag sizes in bytes, hash type and variant. */
public final class HmacParameters extends CryptoParameters {
    public final int keySize;
    public final int tagSize;
    public final HmacHashType hashType;

    public HmacParameters(int keySize, int tagSize, HmacHashType hashType, OutputPrefix variant) {
        super(variant);
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.hashType = hashType;
    }
}
