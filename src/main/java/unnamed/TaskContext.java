package unnamed;

/**
 * The context that tasks of a scope run in.
 */
public class TaskContext {
}
