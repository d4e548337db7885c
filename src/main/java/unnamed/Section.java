/*
 * Keeps a message's whole encoded body as unknown-field bytes. Parsing reads all of them, writeTo
 * emits them unchanged, and getSerializedSize reports their length, so the size always matches
 * what is written. Builders come from SectionBuilder with kind 1, which builds a Section again.
 */
package unnamed;

import java.io.IOException;

// A message whose own fields no code names: it carries its bytes as unknown fields, so they
// round-trip.
public class Section extends MessageBase {
    public static final MessageParser PARSER = new MessageParser(1);
    public static final Section DEFAULT_INSTANCE = new Section(Bytes.EMPTY);
    public final Bytes unknownFields;

    public Section(Bytes unknownFields) {
        this.unknownFields = unknownFields;
    }

    public Section(CodedReader input, Extensions extensions) throws IOException {
        this(input.readUnknownFields());
    }

    public static SectionBuilder newBuilder(Section prototype) {
        SectionBuilder builder = new SectionBuilder(1);
        // Merging into an empty builder leaves exactly the prototype's bytes.
        builder.mergeSection(prototype);
        return builder;
    }

    @Override
    public boolean isInitialized() {
        // No field is declared, so nothing can be missing.
        return true;
    }

    @Override
    public int getSerializedSize() {
        return unknownFields.size();
    }

    @Override
    public MessageBuilder newBuilderForType() {
        return new SectionBuilder(1);
    }

    @Override
    public MessageBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void writeTo(CodedWriter output) {
        output.writeBytes(unknownFields);
    }
}
