package unnamed;

/** The AES-CMAC MAC maker (KeyDispatchAdapter variant 8) for AesCmacKey. */
public final class AesCmacPrimitives {
    public static final PrimitiveBuilder BUILDER = new PrimitiveBuilder();

    private AesCmacPrimitives() {
    }
}
