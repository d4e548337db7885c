package unnamed;

// The strings of a metadata proto, referred to by index.
public final class StringTable {
    private final String[] strings;

    public StringTable(String... strings) {
        this.strings = strings;
    }

    public String getString(int index) {
        return strings[index];
    }
}
