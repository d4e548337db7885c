package unnamed;

// The header a FrameHeader carries.
public final class HeaderInfo {
    private static final HeaderInfo DEFAULT_INSTANCE = new HeaderInfo();

    public static HeaderInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
