package unnamed;

/** A KMS envelope AEAD key: parameters only (the key stays in the KMS) and the id requirement. */
public final class KmsEnvelopeKey extends CryptoKey {
    public final KmsEnvelopeParameters parameters;
    public final Integer idRequirement;

    public KmsEnvelopeKey(KmsEnvelopeParameters parameters, Integer idRequirement) {
        this.parameters = parameters;
        this.idRequirement = idRequirement;
    }
}
