package unnamed;

/**
 * The rest of an HTTP call as seen by an interceptor: its request and the step that carries it on.
 */
public abstract class InterceptorChain {
    public final Object request;

    protected InterceptorChain(Object request) {
        this.request = request;
    }

    // Sends the request on down the chain and returns the response that comes back.
    public abstract HttpResponse proceed(Object request);
}
