// Stand-in for the game engine's CocosHelper: holds the safe-area insets that the engine hands in.
package com.cocos.lib;

public final class CocosHelper {
    private static float[] safeArea = new float[0];

    public static void setSafeArea(float... insets) {
        safeArea = insets;
    }

    public static float[] getSafeArea() {
        return safeArea;
    }
}
