package com.sylaro.traintrackbuilder3d;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
