// Stand-in for React Native's Fabric component factory.
package com.facebook.react.fabric;

public class ComponentFactory {
}
