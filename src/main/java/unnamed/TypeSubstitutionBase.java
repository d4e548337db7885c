package unnamed;

// Substitutes type arguments: maps each key to its projection, or null to leave it alone.
public abstract class TypeSubstitutionBase {
    public abstract TypeArgumentProjection mapType(TypeProjection projection);
}
