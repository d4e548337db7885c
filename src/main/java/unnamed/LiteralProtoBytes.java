package unnamed;

/** ProtoBytes held in one array that nothing else writes. */
public final class LiteralProtoBytes extends ProtoBytes {
    final byte[] bytes;

    LiteralProtoBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte[] toByteArray() {
        return bytes.clone();
    }
}
