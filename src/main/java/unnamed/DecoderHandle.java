package unnamed;

/**
 * A handle on a video decoder that is handed back when no longer needed.
 */
public interface DecoderHandle {
}
