/*
 * No-argument function that returns IntegrationSearchViewModel.onProjectSearchCanceled()'s result;
 * it holds no fields, and the int constructor ignores its argument.
 */
package com.ui.screen.search;

import kotlin.jvm.functions.Function0;

public final class IntegrationSearchFirstSupplier implements Function0 {
    public IntegrationSearchFirstSupplier() {
    }

    @Override
    public final Object invoke() {
        return IntegrationSearchViewModel.onProjectSearchCanceled();
    }

    public IntegrationSearchFirstSupplier(int i) {
    }
}
