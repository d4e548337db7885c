// Stand-in for React Native's bridgeless React host: it keeps what it is given and records the
// surface it starts and the lifecycle calls it gets.
package com.facebook.react.runtime;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import com.facebook.react.fabric.ComponentFactory;

import unnamed.BindingDelegate;
import unnamed.HostDelegate;
import unnamed.HostHandlersListener;

public class ReactHostImpl {
    public final Context context;
    public final HostDelegate delegate;
    public final ComponentFactory componentFactory;
    public final BindingDelegate f = new BindingDelegate();
    public final List<HostHandlersListener> r = new ArrayList<>();
    public final List<String> events = new ArrayList<>();
    public String moduleName;
    public Bundle initialProps;

    public ReactHostImpl(Context context, HostDelegate delegate, ComponentFactory componentFactory) {
        this.context = context;
        this.delegate = delegate;
        this.componentFactory = componentFactory;
    }

    public void startSurface(Activity activity, String moduleName, Bundle initialProps) {
        this.moduleName = moduleName;
        this.initialProps = initialProps;
        events.add("start " + moduleName);
    }

    /**
     * Only records the call, as onHostPause does; React Native's host moves its instance's
     * lifecycle to resumed or paused.
     */
    public void onHostResume(Activity activity) {
        events.add("resume");
    }

    public void onHostPause(Activity activity) {
        events.add("pause");
    }

    public void onHostLeaveHint(Activity activity) {
        events.add("leave hint");
    }
}
