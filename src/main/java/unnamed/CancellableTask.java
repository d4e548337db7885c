package unnamed;

import java.util.concurrent.Future;

/**
 * A pending task that can be called off, interrupting it if it already runs.
 */
public class CancellableTask implements Cancellable {
    public final Future<?> future;

    public CancellableTask(Future<?> future) {
        this.future = future;
    }

    public boolean cancel(boolean mayInterrupt) {
        return future.cancel(mayInterrupt);
    }

    @Override
    public void cancel() {
        cancel(false);
    }
}
