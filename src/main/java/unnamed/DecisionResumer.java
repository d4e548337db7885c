/*
 * Resumes a continuation at most once, coordinating through an atomic decision state that decides
 * whether dispatch happens here.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DecisionResumer extends ContinuationBase {

    private volatile int _decision$volatile;
    /**
     * Provides atomic get and compare-and-set on each instance's volatile decision field.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(DecisionResumer.class, "_decision$volatile");

    @Override
    public final void resume(Object result) {
        resumeWith(result);
    }

    // decision states: 0 = undecided, 1 = suspended, 2 = resumed
    @Override
    public final void resumeWith(Object result) {
        AtomicIntegerFieldUpdater updater;
        // If still undecided, a successful swap from 0 to 2 records the resumption without
        // dispatching; a failed swap means the state changed concurrently, so the loop rereads it.
        do {
            updater = decisionUpdater;
            int state = updater.get(this);
            if (state != 0) {
                if (state == 1) {
                    // In the suspended state, the recovered result goes to the intercepted
                    // continuation through cancellable dispatch.
                    DispatchHelper.resumeCancellable(Interception.intercepted(continuation), ResultRecovery.recover(result));
                    return;
                } else {
                    // Any other state means a resume already happened, so a second call reports an
                    // illegal state.
                    Failures.illegalState("Already resumed");
                    return;
                }
            }
        } while (!updater.compareAndSet(this, 0, 2));
    }

    public DecisionResumer(ExecutionContext context, Resumable continuation) {
        super(context, continuation);
    }
}
