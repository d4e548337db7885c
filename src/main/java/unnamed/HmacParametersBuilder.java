package unnamed;

/** Builds HmacParameters. */
public final class HmacParametersBuilder {
    public HmacHashType hashType;
    public OutputPrefix variant;
    private int keySize;
    private int tagSize;

    // The int only tells the builder families apart (12 for this one).
    public HmacParametersBuilder(int kind) {
    }

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setTagSize(int tagSize) {
        this.tagSize = tagSize;
    }

    public HmacParameters build() {
        return new HmacParameters(keySize, tagSize, hashType, variant);
    }
}
