package unnamed;

/**
 * Sees each HTTP exchange on its way through the chain and may change the response.
 */
public interface HttpInterceptor {
    HttpResponse intercept(InterceptorChain chain);
}
