package unnamed;

public final class StringSplitting {
    private StringSplitting() {
    }

    // The text after the last delimiter, or the whole text when there is none.
    public static String substringAfterLast(String text, char delimiter) {
        return text.substring(text.lastIndexOf(delimiter) + 1);
    }
}
