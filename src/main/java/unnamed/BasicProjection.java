/*
 * Holds a type argument that is not a star, with its type and variance; isStarProjection always
 * answers false.
 */
package unnamed;

// A type argument that is not a star.
public final class BasicProjection implements TypeArgumentProjection {
    public final Object type;
    public final ProjectionVariance variance;

    public BasicProjection(Object type, ProjectionVariance variance) {
        this.type = type;
        this.variance = variance;
    }

    @Override
    public boolean isStarProjection() {
        return false;
    }

    @Override
    public Object type() {
        return type;
    }
}
