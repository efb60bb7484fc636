/*
 * No-argument function that returns IntegrationSearchViewModel.onProjectFileSearchCanceled()'s
 * result; it is stateless, and the int constructor's value is ignored.
 */
package com.ui.screen.search;

import kotlin.jvm.functions.Function0;

public final class IntegrationSearchSixthSupplier implements Function0 {
    public IntegrationSearchSixthSupplier() {
    }

    @Override
    public final Object invoke() {
        return IntegrationSearchViewModel.onProjectFileSearchCanceled();
    }

    public IntegrationSearchSixthSupplier(int i) {
    }
}
