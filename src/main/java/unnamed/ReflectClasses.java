package unnamed;

public final class ReflectClasses {
    private ReflectClasses() {
    }

    // The class id of a Java class: a nested class adds its simple name to its outer class's id.
    public static ClassIdentifier classIdOf(Class<?> type) {
        Class<?> outer = type.getDeclaringClass();
        if (outer != null) {
            ClassIdentifier id = classIdOf(outer);
            return new ClassIdentifier(id.packageName, RelativeName.parse(id.relativeName.text + "." + type.getSimpleName()));
        }
        String pkg = type.getPackageName();
        if (pkg.isEmpty()) {
            return new ClassIdentifier(PackageName.ROOT, RelativeName.parse(type.getName()));
        }
        return new ClassIdentifier(new PackageName(pkg), RelativeName.parse(type.getName().substring(pkg.length() + 1)));
    }
}
