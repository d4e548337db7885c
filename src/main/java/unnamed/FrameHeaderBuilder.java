/*
 * Collects a header and a mode, then build() asks the default instance's dispatch for a fresh
 * FrameHeader and copies both in, so repeated builds give independent messages.
 */
package unnamed;

// Builds a FrameHeader; build() gives a new message each time.
public final class FrameHeaderBuilder {
    private final FrameHeader defaultInstance;
    private HeaderInfo header;
    private int mode;

    public FrameHeaderBuilder(FrameHeader defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public FrameHeaderBuilder setHeader(HeaderInfo value) {
        header = value;
        return this;
    }

    public FrameHeaderBuilder setMode(int value) {
        mode = value;
        return this;
    }

    public FrameHeader build() {
        FrameHeader message = (FrameHeader) defaultInstance.dispatch(MethodKinds.NEW_INSTANCE.ordinal(), null);
        // A header that was never set stays as the new message's default instead of being set to
        // null.
        if (header != null) {
            message.setHeader(header);
        }
        message.setMode(mode);
        return message;
    }
}
