/*
 * Creates, starts and resumes UnityPlayerActivity and checks that its content view is a
 * UnityPlayer.
 */
package com.sylaro.traintrackbuilder3d;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
    @Test
    public void startShowsThePlayer() {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // This frame holds whatever was passed to setContentView, so child 0 is the activity's own
        // view.
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
    }
}
