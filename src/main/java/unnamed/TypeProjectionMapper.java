/*
 * Rewrites type projections during substitution, turning star projections into out-variance
 * projections of the same type and returning all others unchanged.
 */
package unnamed;

public final class TypeProjectionMapper extends TypeSubstitutionBase {
    @Override
    public final TypeArgumentProjection mapType(TypeProjection projection) {
        projection.getClass();
        ProjectionBase base;
        if (projection instanceof ProjectionBase) {
            base = (ProjectionBase) projection;
        } else {
            base = null;
        }
        // Projections that are not a ProjectionBase map to null.
        if (base == null) {
            return null;
        }
        if (base.projection().isStarProjection()) {
            return new BasicProjection(base.projection().type(), ProjectionVariance.OUT_VARIANCE);
        }
        return base.projection();
    }
}
