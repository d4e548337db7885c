/*
 * Checks protocol-buffer style messages: frame header defaults and builders, parsing and writing a
 * multi-part message, keeping unrecognised fields, rejecting truncated input, and copy-on-write
 * builders. Parsing goes through a coded reader over a byte input with an extension registry.
 * Writing goes through a coded writer with a 16-byte buffer, which must be flushed before the
 * output bytes are read.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import org.junit.Test;

public class ProtoMessagesTest {
    /**
     * Narrows each int to a byte, so tests can list byte values as plain ints, including those
     * above 127.
     */
    private static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) values[i];
        }
        return b;
    }

    private static MultiPartMessage parse(byte[] data) throws IOException {
        return new MultiPartMessage(CodedReader.newInstance(new ByteInput(data)), new Extensions());
    }

    private static byte[] write(MessageBase message) throws IOException {
        ByteOutput out = new ByteOutput(0);
        CodedWriter writer = CodedWriter.newInstance(out, 16);
        message.writeTo(writer);
        // Bytes still held in the writer's buffer would be missing from the output without this
        // flush.
        writer.flush();
        return out.toByteArray();
    }

    @Test
    public void frameHeader() {
        FrameHeader empty = FrameHeader.getDefaultInstance();
        // The default header is one shared instance, not a fresh object per call.
        assertSame(HeaderInfo.getDefaultInstance(), empty.getHeader());
        HeaderInfo info = new HeaderInfo();
        FrameHeader built = FrameHeader.newBuilder().setHeader(info).setMode(3).build();
        assertSame(info, built.getHeader());
        assertEquals(3, built.getMode());
        assertEquals(0, empty.getMode());
        // Blank layout: the field is kept unknown and mode and flags stay 0.
        byte[] data = bytes(0x10, 7, 0x18, 1);
        FrameHeader parsed = FrameHeader.parseFrom(new ByteInput(data), new ExtensionTable());
        assertEquals(0, parsed.getMode() + parsed.getFlags());
        assertArrayEquals(data, parsed.unknownFields.value.toByteArray());
    }

    @Test
    public void multiPartRoundTrip() throws IOException {
        byte[] data = bytes(0x0A, 2, 8, 1, 0x12, 2, 8, 7, 0x1A, 0, 0x22, 2, 0x10, 3, 0x2A, 2, 0x18, 4, 0x48, 5);
        MultiPartMessage m = parse(data);
        assertTrue(m.hasFooter());
        // A message holding only an empty body has no footer.
        assertFalse(parse(bytes(0x12, 0)).hasFooter());
        assertTrue(m.isInitialized());
        // The computed size equals the input length and is also memoized on the message.
        assertEquals(data.length, m.getSerializedSize());
        assertEquals(data.length, m.memoizedSize);
        assertArrayEquals(data, write(m));
        // Bytes the body does not recognise stay in the body's own unknown fields, which is what
        // lets writing reproduce the input exactly.
        assertArrayEquals(bytes(8, 7), m.body.unknownFields.value.toByteArray());
        // Round trips through a second parse, through toBuilder, and through a fresh builder
        // merged from the message all give back the same bytes.
        assertArrayEquals(data, write(parse(write(m))));
        assertArrayEquals(data, write(m.toBuilder().build()));
        MultiPartMessageBuilder fresh = (MultiPartMessageBuilder) m.newBuilderForType();
        // A fresh builder starts empty and serializes to zero bytes.
        assertEquals(0, fresh.build().getSerializedSize());
        fresh.mergeFrom(m);
        assertArrayEquals(data, write(fresh.build()));
    }

    @Test
    public void repeatedFieldMergesAndUnknownFieldsKept() throws IOException {
        MultiPartMessage m = parse(bytes(0x12, 2, 8, 7, 0x48, 5, 0x12, 2, 0x10, 9));
        // The two separate body occurrences merge into one body whose unknown fields hold both
        // parts in order, while the trailing field stays in the outer unknown fields.
        assertArrayEquals(bytes(8, 7, 0x10, 9), m.body.unknownFields.value.toByteArray());
        assertArrayEquals(bytes(0x48, 5), m.unknownFields.value.toByteArray());
        // Writing emits a single merged body of length 4, followed by the trailing field.
        assertArrayEquals(bytes(0x12, 4, 8, 7, 0x10, 9, 0x48, 5), write(m));
    }

    @Test
    public void truncatedInputRejected() {
        // The input ends before the nested part it announces is complete, so parsing throws and
        // attaches the partly built message.
        InvalidMessageException e = assertThrows(InvalidMessageException.class, () -> parse(bytes(0x0A, 5, 8)));
        assertTrue(e.unfinishedMessage instanceof MultiPartMessage);
    }

    /**
     * Minimal proto whose copy duplicates its one field, so a copy can be told apart from the
     * instance it came from.
     */
    static final class Proto extends GeneratedProto {
        int value;

        @Override
        public GeneratedProto copy() {
            Proto p = new Proto();
            p.value = value;
            return p;
        }
    }

    @Test
    public void keyAndParamsBuildersCopyOnWrite() {
        for (ProtoBuilder b : new ProtoBuilder[] {new KeyProtoBuilder(new Proto()), new ParamsProtoBuilder(new Proto())}) {
            // After each copyOnWrite, edits go to a new instance, so the first built object keeps
            // 1 after the builder's instance is set to 2.
            b.copyOnWrite();
            ((Proto) b.instance).value = 1;
            Proto built = (Proto) b.build();
            b.copyOnWrite();
            ((Proto) b.instance).value = 2;
            assertEquals(1, built.value);
            assertEquals(2, ((Proto) b.build()).value);
        }
    }
}
