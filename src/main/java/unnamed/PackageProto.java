package unnamed;

import java.util.Map;

// The package part of Kotlin metadata; only its extension values are kept.
public final class PackageProto {
    public final Map<ProtoExtension, Object> extensions;

    public PackageProto(Map<ProtoExtension, Object> extensions) {
        this.extensions = extensions;
    }
}
