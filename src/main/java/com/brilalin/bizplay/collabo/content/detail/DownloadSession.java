package com.brilalin.bizplay.collabo.content.detail;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Adapts onPermissionRationale$lambda$3 to Function1. A non-List argument throws
 * ClassCastException.
 */
public final class DownloadSession implements Function1 {
    public DownloadSession() {
    }

    @Override
    public final Object invoke(Object p0) {
        return DetailViewFragment.onPermissionRationale$lambda$3((List) p0);
    }

    public DownloadSession(int unused) {
    }
}
