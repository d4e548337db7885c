// Stand-in for Expo's JNIDeallocator, which frees the native parts of JavaScript objects.
package expo.modules.kotlin.jni;

public class JNIDeallocator {
}
