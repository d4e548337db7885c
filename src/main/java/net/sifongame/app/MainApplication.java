package net.sifongame.app;

import android.app.Application;

import com.facebook.react.runtime.ReactHostImpl;

import unnamed.AdsRuntime;
import unnamed.ModuleTaskRunner;

/**
 * The app: on create it hands its context to the ads runtime and gets the process-wide React host.
 */
public class MainApplication extends Application {
    private ReactHostImpl reactHost;

    @Override
    public void onCreate() {
        super.onCreate();
        AdsRuntime.INSTANCE.context = this;
        reactHost = (ReactHostImpl) new ModuleTaskRunner(25, this).invoke();
    }

    public ReactHostImpl getReactHost() {
        return reactHost;
    }
}
