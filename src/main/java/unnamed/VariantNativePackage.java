package unnamed;

/**
 * A native package whose modules are chosen by a variant number.
 */
public final class VariantNativePackage implements NativePackage {
    public final int variant;

    public VariantNativePackage(int variant) {
        this.variant = variant;
    }
}
