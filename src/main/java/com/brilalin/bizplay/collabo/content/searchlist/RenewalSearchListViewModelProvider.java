/*
 * A no-argument Kotlin function whose invoke calls RenewalSearchListViewModel.noop and then
 * returns Unit. It holds no state.
 */
package com.brilalin.bizplay.collabo.content.searchlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RenewalSearchListViewModelProvider implements Function0 {
    public RenewalSearchListViewModelProvider() {}

    @Override
    public final Object invoke() {
        Object noop;
        RenewalSearchListViewModel.noop();
        noop = Unit.INSTANCE;
        return noop;
    }

    public RenewalSearchListViewModelProvider(int i) {}
}
