package unnamed;

/** Holds one secret part of a key: its bytes (ImmutableBytes) or a private number (BigInteger). */
public final class ParserHandler {
    public final Object value;

    // kind is how the maker tags the value (14: key bytes read by a parser); nothing reads it.
    public ParserHandler(int kind, Object value) {
        this.value = value;
    }
}
