package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A continuation that runs in its own context and hands its result on to the continuation it was
 * given.
 */
public abstract class ContinuationBase implements Resumable {
    public final ExecutionContext context;
    public final Resumable continuation;

    protected ContinuationBase(ExecutionContext context, Resumable continuation) {
        this.context = context;
        this.continuation = continuation;
    }

    public abstract void resume(Object result);

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
