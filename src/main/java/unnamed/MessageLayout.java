package unnamed;

// How a lite message lays out its fields (a layout string and the field names it refers to); the
// runtime here uses only its default instance.
public final class MessageLayout {
    public final LiteMessage defaultInstance;

    public MessageLayout(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
    }
}
