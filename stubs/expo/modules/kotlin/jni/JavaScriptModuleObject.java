// Stand-in for Expo's JavaScriptModuleObject: a module's object in JavaScript, named and decorated.
package expo.modules.kotlin.jni;

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

import java.util.HashMap;
import java.util.Map;

public class JavaScriptModuleObject {
    public final JNIDeallocator deallocator;
    public final String name;
    public final Map<String, Object> constants = new HashMap<>();

    public JavaScriptModuleObject(JNIDeallocator deallocator, String name) {
        this.deallocator = deallocator;
        this.name = name;
    }

    /**
     * Native in Expo; here it only copies the decorators' constants.
     */
    public void decorate(JSDecoratorsBridgingObject decorators) {
        constants.putAll(decorators.constants);
    }
}
