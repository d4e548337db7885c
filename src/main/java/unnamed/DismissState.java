package unnamed;

/**
 * Where a dismissable view stands.
 */
public enum DismissState {
    SHOWN,
    DISMISSING,
    DISMISSED
}
