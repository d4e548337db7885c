package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Confirms that an object is a function of a given arity.
 */
public final class FunctionArity {
    private FunctionArity() {
    }

    /** The function itself; ClassCastException when it is not one of that arity. */
    public static Object check(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
