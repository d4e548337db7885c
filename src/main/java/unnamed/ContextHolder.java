package unnamed;

/**
 * Holds an Android Context.
 */
public class ContextHolder {
    public Object context;
}
