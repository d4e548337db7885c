// Stand-in for the Reanimated React Native package.
package com.swmansion.reanimated;

import unnamed.NativePackage;

public class ReanimatedPackage implements NativePackage {
}
