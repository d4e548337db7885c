package unnamed;

// A type argument: a type with a variance, or a star.
public interface TypeArgumentProjection {
    boolean isStarProjection();

    Object type();
}
