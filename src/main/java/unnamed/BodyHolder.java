package unnamed;

/**
 * Holds a request's body (an HttpBody).
 */
public class BodyHolder {
    public Object body;
}
