package unnamed;

import java.util.List;

/**
 * A selection among some tracks of a group; subclasses decide which of them is selected and why.
 */
public abstract class TrackSelectionBase {
    protected TrackSelectionBase(MediaTrackGroup group, int[] tracks) {
    }

    public abstract void updateSelection(long playbackPosition, long bufferedDuration, long availableDuration, List list, ChunkReader[] readers);

    public abstract int getSelectedIndex();

    public abstract Object getSelectionData();

    public abstract int getSelectionReason();
}
