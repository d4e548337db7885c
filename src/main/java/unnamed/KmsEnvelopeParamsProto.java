package unnamed;

/** Tink's KmsEnvelopeAeadKeyFormat proto: kek_uri 1, dek_template 2 (KeyTemplate: type_url 1, value 2, output_prefix_type 3). */
public final class KmsEnvelopeParamsProto extends ProtoSupport {
}
