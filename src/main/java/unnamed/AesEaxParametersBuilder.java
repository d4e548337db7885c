package unnamed;

/** Builds AesEaxParameters. */
public final class AesEaxParametersBuilder {
    public OutputPrefix variant;
    private int keySize;
    private int ivSize;
    private int tagSize;

    // The int only tells the builder families apart (10 for this one).
    public AesEaxParametersBuilder(int kind) {
    }

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setIvSize(int ivSize) {
        this.ivSize = ivSize;
    }

    // AES-EAX tags are 16 bytes.
    public void useDefaultTagSize() {
        tagSize = 16;
    }

    public AesEaxParameters build() {
        return new AesEaxParameters(keySize, ivSize, tagSize, variant);
    }
}
