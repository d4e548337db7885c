package unnamed;

import android.content.Context;

import com.facebook.react.runtime.hermes.HermesInstance;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * What the React host is built from: the app context (weakly held), the packages, the JS entry
 * and bundle names, the host handlers and the JS runtime.
 */
public final class HostDelegate {
    public final WeakReference<Context> context;
    public final List<NativePackage> packages;
    public final String jsMainModulePath;
    public final String bundleAssetName;
    public final List<HostHandler> handlers;
    public final HermesInstance jsRuntime;

    public HostDelegate(WeakReference<Context> context, List<NativePackage> packages, String jsMainModulePath,
            String bundleAssetName, List<HostHandler> handlers, HermesInstance jsRuntime) {
        this.context = context;
        this.packages = packages;
        this.jsMainModulePath = jsMainModulePath;
        this.bundleAssetName = bundleAssetName;
        this.handlers = handlers;
        this.jsRuntime = jsRuntime;
    }
}
