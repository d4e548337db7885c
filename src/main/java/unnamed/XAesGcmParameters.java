/*
 * Pairs an output-prefix variant, kept by CryptoParameters, with a salt size in bytes; create
 * hands both to the private constructor.
 */
package unnamed;

/** XAES-GCM parameters: variant and salt size in bytes. */
public final class XAesGcmParameters extends CryptoParameters {
    public final int saltSize;

    private XAesGcmParameters(OutputPrefix variant, int saltSize) {
        super(variant);
        this.saltSize = saltSize;
    }

    public static XAesGcmParameters create(OutputPrefix variant, int saltSize) {
        return new XAesGcmParameters(variant, saltSize);
    }
}
