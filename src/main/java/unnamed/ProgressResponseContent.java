/*
 * Wraps a response body so that every read of its byte stream calls the ProgressReporter with the
 * running byte count, the body's length and whether the end was reached. The length comes from the
 * wrapped body.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A response body that tells its reporter how many bytes have been read after every read.
 */
public final class ProgressResponseContent extends ResponseContent {
    public final ResponseContent content;
    public final ProgressReporter reporter;

    public ProgressResponseContent(ResponseContent content, ProgressReporter reporter) {
        this.content = content;
        this.reporter = reporter;
    }

    @Override
    public long contentLength() {
        return content.contentLength();
    }

    @Override
    public InputStream byteStream() {
        return new FilterInputStream(content.byteStream()) {
            // Running total for this stream only; each byteStream call starts a new count at zero.
            long bytesRead;

            @Override
            public int read() throws IOException {
                int b = super.read();
                // A single-byte read counts as 1, and the end of the stream is passed on as -1.
                report(b == -1 ? -1 : 1);
                return b;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                int n = super.read(buffer, offset, length);
                report(n);
                return n;
            }

            // -1 means the end of the body was reached.
            private void report(int n) {
                // Only positive counts add, so a 0-byte read or the end leaves the total as is;
                // e.g. reads of 100, 50, then -1 report 100, 150, then 150 with done.
                if (n > 0) {
                    bytesRead += n;
                }
                reporter.update(bytesRead, contentLength(), n == -1);
            }
        };
    }
}
