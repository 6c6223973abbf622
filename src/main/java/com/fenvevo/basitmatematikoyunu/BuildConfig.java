package com.fenvevo.basitmatematikoyunu;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
