package unnamed;

/** AES-EAX parameters: key, IV and tag sizes in bytes, and the variant. */
public final class AesEaxParameters extends CryptoParameters {
    public final int keySize;
    public final int ivSize;
    public final int tagSize;

    public AesEaxParameters(int keySize, int ivSize, int tagSize, OutputPrefix variant) {
        super(variant);
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
    }
}
