/*
 * Holds a proto message as a sorted map from field number to value. parse reads wire format into
 * that map, recursing into fields that nested names as messages. toProtoBytes writes the map back,
 * leaving out zero varints and empty strings or bytes. copy makes a new instance of the runtime
 * class with the same entries, and the num, bytes and message readers give defaults for absent
 * fields.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/**
 * A proto message in wire format, fields by number: an Integer (varint), a ProtoBytes or String,
 * or a nested message. Subclasses add the named accessors; zero and empty values are not written.
 */
public class ProtoSupport extends GeneratedProto {
    /**
     * The TreeMap keeps fields sorted, so toProtoBytes writes them in ascending field order; a
     * repeated number keeps only the last value set or parsed.
     */
    final TreeMap<Integer, Object> fields = new TreeMap<>();

    // The empty message that field number holds, for fields that are messages.
    ProtoSupport nested(int number) {
        // Returning null makes parse store every length-delimited field as raw bytes; a subclass
        // overrides it to say which fields are nested messages.
        return null;
    }

    ProtoSupport set(int number, Object value) {
        fields.put(number, value);
        return this;
    }

    int num(int number) {
        Object v = fields.get(number);
        // An absent or non-varint field reads as 0, matching that zero varints are not written.
        return v instanceof Integer ? (Integer) v : 0;
    }

    ProtoBytes bytes(int number) {
        Object v = fields.get(number);
        return v instanceof ProtoBytes ? (ProtoBytes) v : ProtoBytes.EMPTY;
    }

    @SuppressWarnings("unchecked")
    <T extends ProtoSupport> T message(int number, T empty) {
        Object v = fields.get(number);
        return v instanceof ProtoSupport ? (T) v : empty;
    }

    static <T extends ProtoSupport> T parse(T message, ProtoBytes data) throws InvalidProtoException {
        try {
            CodedInputStream in = CodedInputStream.newInstance(data.toByteArray());
            // readTag returns 0 at the end of the input, which ends the loop.
            for (int tag; (tag = in.readTag()) != 0; ) {
                int number = WireFormat.getTagFieldNumber(tag);
                int type = WireFormat.getTagWireType(tag);
                if (type == WireFormat.WIRETYPE_VARINT) {
                    message.fields.put(number, in.readInt32());
                } else if (type == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                    LiteralProtoBytes b = new LiteralProtoBytes(in.readByteArray());
                    ProtoSupport inner = message.nested(number);
                    // Fields that nested names are parsed recursively into the empty message it
                    // gave, others are kept as ProtoBytes, so a string field comes back as bytes,
                    // not a String.
                    message.fields.put(number, inner == null ? b : parse(inner, b));
                } else {
                    // Fixed-width and group fields are skipped and not kept.
                    in.skipField(tag);
                }
            }
            return message;
        } catch (IOException e) {
            throw new InvalidProtoException(e);
        }
    }

    public LiteralProtoBytes toProtoBytes() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            for (Map.Entry<Integer, Object> e : fields.entrySet()) {
                Object v = e.getValue();
                if (v instanceof Integer) {
                    if ((Integer) v != 0) {
                        out.writeInt32(e.getKey(), (Integer) v);
                    }
                } else {
                    byte[] b = v instanceof String ? ((String) v).getBytes(StandardCharsets.UTF_8)
                            : v instanceof ProtoSupport ? ((ProtoSupport) v).toProtoBytes().bytes : ((ProtoBytes) v).toByteArray();
                    // Empty strings and bytes are left out, but a nested message is written even
                    // when it encodes to zero bytes, so its presence survives a round trip.
                    if (b.length > 0 || v instanceof ProtoSupport) {
                        out.writeByteArray(e.getKey(), b);
                    }
                }
            }
            out.flush();
            return new LiteralProtoBytes(bytes.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public GeneratedProto copy() {
        try {
            ProtoSupport copy = getClass().getDeclaredConstructor().newInstance();
            // The copy shares the value objects, nested messages included, with this one; the
            // runtime class needs a no-argument constructor.
            copy.fields.putAll(fields);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
