package unnamed;

/** Tink's HmacParams proto: hash 1 (HashType number), tag_size 2. */
public final class HmacParamsProto extends ProtoSupport {
    public int getHash() {
        return num(1);
    }

    public int getTagSize() {
        return num(2);
    }
}
