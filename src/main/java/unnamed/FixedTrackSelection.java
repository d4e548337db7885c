package unnamed;

import java.util.List;

public final class FixedTrackSelection extends TrackSelectionBase {
    @Override
    public final void updateSelection(long playbackPosition, long bufferedDuration, long availableDuration, List list, ChunkReader[] readers) {
    }

    @Override
    public final int getSelectedIndex() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    public FixedTrackSelection(MediaTrackGroup group, int[] tracks) {
        super(group, tracks);
    }
}
