package unnamed;

/** Parameters of a key; the variant (an OutputPrefix VARIANT_*) sets its output prefix. */
public class CryptoParameters {
    public final OutputPrefix variant;

    public CryptoParameters(OutputPrefix variant) {
        this.variant = variant;
    }
}
