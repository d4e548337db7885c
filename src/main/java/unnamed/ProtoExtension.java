package unnamed;

// An extension field of a metadata proto.
public final class ProtoExtension {
    public final int number;

    public ProtoExtension(int number) {
        this.number = number;
    }
}
