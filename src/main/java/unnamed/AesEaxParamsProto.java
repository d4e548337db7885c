package unnamed;

/** Tink's AesEaxParams proto: iv_size 1. */
public final class AesEaxParamsProto extends ProtoSupport {
    public int getIvSize() {
        return num(1);
    }
}
