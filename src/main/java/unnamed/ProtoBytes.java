/*
 * Immutable proto bytes, with a shared empty instance and a copying factory.
 */
package unnamed;

import java.util.Arrays;

/** Immutable bytes of a proto field or message. */
public abstract class ProtoBytes {
    public static final LiteralProtoBytes EMPTY = new LiteralProtoBytes(new byte[0]);

    public static LiteralProtoBytes copyFrom(byte[] bytes, int offset, int length) {
        // Copies the range, so later changes to the source array do not reach the result.
        return new LiteralProtoBytes(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public abstract int size();

    public abstract byte[] toByteArray();
}
