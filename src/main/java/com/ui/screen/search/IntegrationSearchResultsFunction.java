/*
 * One-argument function that casts its input to List and returns
 * IntegrationSearchFragment.handlePermissionRationale's result; a non-List input throws
 * ClassCastException, and the int constructor ignores its value.
 */
package com.ui.screen.search;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IntegrationSearchResultsFunction implements Function1 {
    public IntegrationSearchResultsFunction() {
    }

    @Override
    public final Object invoke(Object strings) {
        return IntegrationSearchFragment.handlePermissionRationale((List) strings);
    }

    public IntegrationSearchResultsFunction(int i) {
    }
}
