package unnamed;

/**
 * Base of chunk type constants: a chunk type is its four-character tag read as a big-endian int.
 */
public abstract class ChunkType {
    public static int typeOf(String tag) {
        int code = 0;
        for (int i = 0; i < 4; i++) {
            code = (code << 8) | (tag.charAt(i) & 0xFF);
        }
        return code;
    }
}
