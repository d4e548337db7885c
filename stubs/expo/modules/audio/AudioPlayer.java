// Stand-in for expo-audio's AudioPlayer (shrunk build): I its callback, y its pending task.
package expo.modules.audio;

import unnamed.ThunkSupplier;

public class AudioPlayer {
    public ThunkSupplier I;
    public Object y;
}
