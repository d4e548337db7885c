package unnamed;

/**
 * Small string builders used when composing messages.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    // Appends text and then one closing character to the builder.
    public static String buildWithChar(StringBuilder builder, String text, char last) {
        builder.append(text);
        builder.append(last);
        return builder.toString();
    }

    // Appends the prefix and then the number to the builder.
    public static String buildWithInt(int value, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }
}
