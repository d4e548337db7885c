// Stand-in for the Worklets React Native package.
package com.swmansion.worklets;

import unnamed.NativePackage;

public class WorkletsPackage implements NativePackage {
}
