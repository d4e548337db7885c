/*
 * Accumulates the five sections of a MultiPartMessage and their presence bits, merging other
 * messages into them section by section. build then copies the sections and bits into a new
 * MultiPartMessage. Sections start as their default instances, so merging into an unset section
 * yields the other message's content.
 */
package unnamed;

public final class MultiPartMessageBuilder extends MessageBuilder {
    private int bitField0;
    private HeaderSection header = HeaderSection.DEFAULT_INSTANCE;
    private Section body = Section.DEFAULT_INSTANCE;
    private Section footer = Section.DEFAULT_INSTANCE;
    private Section extra = Section.DEFAULT_INSTANCE;
    private Section trailer = Section.DEFAULT_INSTANCE;
    public Bytes unknownFields = Bytes.EMPTY;

    public static MultiPartMessageBuilder create() {
        return new MultiPartMessageBuilder();
    }

    // Each section set in other is merged into this one; unknown fields are appended.
    public void mergeFrom(MultiPartMessage other) {
        // Presence bits of other: 1 header, 2 body, 4 footer, 8 extra, 16 trailer; e.g. set 6
        // merges only body and footer.
        int set = other.bitField0;
        if ((set & 1) != 0) {
            // The header is a HeaderSection, so it goes through a fresh SectionBuilder's header
            // merge rather than merge below.
            SectionBuilder builder = new SectionBuilder(0);
            builder.mergeHeader(header);
            builder.mergeHeader(other.header);
            header = builder.buildHeader();
        }
        if ((set & 2) != 0) {
            body = merge(body, other.body);
        }
        if ((set & 4) != 0) {
            footer = merge(footer, other.footer);
        }
        if ((set & 8) != 0) {
            extra = merge(extra, other.extra);
        }
        if ((set & 16) != 0) {
            trailer = merge(trailer, other.trailer);
        }
        // Presence bits only accumulate, so a section set by an earlier merge stays set.
        bitField0 |= set;
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    private static Section merge(Section current, Section other) {
        // Starts from current, so the fields of other are merged on top of it.
        SectionBuilder builder = Section.newBuilder(current);
        builder.mergeSection(other);
        return builder.buildSection();
    }

    @Override
    public MultiPartMessage build() {
        MultiPartMessage message = new MultiPartMessage(this);
        message.bitField0 = bitField0;
        message.header = header;
        message.body = body;
        message.footer = footer;
        message.extra = extra;
        message.trailer = trailer;
        return message;
    }
}
