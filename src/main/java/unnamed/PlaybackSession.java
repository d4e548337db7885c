package unnamed;

/**
 * A playback session: its current listener holder and whether a release is pending or requested.
 */
public final class PlaybackSession {
    public ListenerHolder currentHolder;
    public boolean pendingRelease;
    public boolean releaseRequested;
}
