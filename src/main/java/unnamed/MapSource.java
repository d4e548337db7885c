package unnamed;

/**
 * Gives a map afresh each time its provider is invoked.
 */
public final class MapSource {
    public final ThunkSupplier provider;

    public MapSource(ThunkSupplier provider) {
        this.provider = provider;
    }
}
