/*
 * Wraps a JVM internal class name, given directly or derived from a ClassIdentifier's package and
 * relative names; getFullName and toString both return it unchanged.
 */
package unnamed;

// A JVM class name in internal form, for example "a/b/C$D".
public final class InternalClassName {
    public final String internalName;

    public InternalClassName(String internalName) {
        this.internalName = internalName;
    }

    public static InternalClassName byInternalName(String internalName) {
        return new InternalClassName(internalName);
    }

    // Package dots become slashes, nested-class dots become dollars.
    public static String internalNameOf(ClassIdentifier id) {
        String relative = id.relativeName.text.replace('.', '$');
        String pkg = id.packageName.unsafeName.text;
        // For package a.b and relative name C.D this gives a/b/C$D; with an empty package it gives
        // just C$D.
        return pkg.isEmpty() ? relative : pkg.replace('.', '/') + "/" + relative;
    }

    public static void reportNull(int index) {
        throw new IllegalStateException("@NotNull value is null (" + index + ")");
    }

    public String getFullName() {
        return internalName;
    }

    @Override
    public String toString() {
        return internalName;
    }
}
