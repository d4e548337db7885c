package unnamed;

import java.io.File;

/**
 * Bytes read from a file.
 */
public class ByteSource {
    public final File file;

    public ByteSource(File file) {
        this.file = file;
    }

    // The file's size in bytes, 0 when it doesn't exist.
    public long length() {
        return file.length();
    }
}
