package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Reads from an input stream; an I/O failure surfaces unchecked.
 */
public final class StreamReader {
    public final InputStream in;

    public StreamReader(InputStream in) {
        this.in = in;
    }

    /** The count read, or -1 at end of stream. */
    public int read(byte[] buffer, int offset, int length) {
        try {
            return in.read(buffer, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
