/*
 * Holds a frame header message with an optional nested HeaderInfo, a mode and flags, built on
 * LiteMessage. One default instance is created and registered in the static initializer. parseFrom
 * and newBuilder both start from that instance, and dispatch returns its layout, a fresh instance
 * or a builder for it.
 */
package unnamed;

public final class FrameHeader extends LiteMessage {
    private static final FrameHeader DEFAULT_INSTANCE;
    private int bitField0;
    private int flags;
    private HeaderInfo header;
    private int mode;

    public static FrameHeader parseFrom(ByteInput data, ExtensionTable extensions) {
        return (FrameHeader) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    static {
        FrameHeader frameHeader = new FrameHeader();
        DEFAULT_INSTANCE = frameHeader;
        LiteMessage.registerDefaultInstance(FrameHeader.class, frameHeader);
    }

    // Returns the message layout, a new instance or a new builder, depending on the requested kind.
    @Override
    public final Object dispatch(int methodToInvoke, LiteMessage argument) {
        switch (MethodKinds.ordinalOf(methodToInvoke)) {
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new FrameHeader();
            case 4:
                return new FrameHeaderBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public static FrameHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sets bit 1 of bitField0 to mark the header as present; setMode records no presence bit.
     */
    public final void setHeader(HeaderInfo value) {
        this.header = value;
        this.bitField0 |= 1;
    }

    /**
     * Never returns null: an unset header falls back to HeaderInfo's default instance.
     */
    public final HeaderInfo getHeader() {
        HeaderInfo current = this.header;
        return current == null ? HeaderInfo.getDefaultInstance() : current;
    }

    public final void setMode(int value) {
        this.mode = value;
    }

    public final int getMode() {
        return this.mode;
    }

    public final int getFlags() {
        return this.flags;
    }

    public static FrameHeaderBuilder newBuilder() {
        return (FrameHeaderBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
