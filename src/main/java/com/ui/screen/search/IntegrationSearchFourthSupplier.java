/*
 * No-argument function that returns IntegrationSearchViewModel.onPostSearchCanceled()'s result; it
 * is stateless, and the int constructor's argument goes unused.
 */
package com.ui.screen.search;

import kotlin.jvm.functions.Function0;

public final class IntegrationSearchFourthSupplier implements Function0 {
    public IntegrationSearchFourthSupplier() {
    }

    @Override
    public final Object invoke() {
        return IntegrationSearchViewModel.onPostSearchCanceled();
    }

    public IntegrationSearchFourthSupplier(int i) {
    }
}
