package unnamed;

/**
 * Names for android.os.Trace sections, which take at most 127 characters.
 */
public final class TraceNames {
    private TraceNames() {
    }

    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
