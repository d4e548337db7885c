package unnamed;

// An extension field of a metadata proto.
public final class ProtoExtension {
}
