/*
 * Collects a body and makes an HttpResponse from it on build.
 */
package unnamed;

/**
 * Builds an HttpResponse.
 */
public final class HttpResponseBuilder {
    public ResponseContent body;

    public HttpResponse build() {
        return new HttpResponse(body);
    }
}
