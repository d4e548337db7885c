/*
 * Accumulates unknown-field bytes across merges and wraps them in a Section or a HeaderSection on
 * build.
 */
package unnamed;

// Builds a HeaderSection (kind 0) or a Section (kind 1); a merge appends the other's fields.
public final class SectionBuilder extends MessageBuilder {
    public final int kind;
    public Bytes unknownFields = Bytes.EMPTY;

    public SectionBuilder(int kind) {
        this.kind = kind;
    }

    public void mergeSection(Section other) {
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    public void mergeHeader(HeaderSection other) {
        // A HeaderSection is passed as a Section here, so it merges the same way.
        mergeSection(other);
    }

    public Section buildSection() {
        return new Section(unknownFields);
    }

    public HeaderSection buildHeader() {
        return new HeaderSection(unknownFields);
    }

    @Override
    public MessageBase build() {
        // Only kind 0 gives a header; any other kind, such as 1 or 2, gives a Section.
        return kind == 0 ? buildHeader() : buildSection();
    }
}
