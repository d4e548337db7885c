package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// A lite protocol-buffer message; its subclass answers the MethodKinds requests in dispatch.
public abstract class LiteMessage {
    private static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    public Bytes unknownFields = Bytes.EMPTY;

    public abstract Object dispatch(int methodToInvoke, LiteMessage argument);

    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public final Object createBuilder() {
        return dispatch(MethodKinds.NEW_BUILDER.ordinal(), null);
    }

    public static LiteMessage parseMessage(LiteMessage defaultInstance, ByteInput data, ExtensionTable extensions) {
        MessageLayout layout = (MessageLayout) defaultInstance.dispatch(MethodKinds.BUILD_LAYOUT.ordinal(), null);
        LiteMessage message = (LiteMessage) layout.defaultInstance.dispatch(MethodKinds.NEW_INSTANCE.ordinal(), null);
        // This runtime binds no field from the layout strings (blank in FrameHeader's): every
        // field read is kept as unknown, and the message's own fields keep their defaults.
        try {
            message.unknownFields = CodedReader.newInstance(data).readUnknownFields();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return message;
    }
}
