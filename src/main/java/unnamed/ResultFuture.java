package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * A future completed once, by a result or a failure; completing it again is an illegal state.
 */
public final class ResultFuture extends CompletableFuture<Object> {
    public void set(Object result) {
        if (!complete(result)) {
            Failures.illegalState("Result already set");
        }
    }

    public void setException(Throwable failure) {
        if (!completeExceptionally(failure)) {
            Failures.illegalState("Result already set");
        }
    }
}
