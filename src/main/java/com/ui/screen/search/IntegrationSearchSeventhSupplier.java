/*
 * No-argument function that returns IntegrationSearchViewModel.onTotalSearchCanceled()'s result;
 * it keeps no fields, and the int constructor ignores its argument.
 */
package com.ui.screen.search;

import kotlin.jvm.functions.Function0;

public final class IntegrationSearchSeventhSupplier implements Function0 {
    public IntegrationSearchSeventhSupplier() {
    }

    @Override
    public final Object invoke() {
        return IntegrationSearchViewModel.onTotalSearchCanceled();
    }

    public IntegrationSearchSeventhSupplier(int i) {
    }
}
