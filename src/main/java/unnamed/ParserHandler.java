package unnamed;

/** Holds one secret part of a key: its bytes (ImmutableBytes) or a private number (BigInteger). */
public final class ParserHandler {
    // What the value is, as its maker tags it (14: key bytes read by a parser).
    public final int kind;
    public final Object value;

    public ParserHandler(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
