// Stand-in for the react-native-svg React Native package.
package com.horcrux.svg;

import unnamed.NativePackage;

public class SvgPackage implements NativePackage {
}
