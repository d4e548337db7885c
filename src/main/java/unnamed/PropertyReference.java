package unnamed;

/**
 * Names a delegated property.
 */
public class PropertyReference {
    public final String name;

    public PropertyReference(String name) {
        this.name = name;
    }
}
