package unnamed;

/**
 * A numeric value with parameters that writes itself in its text form.
 */
public interface NumberValue extends ParamHolder {
    StringBuilder serializeTo(StringBuilder appendTo);

    Object get();
}
