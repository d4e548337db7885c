package unnamed;

/**
 * Picks the converter for a type.
 */
public interface ConverterProvider {
    TypeConverter converterFor(PropertyAccessor type);
}
