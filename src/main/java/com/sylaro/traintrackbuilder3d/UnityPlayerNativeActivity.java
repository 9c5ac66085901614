/*
 * Android activity whose whole screen is a newly built UnityPlayer view, set as content right
 * after the base activity is created.
 */
package com.sylaro.traintrackbuilder3d;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

public class UnityPlayerNativeActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new UnityPlayer(this));
    }
}
