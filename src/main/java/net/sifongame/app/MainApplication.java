package net.sifongame.app;

import android.app.Application;

import com.facebook.react.runtime.ReactHostImpl;

import unnamed.ModuleTaskRunner;

/**
 * The app: it gets the process-wide React host on create.
 */
public class MainApplication extends Application {
    private ReactHostImpl reactHost;

    @Override
    public void onCreate() {
        super.onCreate();
        reactHost = (ReactHostImpl) new ModuleTaskRunner(25, this).invoke();
    }

    public ReactHostImpl getReactHost() {
        return reactHost;
    }
}
