/*
 * Wraps a byte array that outside code cannot alter.
 */
package unnamed;

/** Secret key bytes, copied in and out. */
public final class ImmutableBytes {
    private final byte[] bytes;

    /**
     * Private, so every instance comes through copyOf and never shares the caller's array.
     */
    private ImmutableBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ImmutableBytes copyOf(byte[] bytes) {
        return new ImmutableBytes(bytes.clone());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
