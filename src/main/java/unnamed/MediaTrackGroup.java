package unnamed;

/**
 * A group of tracks (their formats) that carry the same content.
 */
public final class MediaTrackGroup {
}
