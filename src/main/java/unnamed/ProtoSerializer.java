package unnamed;

/** A key type's serialization step: the function (serializer or parser) that does it. */
public final class ProtoSerializer {
    public final Object function;

    public ProtoSerializer(Object function) {
        this.function = function;
    }
}
