package unnamed;

public enum ProjectionVariance {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
