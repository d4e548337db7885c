package unnamed;

// How a lite message lays out its fields: its default instance, a layout string and the
// objects (field names) the string refers to.
public final class MessageLayout {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageLayout(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
