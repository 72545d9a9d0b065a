// Stand-in for the game engine's GlobalObject: holds the context that the engine hands in.
package com.cocos.lib;

import android.content.Context;

public final class GlobalObject {
    private static Context context;

    public static void setContext(Context context) {
        GlobalObject.context = context;
    }

    public static Context getContext() {
        return context;
    }
}
