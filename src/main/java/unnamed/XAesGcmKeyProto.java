/*
 * Reads a serialized XAesGcmKey message through ProtoSupport: parseFrom fills a fresh instance
 * from the bytes, and the getters fetch fields 1, 2 and 3.
 */
package unnamed;

/** Tink's XAesGcmKey proto: version 1, params 2, key_value 3. */
public final class XAesGcmKeyProto extends ProtoSupport {
    public static XAesGcmKeyProto parseFrom(ProtoBytes data, ProtoRegistry registry) throws InvalidProtoException {
        return parse(new XAesGcmKeyProto(), data);
    }

    @Override
    ProtoSupport nested(int number) {
        // Tells the parser that field 2 holds a nested XAesGcmParamsProto; any other number gives
        // null.
        return number == 2 ? new XAesGcmParamsProto() : null;
    }

    public int getVersion() {
        return num(1);
    }

    public XAesGcmParamsProto getParams() {
        return message(2, new XAesGcmParamsProto());
    }

    public ProtoBytes getKeyValue() {
        return bytes(3);
    }
}
