package unnamed;

// A dotted name as written, unchecked.
public final class RelativeName {
    public final String text;

    private RelativeName(String text) {
        this.text = text;
    }

    public static RelativeName parse(String text) {
        return new RelativeName(text);
    }
}
