// Stand-in for Expo's JavaScriptValue: one JavaScript value.
package expo.modules.kotlin.jni;

public class JavaScriptValue {
    private final Object value;

    public JavaScriptValue(Object value) {
        this.value = value;
    }

    public double getDouble() {
        return ((Number) value).doubleValue();
    }
}
