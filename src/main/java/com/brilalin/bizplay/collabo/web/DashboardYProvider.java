/*
 * Wraps the static toolbar-info lookup as a Kotlin no-argument function, so the value is fetched
 * anew on each invoke.
 */
package com.brilalin.bizplay.collabo.web;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the value of {@link WebDashboardFragment#getDefaultToolbarInfo()} on demand.
 */
public final class DashboardYProvider implements Function0 {
    public DashboardYProvider() {
    }

    @Override
    public final Object invoke() {
        return WebDashboardFragment.getDefaultToolbarInfo();
    }

    /**
     * The int argument is ignored; this builds the same provider as the no-argument constructor.
     */
    public DashboardYProvider(int i) {
    }
}
