package com.weldelix.damaging;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
