/*
 * Zero-argument function whose invoke returns SurveyFragment.getDefaultToolbarInfo() on every
 * call, so callers can pass that default around as a Kotlin Function0.
 */
package com.brilalin.bizplay.collabo.content.survey;

import kotlin.jvm.functions.Function0;

public final class SurveyFragmentSupplier implements Function0 {
    public SurveyFragmentSupplier() {}

    @Override
    public final Object invoke() {
        return SurveyFragment.getDefaultToolbarInfo();
    }

    public SurveyFragmentSupplier(int i) {}
}
