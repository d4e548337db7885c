package unnamed;

// A fully qualified dotted name, such as a package; ROOT is the empty root package.
public final class PackageName {
    public static final PackageName ROOT = new PackageName("");
    public final RelativeName unsafeName;

    public PackageName(String name) {
        this.unsafeName = RelativeName.parse(name);
    }
}
