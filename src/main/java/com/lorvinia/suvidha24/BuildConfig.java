package com.lorvinia.suvidha24;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
