// Stand-in for expo-audio's AudioPlaylist (shrunk build): I its callback, y its pending task.
package expo.modules.audio;

import unnamed.ThunkSupplier;

public class AudioPlaylist {
    public ThunkSupplier I;
    public Object y;
}
