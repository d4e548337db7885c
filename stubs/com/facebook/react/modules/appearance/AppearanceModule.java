// Stand-in for React Native's AppearanceModule: its shrunk build's static action b.
package com.facebook.react.modules.appearance;

import kotlin.Unit;

public class AppearanceModule {
    // The host's action; nothing to do without a React host.
    public static Object b(AppearanceModule module) {
        return Unit.INSTANCE;
    }
}
