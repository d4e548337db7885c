package unnamed;

/** AES-CMAC parameters: key size and tag size in bytes. */
public final class AesCmacParameters {
    public final int keySize;
    public final int tagSize;

    public AesCmacParameters(int keySize, int tagSize) {
        this.keySize = keySize;
        this.tagSize = tagSize;
    }
}
