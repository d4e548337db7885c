// Stand-in for Expo's JSDecoratorsBridgingObject: what a JavaScript object is decorated with.
package expo.modules.kotlin.jni.decorators;

import expo.modules.kotlin.jni.JNIDeallocator;

import java.util.HashMap;
import java.util.Map;

public class JSDecoratorsBridgingObject {
    public final JNIDeallocator deallocator;
    public final Map<String, Object> constants = new HashMap<>();

    public JSDecoratorsBridgingObject(JNIDeallocator deallocator) {
        this.deallocator = deallocator;
    }

    /**
     * Only keeps the pair in a map, whereas Expo's class passes the constant to native code for
     * the JavaScript object.
     */
    public void registerConstant(String name, Object value) {
        constants.put(name, value);
    }
}
