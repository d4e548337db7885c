package unnamed;

import java.io.ByteArrayInputStream;

// Bytes to parse a message from.
public final class ByteInput extends ByteArrayInputStream {
    public ByteInput(byte[] data) {
        super(data);
    }
}
