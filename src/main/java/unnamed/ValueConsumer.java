package unnamed;

/**
 * Takes back values handed out earlier; activate is called when it is put to use.
 */
public interface ValueConsumer {
    void activate();

    void release(Object value);
}
