// Stand-in for expo-audio's AudioPlayer (shrunk build): W its tag, I its callback, y its pending task.
package expo.modules.audio;

import unnamed.ThunkSupplier;

public class AudioPlayer {
    public static String W;
    public ThunkSupplier I;
    public Object y;
}
