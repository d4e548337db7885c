package unnamed;

/**
 * Holds the parser (a ResponseParser) that reads a request's responses.
 */
public final class ParserHolder {
    public final Object delegate;

    public ParserHolder(Object delegate) {
        this.delegate = delegate;
    }
}
