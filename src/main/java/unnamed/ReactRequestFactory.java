package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

public final class ReactRequestFactory implements HttpInterceptor {
    public final int index;
    public final String moduleName;
    public final ReactApplicationContext reactContext;

    public ReactRequestFactory(String moduleName, ReactApplicationContext reactContext, int index) {
        this.moduleName = moduleName;
        this.reactContext = reactContext;
        this.index = index;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        // The chain runs first, so the wrapper covers the body actually returned downstream. A
        // response without a body goes to Failures.illegalState, and null is returned only if that
        // call returns.
        HttpResponse response = chain.proceed(chain.request);
        ResponseContent content = response.body;
        if (content != null) {
            ProgressReporter reporter = new ProgressReporter(this.moduleName, this.reactContext, this.index);
            ProgressResponseContent wrapped = new ProgressResponseContent(content, reporter);
            HttpResponseBuilder builder = response.newBuilder();
            builder.body = wrapped;
            return builder.build();
        }
        Failures.illegalState("Required value was null.");
        return null;
    }
}
