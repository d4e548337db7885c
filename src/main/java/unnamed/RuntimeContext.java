package unnamed;

import android.content.Context;

import expo.modules.kotlin.jni.JNIDeallocator;

import java.lang.ref.WeakReference;

/**
 * The JavaScript runtime the modules live in: a weak hold on its React context and its deallocator.
 */
public class RuntimeContext {
    public final WeakReference<Context> contextRef;
    public final JNIDeallocator jniDeallocator;

    public RuntimeContext(Context reactContext, JNIDeallocator jniDeallocator) {
        this.contextRef = new WeakReference<>(reactContext);
        this.jniDeallocator = jniDeallocator;
    }
}
