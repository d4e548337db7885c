package unnamed;

/** XAES-GCM key parsing (KeyDispatchAdapter.parseKey). */
public final class XAesGcmSerialization {
    public static final ProtoSerializer SERIALIZER = new ProtoSerializer(KeyDispatchAdapter.VARIANT_13);

    private XAesGcmSerialization() {
    }
}
