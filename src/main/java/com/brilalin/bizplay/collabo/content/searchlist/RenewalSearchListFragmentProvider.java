/*
 * A no-argument Kotlin function whose invoke returns the result of
 * RenewalSearchListFragment.createConcatAdapter as a plain Object. It holds no state.
 */
package com.brilalin.bizplay.collabo.content.searchlist;

import kotlin.jvm.functions.Function0;

public final class RenewalSearchListFragmentProvider implements Function0 {
    public RenewalSearchListFragmentProvider() {}

    @Override
    public final Object invoke() {
        Object createConcatAdapter;
        createConcatAdapter = RenewalSearchListFragment.createConcatAdapter();
        return createConcatAdapter;
    }

    public RenewalSearchListFragmentProvider(int i) {}
}
