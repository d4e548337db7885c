package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds a listener callback together with the playback session that owns it.
 */
public final class ListenerHolder {
    public final PlaybackSession owner;
    public final Function1<Object, Object> callback;

    public ListenerHolder(PlaybackSession owner, Function1<Object, Object> callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
