/*
 * Passes the list to onPermissionRationale on DetailViewFragment.Companion and then always returns
 * Unit.INSTANCE.
 */
package com.brilalin.bizplay.collabo.content.detail;

import java.util.List;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Adapts DetailViewFragment.onPermissionRationale to Function1. A non-List argument throws
 * ClassCastException.
 */
public final class DownloadSession implements Function1 {
    public DownloadSession() {
    }

    @Override
    public final Object invoke(Object p0) {
        DetailViewFragment.Companion.onPermissionRationale((List) p0);
        // Function1 must return an Object, and Unit.INSTANCE stands for "no value" to Kotlin
        // callers.
        return Unit.INSTANCE;
    }

    public DownloadSession(int unused) {
    }
}
