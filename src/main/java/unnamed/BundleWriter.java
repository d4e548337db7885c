package unnamed;

/**
 * Writes its values into a Bundle.
 */
public interface BundleWriter {
    void writeTo(Object bundle);
}
