package unnamed;

/** An AES-CMAC key: parameters and key bytes. */
public final class AesCmacKey extends CryptoKey {
    public final AesCmacParameters parameters;
    public final ParserHandler keyBytes;

    public AesCmacKey(AesCmacParameters parameters, ParserHandler keyBytes) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }
}
