package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * The device's codecs; CACHE keeps the codec lists already looked up, by query.
 */
public final class CodecRegistry {
    public static final HashMap<Object, List<CodecInfo>> CACHE = new HashMap<>();

    private CodecRegistry() {
    }
}
