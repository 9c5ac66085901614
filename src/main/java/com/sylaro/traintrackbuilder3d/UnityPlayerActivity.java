/*
 * Exposes UnityPlayerNativeActivity under this package with no added behaviour.
 */
package com.sylaro.traintrackbuilder3d;

public class UnityPlayerActivity extends UnityPlayerNativeActivity
{
}
