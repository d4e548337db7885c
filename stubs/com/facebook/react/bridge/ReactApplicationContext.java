// Stand-in for React Native's ReactApplicationContext: the React context over the application.
package com.facebook.react.bridge;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ReactApplicationContext extends ReactContext {
    // Events sent to JavaScript, in order, each as {name, data}.
    public final List<Object[]> events = new ArrayList<>();

    public ReactApplicationContext(Context base) {
        super(base);
    }

    public void emitDeviceEvent(String eventName, Object data) {
        events.add(new Object[] {eventName, data});
    }
}
