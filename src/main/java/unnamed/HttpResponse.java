package unnamed;

/**
 * An HTTP response and its body (null when it has none).
 */
public final class HttpResponse {
    public final ResponseContent body;

    public HttpResponse(ResponseContent body) {
        this.body = body;
    }

    // A builder that starts from this response.
    public HttpResponseBuilder newBuilder() {
        HttpResponseBuilder builder = new HttpResponseBuilder();
        builder.body = body;
        return builder;
    }
}
