package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation that a finished step resumes with its result.
 */
public interface Resumable extends Continuation<Object> {
}
