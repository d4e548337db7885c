package unnamed;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;
import java.io.InputStream;

// Reads the protocol-buffer wire format through protobuf-java's CodedInputStream.
public final class CodedReader {
    private final CodedInputStream in;

    private CodedReader(CodedInputStream in) {
        this.in = in;
    }

    public static CodedReader newInstance(InputStream input) {
        return new CodedReader(CodedInputStream.newInstance(input));
    }

    // 0 at the end of the input or of the current message.
    public int readTag() throws IOException {
        return in.readTag();
    }

    // Copies the field (tag and value) to the writer; false for an end-group tag.
    public boolean skipField(int tag, CodedWriter unknown) throws IOException {
        return in.skipField(tag, unknown.out);
    }

    // A length-delimited message, parsed within its length.
    public MessageBase readMessage(MessageParser parser, Extensions extensions) throws IOException {
        int oldLimit = in.pushLimit(in.readRawVarint32());
        MessageBase message = parser.parsePartialFrom(this, extensions);
        in.checkLastTagWas(0);
        in.popLimit(oldLimit);
        return message;
    }

    // Every field up to the end of the current message, as read.
    public Bytes readUnknownFields() throws IOException {
        ByteOutput output = new ByteOutput(0);
        CodedWriter writer = CodedWriter.newInstance(output, 256);
        int tag;
        while ((tag = readTag()) != 0 && skipField(tag, writer)) {
        }
        writer.flush();
        return output.toBytes();
    }
}
