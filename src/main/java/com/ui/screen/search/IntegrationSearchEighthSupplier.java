/*
 * No-argument Kotlin function that returns
 * IntegrationSearchViewModel.onChattingFileSearchCanceled()'s result; it keeps no state, and its
 * int constructor ignores the argument.
 */
package com.ui.screen.search;

import kotlin.jvm.functions.Function0;

public final class IntegrationSearchEighthSupplier implements Function0 {
    public IntegrationSearchEighthSupplier() {
    }

    @Override
    public final Object invoke() {
        return IntegrationSearchViewModel.onChattingFileSearchCanceled();
    }

    public IntegrationSearchEighthSupplier(int i) {
    }
}
