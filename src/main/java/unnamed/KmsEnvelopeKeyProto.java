/*
 * Starts a KeyProtoBuilder around a fresh KmsEnvelopeAeadKey proto and stores parameters into
 * field 2 through ProtoSupport's set.
 */
package unnamed;

/** Tink's KmsEnvelopeAeadKey proto: version 1, params 2. */
public final class KmsEnvelopeKeyProto extends ProtoSupport {
    public static ProtoBuilder newBuilder() {
        return new KeyProtoBuilder(new KmsEnvelopeKeyProto());
    }

    public void setParams(KmsEnvelopeParamsProto params) {
        set(2, params);
    }
}
