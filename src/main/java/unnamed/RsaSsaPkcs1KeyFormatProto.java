/*
 * Reads an RSA-SSA-PKCS1 key format from proto bytes through ProtoSupport's field accessors. Field
 * 1 is decoded as a nested params message, field 2 as a number and field 3 as raw bytes.
 */
package unnamed;

/** Tink's RsaSsaPkcs1KeyFormat proto: params 1, modulus_size_in_bits 2, public_exponent 3. */
public final class RsaSsaPkcs1KeyFormatProto extends ProtoSupport {
    public static RsaSsaPkcs1KeyFormatProto parseFrom(ProtoBytes data, ProtoRegistry registry) throws InvalidProtoException {
        return parse(new RsaSsaPkcs1KeyFormatProto(), data);
    }

    @Override
    ProtoSupport nested(int number) {
        // Field 1 is the only number answered with a nested message type; every other number
        // yields null.
        return number == 1 ? new RsaSsaPkcs1ParamsProto() : null;
    }

    public RsaSsaPkcs1ParamsProto getParams() {
        return message(1, new RsaSsaPkcs1ParamsProto());
    }

    public int getModulusSize() {
        return num(2);
    }

    public ProtoBytes getPublicExponent() {
        return bytes(3);
    }
}
