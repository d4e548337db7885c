/*
 * Holds the header part of a multi-part message; both constructors defer to Section, and builders
 * come from SectionBuilder with 0, the number the parser is also made with.
 */
package unnamed;

import java.io.IOException;

// The header of a MultiPartMessage; like Section it keeps its bytes as unknown fields.
public final class HeaderSection extends Section {
    public static final MessageParser PARSER = new MessageParser(0);
    public static final HeaderSection DEFAULT_INSTANCE = new HeaderSection(Bytes.EMPTY);

    public HeaderSection(Bytes unknownFields) {
        super(unknownFields);
    }

    public HeaderSection(CodedReader input, Extensions extensions) throws IOException {
        super(input, extensions);
    }

    @Override
    public MessageBuilder newBuilderForType() {
        return new SectionBuilder(0);
    }

    @Override
    public MessageBuilder toBuilder() {
        SectionBuilder builder = new SectionBuilder(0);
        // Unlike newBuilderForType, toBuilder starts from this header's content.
        builder.mergeHeader(this);
        return builder;
    }
}
