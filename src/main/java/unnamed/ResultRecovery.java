package unnamed;

import kotlin.ResultKt;

/**
 * Turns a completion state into the result a continuation resumes with: a Throwable becomes a
 * failure; a value or an already formed result stays as it is.
 */
public final class ResultRecovery {
    private ResultRecovery() {
    }

    public static Object recover(Object state) {
        return state instanceof Throwable ? ResultKt.createFailure((Throwable) state) : state;
    }
}
