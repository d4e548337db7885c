package unnamed;

// A key that a type substitution maps.
public interface TypeProjection {
}
