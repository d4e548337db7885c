package unnamed;

/** Tink's RsaSsaPkcs1Params proto: hash_type 1 (HashType number). */
public final class RsaSsaPkcs1ParamsProto extends ProtoSupport {
    public int getHashType() {
        return num(1);
    }
}
