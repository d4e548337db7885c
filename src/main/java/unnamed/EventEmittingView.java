package unnamed;

/**
 * A view that emits events to the target its delegated property "eventTarget" holds.
 */
public class EventEmittingView {
    public static final PropertyReference[] delegatedProperties = {new PropertyReference("eventTarget")};

    public final PropertyDelegate eventTargetDelegate = new PropertyDelegate();
}
