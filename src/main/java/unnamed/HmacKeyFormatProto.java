/*
 * Gives typed access to Tink's HmacKeyFormat proto: parseFrom decodes bytes into a new instance
 * via ProtoSupport, nested() names field 1 as the only sub-message, and the getters read fields by
 * number.
 */
package unnamed;

/** Tink's HmacKeyFormat proto: params 1, key_size 2, version 3. */
public final class HmacKeyFormatProto extends ProtoSupport {
    public static HmacKeyFormatProto parseFrom(ProtoBytes data, ProtoRegistry registry) throws InvalidProtoException {
        return parse(new HmacKeyFormatProto(), data);
    }

    @Override
    ProtoSupport nested(int number) {
        return number == 1 ? new HmacParamsProto() : null;
    }

    public HmacParamsProto getParams() {
        return message(1, new HmacParamsProto());
    }

    public int getKeySize() {
        return num(2);
    }

    public int getVersion() {
        return num(3);
    }
}
