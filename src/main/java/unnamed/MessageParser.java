/*
 * Builds one of three message types straight from a reader, chosen by the kind fixed at
 * construction.
 */
package unnamed;

import java.io.IOException;

// Parses one message type: kind 0 HeaderSection, 1 Section, 2 MultiPartMessage.
public final class MessageParser {
    public final int kind;

    public MessageParser(int kind) {
        this.kind = kind;
    }

    public MessageBase parsePartialFrom(CodedReader input, Extensions extensions) throws IOException {
        switch (kind) {
            case 0:
                return new HeaderSection(input, extensions);
            case 1:
                return new Section(input, extensions);
            // Any kind other than 0 or 1, negative ones included, parses a MultiPartMessage.
            default:
                return new MultiPartMessage(input, extensions);
        }
    }
}
