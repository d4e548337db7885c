package unnamed;

// The member scope of an enum class whose synthetic members are created lazily.
public final class LazyTypeScope {
    public final OwnerDescriptor descriptor;
    public final boolean hasEntries;

    public LazyTypeScope(OwnerDescriptor descriptor, boolean hasEntries) {
        this.descriptor = descriptor;
        this.hasEntries = hasEntries;
    }
}
