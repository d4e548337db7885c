/*
 * Wraps a protobuf ByteString; concat returns a new Bytes joining both values and leaves each
 * operand unchanged.
 */
package unnamed;

import com.google.protobuf.ByteString;

// Immutable bytes, held as a protobuf ByteString.
public final class Bytes {
    public static final Bytes EMPTY = new Bytes(ByteString.EMPTY);
    public final ByteString value;

    public Bytes(ByteString value) {
        this.value = value;
    }

    public int size() {
        return value.size();
    }

    public Bytes concat(Bytes other) {
        return new Bytes(value.concat(other.value));
    }
}
