/*
 * Looks up one extension value in a package proto; null when the proto lacks it.
 */
package unnamed;

public final class ProtoExtensions {
    private ProtoExtensions() {
    }

    public static Object getExtensionOrNull(PackageProto proto, ProtoExtension extension) {
        return proto.extensions.get(extension);
    }
}
