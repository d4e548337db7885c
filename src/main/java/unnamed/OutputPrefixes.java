package unnamed;

import java.nio.ByteBuffer;

/** The output prefix of a key: 0x01 and the id for TINK, 0x00 and the id for LEGACY and CRUNCHY, none for RAW. */
public final class OutputPrefixes {
    private final byte[] bytes;

    private OutputPrefixes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static OutputPrefixes forKey(OutputPrefix type, Integer id) {
        if (type == OutputPrefix.PREFIX_RAW) {
            return new OutputPrefixes(new byte[0]);
        }
        return new OutputPrefixes(ByteBuffer.allocate(5).put((byte) (type == OutputPrefix.PREFIX_TINK ? 1 : 0)).putInt(id).array());
    }

    public byte[] toBytes() {
        return bytes.clone();
    }
}
