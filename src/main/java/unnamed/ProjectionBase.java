package unnamed;

// A key that stands for a captured type argument.
public class ProjectionBase implements TypeProjection {
    private final TypeArgumentProjection projection;

    public ProjectionBase(TypeArgumentProjection projection) {
        this.projection = projection;
    }

    public TypeArgumentProjection projection() {
        return projection;
    }
}
