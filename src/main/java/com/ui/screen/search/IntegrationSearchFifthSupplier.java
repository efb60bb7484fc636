/*
 * No-argument function that returns IntegrationSearchViewModel.emptyUnitAction()'s result; it
 * holds no state, and the int constructor's value is ignored.
 */
package com.ui.screen.search;

import kotlin.jvm.functions.Function0;

public final class IntegrationSearchFifthSupplier implements Function0 {
    public IntegrationSearchFifthSupplier() {
    }

    @Override
    public final Object invoke() {
        return IntegrationSearchViewModel.emptyUnitAction();
    }

    public IntegrationSearchFifthSupplier(int i) {
    }
}
