package unnamed;

/**
 * The app context's service that sends events to JavaScript.
 */
public interface EventSender {
}
