package unnamed;

/** A key type's registered serialization step; callers only look it up. */
public final class ProtoSerializer {
}
