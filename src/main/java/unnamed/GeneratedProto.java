package unnamed;

/**
 * A generated protocol-buffer message that a ProtoBuilder fills. copy() gives a new mutable
 * instance with the same field values, so a message that was already built stays unchanged.
 */
public abstract class GeneratedProto {
    public abstract GeneratedProto copy();
}
