package unnamed;

// Requests a lite message answers in dispatch, numbered in this order.
public enum MethodKinds {
    GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_LAYOUT, NEW_INSTANCE, NEW_BUILDER;

    // The switch index of a request number.
    public static int ordinalOf(int methodToInvoke) {
        return values()[methodToInvoke].ordinal();
    }
}
