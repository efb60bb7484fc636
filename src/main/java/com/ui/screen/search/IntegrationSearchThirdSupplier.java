/*
 * No-argument function that returns IntegrationSearchViewModel.onRemarkSearchCanceled()'s result;
 * it holds no state, and the int constructor's argument goes unused.
 */
package com.ui.screen.search;

import kotlin.jvm.functions.Function0;

public final class IntegrationSearchThirdSupplier implements Function0 {
    public IntegrationSearchThirdSupplier() {
    }

    @Override
    public final Object invoke() {
        return IntegrationSearchViewModel.onRemarkSearchCanceled();
    }

    public IntegrationSearchThirdSupplier(int i) {
    }
}
