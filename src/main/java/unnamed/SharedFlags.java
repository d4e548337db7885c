package unnamed;

/**
 * Flags shared by the ads components; CURRENT is the set in force.
 */
public final class SharedFlags {
    public static int CURRENT;

    private SharedFlags() {
    }
}
