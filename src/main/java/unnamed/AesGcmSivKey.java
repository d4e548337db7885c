package unnamed;

/** An AES-GCM-SIV key: parameters (the variant), key bytes (16 or 32) and the id requirement. */
public final class AesGcmSivKey extends CryptoKey {
    public final CryptoParameters parameters;
    public final ParserHandler keyBytes;
    public final Integer idRequirement;

    public AesGcmSivKey(CryptoParameters parameters, ParserHandler keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
