// Stand-in for React Native's default Fabric components registry: it keeps the factory registered.
package com.facebook.react.defaults;

import com.facebook.react.fabric.ComponentFactory;

public class DefaultComponentsRegistry {
    public static ComponentFactory registered;

    public static void register(ComponentFactory componentFactory) {
        registered = componentFactory;
    }
}
