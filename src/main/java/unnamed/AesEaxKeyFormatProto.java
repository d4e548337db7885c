/*
 * Reads Tink's AesEaxKeyFormat message through ProtoSupport: parseFrom fills a fresh instance, and
 * nested reports that field 1 holds an AesEaxParams message.
 */
package unnamed;

/** Tink's AesEaxKeyFormat proto: params 1, key_size 2. */
public final class AesEaxKeyFormatProto extends ProtoSupport {
    public static AesEaxKeyFormatProto parseFrom(ProtoBytes data, ProtoRegistry registry) throws InvalidProtoException {
        return parse(new AesEaxKeyFormatProto(), data);
    }

    @Override
    ProtoSupport nested(int number) {
        return number == 1 ? new AesEaxParamsProto() : null;
    }

    public AesEaxParamsProto getParams() {
        return message(1, new AesEaxParamsProto());
    }

    public int getKeySize() {
        return num(2);
    }
}
