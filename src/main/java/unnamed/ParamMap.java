package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ordered, immutable parameters; each value is a NumberValue or a Boolean.
 */
public final class ParamMap {
    public final Map<String, Object> entries;

    public ParamMap(Map<String, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    // Appends each parameter as ";key=value"; a true flag is written as ";key" alone, false as
    // ";key=?0".
    public void appendTo(StringBuilder appendTo) {
        for (Map.Entry<String, Object> e : entries.entrySet()) {
            appendTo.append(';').append(e.getKey());
            Object v = e.getValue();
            if (v instanceof NumberValue) {
                ((NumberValue) v).serializeTo(appendTo.append('='));
            } else if (!(Boolean) v) {
                appendTo.append("=?0");
            }
        }
    }
}
