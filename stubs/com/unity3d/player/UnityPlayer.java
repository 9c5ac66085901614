// Stand-in for the Unity engine's player view, which no registry serves; the engine is not rebuilt.
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Context context) {
        // Gives only an empty FrameLayout, while Unity's player also starts the engine.
        super(context);
    }
}
