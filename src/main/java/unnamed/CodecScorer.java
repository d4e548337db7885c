package unnamed;

/**
 * Ranks a codec (a CodecInfo); higher scores are preferred.
 */
public interface CodecScorer {
    int getPriority(Object codec);
}
