package unnamed;

/**
 * The context of one record conversion.
 */
public final class ConversionContext extends ConversionContextBase {
    public ConversionContext(Object source) {
        super(source);
    }
}
