package unnamed;

/**
 * What a conversion starts from: the accessor of the type being converted.
 */
public class ConversionContextBase {
    public final Object source;

    public ConversionContextBase(Object source) {
        this.source = source;
    }
}
