package unnamed;

/**
 * An HTTP body of bytes.
 */
public class HttpBody {
    public final byte[] content;

    public HttpBody(byte[] content) {
        this.content = content;
    }

    public long contentLength() {
        return content.length;
    }
}
