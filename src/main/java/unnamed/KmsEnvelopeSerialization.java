/*
 * Turns KmsEnvelopeParameters into Tink's KmsEnvelopeAeadKeyFormat proto, nesting the data-key
 * template as a KeyTemplate sub-message.
 */
package unnamed;

/** KMS envelope AEAD key serialization (variant 4). */
public final class KmsEnvelopeSerialization {
    private KmsEnvelopeSerialization() {
    }

    public static KmsEnvelopeParamsProto toProtoParams(KmsEnvelopeParameters parameters) {
        ParametersSerialization dek = parameters.dekTemplate;
        ProtoBuilder builder = new ParamsProtoBuilder(new KmsEnvelopeParamsProto());
        builder.copyOnWrite();
        ((KmsEnvelopeParamsProto) builder.instance).set(1, parameters.kekUri)
                .set(2, new ProtoSupport().set(1, dek.typeUrl).set(2, dek.value).set(3, dek.outputPrefix.ordinal() + 1));
        // The prefix's enum position is shifted by one, so the first OutputPrefix constant is
        // written as 1.
        return (KmsEnvelopeParamsProto) builder.build();
    }
}
