/*
 * Collects written bytes; toBytes copies only the count bytes written so far, not the whole
 * internal buffer.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.io.ByteArrayOutputStream;

// Collects written bytes.
public final class ByteOutput extends ByteArrayOutputStream {
    public ByteOutput(int initialCapacity) {
        super(initialCapacity);
    }

    public Bytes toBytes() {
        return new Bytes(ByteString.copyFrom(buf, 0, count));
    }
}
