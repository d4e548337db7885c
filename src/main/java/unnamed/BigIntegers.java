package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

/** Big-endian encodings of non-negative numbers. */
public final class BigIntegers {
    private BigIntegers() {
    }

    // Minimal two's complement: a leading 0 byte when the top bit is set.
    public static byte[] toBytes(BigInteger n) {
        return n.toByteArray();
    }

    // Unsigned, left-padded with zeros to exactly length bytes.
    public static byte[] toFixedBytes(BigInteger n, int length) throws GeneralSecurityException {
        byte[] b = n.toByteArray();
        int skip = b[0] == 0 ? 1 : 0;
        int size = b.length - skip;
        if (size > length) {
            throw new GeneralSecurityException("integer too large");
        }
        byte[] out = new byte[length];
        System.arraycopy(b, skip, out, length - size, size);
        return out;
    }
}
