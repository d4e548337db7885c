package unnamed;

public final class ModuleExtensions {
    private ModuleExtensions() {
    }

    // Index in the string table of the module name (field 101 of the JVM package extensions).
    public static final ProtoExtension MODULE_NAME = new ProtoExtension();
}
