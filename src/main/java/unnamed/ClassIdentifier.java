package unnamed;

// A class id: its package and its dotted name relative to the package (Outer.Inner).
public final class ClassIdentifier {
    public final PackageName packageName;
    public final RelativeName relativeName;

    public ClassIdentifier(PackageName packageName, RelativeName relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    public PackageName asFqName() {
        String pkg = packageName.unsafeName.text;
        return new PackageName(pkg.isEmpty() ? relativeName.text : pkg + "." + relativeName.text);
    }
}
