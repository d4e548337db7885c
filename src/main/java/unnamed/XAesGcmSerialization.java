package unnamed;

/** XAES-GCM key parsing (KeyDispatchAdapter.parseKey). */
public final class XAesGcmSerialization {
    public static final ProtoSerializer SERIALIZER = new ProtoSerializer();

    private XAesGcmSerialization() {
    }
}
