package unnamed;

import java.util.List;

/**
 * A selection among some tracks of a group; subclasses decide which of them is selected and why.
 */
public abstract class TrackSelectionBase {
    public final MediaTrackGroup group;
    // Indices into the group of the tracks this selection chooses from.
    public final int[] tracks;

    protected TrackSelectionBase(MediaTrackGroup group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
    }

    public abstract void updateSelection(long playbackPosition, long bufferedDuration, long availableDuration, List list, ChunkReader[] readers);

    // Index into tracks of the selected track.
    public abstract int getSelectedIndex();

    public abstract Object getSelectionData();

    public abstract int getSelectionReason();
}
