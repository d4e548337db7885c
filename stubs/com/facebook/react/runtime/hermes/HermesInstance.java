// Stand-in for React Native's Hermes JS runtime: it keeps the hybrid data it is made with.
package com.facebook.react.runtime.hermes;

public class HermesInstance {
    public final Object hybridData;

    public HermesInstance(Object hybridData) {
        this.hybridData = hybridData;
    }

    public static Object initHybrid(boolean allocInOldGenBeforeTTI) {
        return allocInOldGenBeforeTTI;
    }
}
