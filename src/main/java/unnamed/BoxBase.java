package unnamed;

/**
 * Base of box type constants: a box type is its four-character code read as a big-endian int.
 */
public abstract class BoxBase {
    public static int typeCode(String fourCc) {
        int code = 0;
        for (int i = 0; i < 4; i++) {
            code = (code << 8) | (fourCc.charAt(i) & 0xFF);
        }
        return code;
    }
}
