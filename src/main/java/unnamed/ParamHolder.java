package unnamed;

/**
 * A value that carries parameters.
 */
public interface ParamHolder {
    ParamMap getParams();

    // The same value with other parameters.
    ParamHolder withParams(ParamMap params);
}
