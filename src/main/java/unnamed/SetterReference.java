package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a record component's set(target, value).
 */
public final class SetterReference extends FunctionReferenceImpl implements Function2 {
    // index numbers this reference among its kind; only one exists
    public SetterReference(int arity, Object receiver, Class<?> owner, String name, String signature,
            int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object target, Object value) {
        ((RecordComponent) getBoundReceiver()).set(target, value);
        return Unit.INSTANCE;
    }
}
