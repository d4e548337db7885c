package unnamed;

/**
 * Converts a value to the type it was picked for.
 */
public interface TypeConverter {
    Object convert(Object value);
}
