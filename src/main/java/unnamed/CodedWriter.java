/*
 * Writes protocol-buffer wire format through a CodedOutputStream, which CodedReader.skipField also
 * writes unknown fields into. A message field goes out as tag, varint length, then the body the
 * message writes itself, and computeMessageSize counts those same three parts.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

// Writes the protocol-buffer wire format through protobuf-java's CodedOutputStream.
public final class CodedWriter {
    final CodedOutputStream out;

    private CodedWriter(CodedOutputStream out) {
        this.out = out;
    }

    public static CodedWriter newInstance(OutputStream output, int bufferSize) {
        return new CodedWriter(CodedOutputStream.newInstance(output, bufferSize));
    }

    // Tag, length and body of a message field.
    public static int computeMessageSize(int field, MessageBase message) {
        // Example: field 1 with a 5-byte body takes 1 tag byte, 1 length byte and 5 body bytes, 7
        // in all.
        int size = message.getSerializedSize();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public void writeMessage(int field, MessageBase message) {
        try {
            out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            out.writeUInt32NoTag(message.getSerializedSize());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        message.writeTo(this);
    }

    // Writes the bytes as they are, without tag or length.
    public void writeBytes(Bytes bytes) {
        try {
            out.writeRawBytes(bytes.value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void flush() throws IOException {
        out.flush();
    }
}
