package unnamed;

/**
 * An event, known by its name.
 */
public final class EventKey {
    public final String name;

    public EventKey(String name) {
        this.name = name;
    }
}
