package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Resumes a continuation through its dispatcher, failing it instead when its job was cancelled.
 */
public final class DispatchHelper {
    private DispatchHelper() {
    }

    public static void resumeCancellable(Continuation<Object> continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
