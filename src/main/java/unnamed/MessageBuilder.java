/*
 * Builds a MessageBase; subclasses return their own message type.
 */
package unnamed;

public abstract class MessageBuilder {
    public abstract MessageBase build();
}
