/*
 * Represents a message with five optional nested sections: header (field 1), body (2), footer (3),
 * extra (4) and trailer (5), whose presence is tracked by bits 1, 2, 4, 8 and 16 of bitField0. The
 * parsing constructor fills these sections from a CodedReader, merging a repeated field into its
 * earlier value and keeping unrecognized fields as raw bytes. getSerializedSize and writeTo read
 * the same presence bits, so only set sections are counted and written, followed by the unknown
 * bytes. Size and initialization results are memoized, with -1 meaning not yet computed.
 */
package unnamed;

import java.io.IOException;

public final class MultiPartMessage extends MessageBase {
    public static final MessageParser EMPTY_REGISTRY = new MessageParser(2);
    public static final MultiPartMessage DEFAULT_INSTANCE;
    /**
     * Presence bits are 1 header, 2 body, 4 footer, 8 extra and 16 trailer; the parser sets them,
     * and size, write and hasFooter read them.
     */
    public int bitField0;
    public Section body;
    public Section extra;
    public Section footer;
    public HeaderSection header;
    /**
     * -1 means not checked yet; isInitialized sets it to 1.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means not computed yet; getSerializedSize stores its total here and returns it on later
     * calls.
     */
    public int memoizedSize;
    public Section trailer;
    public final Bytes unknownFields;

    /**
     * Copies only the builder's unknown fields; the section fields stay null and bitField0 stays
     * zero in this constructor.
     */
    public MultiPartMessage(MultiPartMessageBuilder builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Used for the default instance, whose sections the static initializer then sets to default
     * instances.
     */
    public MultiPartMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = Bytes.EMPTY;
    }

    // Reads the message field by field; unrecognized fields are kept as unknown fields.
    public MultiPartMessage(CodedReader input, Extensions extensions) throws InvalidMessageException {
        // Stays null for a first occurrence of a field; otherwise it is seeded with the earlier
        // value so the new one can be merged into it.
        SectionBuilder builder;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        // Sections start at their default instances, so a field absent from the input still reads
        // as a non-null empty section.
        this.header = HeaderSection.DEFAULT_INSTANCE;
        Section emptySection = Section.DEFAULT_INSTANCE;
        this.body = emptySection;
        this.footer = emptySection;
        this.extra = emptySection;
        this.trailer = emptySection;
        // Skipped unknown fields are written here, and their bytes become unknownFields when
        // parsing ends, whether normally or by exception.
        ByteOutput unknownOutput = new ByteOutput(0);
        CodedWriter unknownWriter = CodedWriter.newInstance(unknownOutput, 1);
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tag 0 marks the end of input. Tags 10, 18, 26, 34 and 42 are fields 1 to 5
                    // with the length-delimited wire type, since tag = field << 3 | 2; for
                    // example, 3 << 3 | 2 = 26 is the footer.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 10) {
                            if (tag != 18) {
                                if (tag != 26) {
                                    if (tag == 34) {
                                        // A second occurrence of field 4 is merged into the first:
                                        // the builder seeded with the earlier extra merges the
                                        // newly read section, and buildSection yields the combined
                                        // result.
                                        if ((this.bitField0 & 8) == 8) {
                                            Section current = this.extra;
                                            // Throws NullPointerException if the stored section is
                                            // null, before it is handed to the builder.
                                            current.getClass();
                                            builder = Section.newBuilder(current);
                                        } else {
                                            builder = null;
                                        }
                                        Section parsed = (Section) input.readMessage(Section.PARSER, extensions);
                                        this.extra = parsed;
                                        if (builder != null) {
                                            builder.mergeSection(parsed);
                                            this.extra = builder.buildSection();
                                        }
                                        this.bitField0 |= 8;
                                    } else if (tag == 42) {
                                        if ((this.bitField0 & 16) == 16) {
                                            Section current = this.trailer;
                                            current.getClass();
                                            builder = Section.newBuilder(current);
                                        } else {
                                            builder = null;
                                        }
                                        Section parsed = (Section) input.readMessage(Section.PARSER, extensions);
                                        this.trailer = parsed;
                                        if (builder != null) {
                                            builder.mergeSection(parsed);
                                            this.trailer = builder.buildSection();
                                        }
                                        this.bitField0 |= 16;
                                    } else if (!input.skipField(tag, unknownWriter)) {
                                        done = true;
                                    }
                                } else {
                                    builder = null;
                                    if ((this.bitField0 & 4) == 4) {
                                        Section current = this.footer;
                                        current.getClass();
                                        builder = Section.newBuilder(current);
                                    }
                                    Section parsed = (Section) input.readMessage(Section.PARSER, extensions);
                                    this.footer = parsed;
                                    if (builder != null) {
                                        builder.mergeSection(parsed);
                                        this.footer = builder.buildSection();
                                    }
                                    this.bitField0 |= 4;
                                }
                            } else {
                                builder = null;
                                if ((this.bitField0 & 2) == 2) {
                                    Section current = this.body;
                                    current.getClass();
                                    builder = Section.newBuilder(current);
                                }
                                Section parsed = (Section) input.readMessage(Section.PARSER, extensions);
                                this.body = parsed;
                                if (builder != null) {
                                    builder.mergeSection(parsed);
                                    this.body = builder.buildSection();
                                }
                                this.bitField0 |= 2;
                            }
                        } else {
                            builder = null;
                            if ((this.bitField0 & 1) == 1) {
                                HeaderSection current = this.header;
                                current.getClass();
                                // The header is seeded through a SectionBuilder with mergeHeader,
                                // and buildHeader later produces the merged header.
                                SectionBuilder headerBuilder = new SectionBuilder(0);
                                headerBuilder.mergeHeader(current);
                                builder = headerBuilder;
                            }
                            HeaderSection parsed = (HeaderSection) input.readMessage(HeaderSection.PARSER, extensions);
                            this.header = parsed;
                            if (builder != null) {
                                builder.mergeHeader(parsed);
                                this.header = builder.buildHeader();
                            }
                            this.bitField0 |= 1;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidMessageException e) {
                    // Attaches the partly filled message so a caller can inspect what was read
                    // before the failure.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    // Wraps other I/O errors as InvalidMessageException, keeping the original
                    // message text.
                    InvalidMessageException wrapped = new InvalidMessageException(e2.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw wrapped;
                }
            } catch (Throwable th) {
                try {
                    // On any failure, unknown bytes read so far are still flushed and stored
                    // before rethrowing. A flush error is ignored, so the original throwable
                    // propagates.
                    unknownWriter.flush();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = unknownOutput.toBytes();
                }
                throw th;
            }
        }
        // Flushes so that buffered unknown bytes reach unknownOutput before they are captured.
        try {
            unknownWriter.flush();
        } catch (IOException unused2) {
        } finally {
            this.unknownFields = unknownOutput.toBytes();
        }
    }

    static {
        // The default instance has every section set to a default instance and bitField0 at zero,
        // so it serializes only its empty unknown fields.
        MultiPartMessage multiPartMessage = new MultiPartMessage();
        DEFAULT_INSTANCE = multiPartMessage;
        HeaderSection emptyHeader = HeaderSection.DEFAULT_INSTANCE;
        multiPartMessage.header = emptyHeader;
        Section emptySection = Section.DEFAULT_INSTANCE;
        multiPartMessage.body = emptySection;
        multiPartMessage.footer = emptySection;
        multiPartMessage.extra = emptySection;
        multiPartMessage.trailer = emptySection;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked, so the result is always true; the memo only records that
        // the check ran.
        if (this.memoizedIsInitialized == 1) {
            return true;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        // Each present field adds its tag, length prefix and nested size through
        // computeMessageSize, and absent fields add nothing. For example, with only body set, the
        // total is computeMessageSize(2, body) plus unknownFields.size().
        int total = (this.bitField0 & 1) == 1 ? CodedWriter.computeMessageSize(1, this.header) : 0;
        if ((this.bitField0 & 2) == 2) {
            total += CodedWriter.computeMessageSize(2, this.body);
        }
        if ((this.bitField0 & 4) == 4) {
            total += CodedWriter.computeMessageSize(3, this.footer);
        }
        if ((this.bitField0 & 8) == 8) {
            total += CodedWriter.computeMessageSize(4, this.extra);
        }
        if ((this.bitField0 & 16) == 16) {
            total += CodedWriter.computeMessageSize(5, this.trailer);
        }
        int size = this.unknownFields.size() + total;
        // Later calls return this cached value without recomputing, even if the public fields
        // change afterwards.
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return MultiPartMessageBuilder.create();
    }

    @Override
    public final MessageBuilder toBuilder() {
        // Copies this message's fields into a fresh builder through mergeFrom.
        MultiPartMessageBuilder builder = MultiPartMessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        // Computes the size first so the memo is filled before any field is written; the returned
        // value is not used here.
        getSerializedSize();
        // Fields are written in ascending field number, and the unknown bytes are appended last as
        // raw bytes.
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, this.header);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(2, this.body);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(3, this.footer);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeMessage(4, this.extra);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeMessage(5, this.trailer);
        }
        output.writeBytes(this.unknownFields);
    }

    /**
     * Reports bit 4 of bitField0, which the parser sets when field 3 is read.
     */
    public final boolean hasFooter() {
        return (this.bitField0 & 4) == 4;
    }
}
