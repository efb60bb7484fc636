/*
 * No-argument function that returns IntegrationSearchViewModel.onChattingSearchCanceled()'s
 * result; it holds no state, and the int constructor's argument is unused.
 */
package com.ui.screen.search;

import kotlin.jvm.functions.Function0;

public final class IntegrationSearchSecondSupplier implements Function0 {
    public IntegrationSearchSecondSupplier() {
    }

    @Override
    public final Object invoke() {
        return IntegrationSearchViewModel.onChattingSearchCanceled();
    }

    public IntegrationSearchSecondSupplier(int i) {
    }
}
