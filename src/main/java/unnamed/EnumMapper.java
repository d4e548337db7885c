package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

/** Maps proto enum numbers to the values they stand for. */
public final class EnumMapper {
    private final HashMap<Integer, Object> values = new HashMap<>();

    // numbers[i] is the proto number of values[i].
    public EnumMapper(Object[] values, int... numbers) {
        for (int i = 0; i < numbers.length; i++) {
            this.values.put(numbers[i], values[i]);
        }
    }

    public Object fromProto(int number) throws GeneralSecurityException {
        Object value = values.get(number);
        if (value == null) {
            throw new GeneralSecurityException("Unable to convert proto enum: " + number);
        }
        return value;
    }
}
