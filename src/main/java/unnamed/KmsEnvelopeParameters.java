package unnamed;

/** KMS envelope AEAD parameters: key-encryption key URI, template of the data keys, variant. */
public final class KmsEnvelopeParameters {
    public final String kekUri;
    public final ParametersSerialization dekTemplate;
    public final KeyKind variant;

    public KmsEnvelopeParameters(String kekUri, ParametersSerialization dekTemplate, KeyKind variant) {
        this.kekUri = kekUri;
        this.dekTemplate = dekTemplate;
        this.variant = variant;
    }
}
