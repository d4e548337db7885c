package unnamed;

/**
 * A task context as seen from one scope owner; flags are the scope's options.
 */
public class ScopedContext {
    private final TaskContext taskContext;
    public final ScopeOwner owner;
    public final int flags;

    public ScopedContext(TaskContext taskContext, ScopeOwner owner, int flags) {
        this.taskContext = taskContext;
        this.owner = owner;
        this.flags = flags;
    }

    public TaskContext getTaskContext() {
        return taskContext;
    }
}
