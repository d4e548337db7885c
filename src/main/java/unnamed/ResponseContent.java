package unnamed;

import java.io.InputStream;

/**
 * The body of an HTTP response.
 */
public abstract class ResponseContent {
    // Length in bytes, or -1 when unknown.
    public abstract long contentLength();

    public abstract InputStream byteStream();
}
