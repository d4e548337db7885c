package unnamed;

import java.math.BigDecimal;

/**
 * ThousandthsDecimal represents decimals with 3 decimal places.
 *
 * Instances are immutable.
 */
public final class ThousandthsDecimal implements NumberValue {
    public static final BigDecimal THOUSAND = new BigDecimal(1000);
    public final long value;
    public final ParamMap params;

    /**
     * Constructs a ThousandthsDecimal.
     *
     * @param value  Value to represent, in thousandths, e.g., pass 1234L
     *               to represent "1.234".  Must be in the range -999999999999999L to 999999999999999L,
     *               inclusive.
     * @param params Instance of ParamMap to apply
     */
    public ThousandthsDecimal(long value, ParamMap params) {
        if (value < -999999999999999L || value > 999999999999999L) {
            Errors.fail("value must be in the range from -999999999999999 to 999999999999999");
            throw null;
        }
        this.value = value;
        if (params == null) {
            throw new NullPointerException("params must not be null");
        }
        this.params = params;
    }

    @Override
    public StringBuilder serializeTo(StringBuilder appendTo) {
        long wholePart = value;
        long fracPart = 0;
        String prefix = "";
        if (value < 0) {
            prefix = "-";
            wholePart = -wholePart;
        }

        fracPart = wholePart % 1000L;
        wholePart /= 1000L;

        // Number of fraction digits left after dropping trailing zeros.
        int fracDigits = 3;
        if (fracPart % 10L == 0L) {
            fracPart /= 10L;
            fracDigits--;
        }
        if (fracPart % 10L == 0L) {
            fracPart /= 10L;
            fracDigits--;
        }

        appendTo.append(prefix);
        appendTo.append(Long.toString(wholePart));
        appendTo.append('.');
        String fraction = Long.toString(fracPart);
        for (int i = fraction.length(); i < fracDigits; i++) {
            appendTo.append('0');
        }
        appendTo.append(fraction);
        params.appendTo(appendTo);
        return appendTo;
    }

    @Override
    public Object get() {
        return BigDecimal.valueOf(value, 3);
    }

    @Override
    public ParamHolder withParams(ParamMap params) {
        if (params.entries.isEmpty()) {
            return this;
        }
        return new ThousandthsDecimal(value, params);
    }

    @Override
    public ParamMap getParams() {
        return params;
    }
}
