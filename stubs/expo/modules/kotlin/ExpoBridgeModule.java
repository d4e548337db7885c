// Stand-in for Expo's ExpoBridgeModule: its shrunk build's static action a.
package expo.modules.kotlin;

import kotlin.Unit;

public class ExpoBridgeModule {
    // The host's action; nothing to do without a React host.
    public static Object a(ExpoBridgeModule module) {
        return Unit.INSTANCE;
    }
}
