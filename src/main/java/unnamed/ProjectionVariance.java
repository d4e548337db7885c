/*
 * The variance a type argument projection can have.
 */
package unnamed;

public enum ProjectionVariance {
    INVARIANT, OUT_VARIANCE
}
