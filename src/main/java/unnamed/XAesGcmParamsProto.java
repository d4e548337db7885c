package unnamed;

/** Tink's XAesGcmParams proto: salt_size 1. */
public final class XAesGcmParamsProto extends ProtoSupport {
    public int getSaltSize() {
        return num(1);
    }
}
