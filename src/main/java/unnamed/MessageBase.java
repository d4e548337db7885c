/*
 * A protocol-buffer message that checks completeness, reports its size, writes itself and makes
 * builders.
 */
package unnamed;

// A protocol-buffer message.
public abstract class MessageBase {
    public abstract boolean isInitialized();

    public abstract int getSerializedSize();

    public abstract MessageBuilder newBuilderForType();

    public abstract MessageBuilder toBuilder();

    public abstract void writeTo(CodedWriter output);
}
