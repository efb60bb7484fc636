/*
 * Wraps TaskAiFilterFragment.ignoreResult as a no-argument Kotlin function, returning whatever
 * that static method returns on each invoke.
 */
package com.ui.screen.task.ai;

import kotlin.jvm.functions.Function0;

public final class FragmentDataProviderFunction implements Function0 {
    public FragmentDataProviderFunction() {
    }

    public FragmentDataProviderFunction(int i) {
    }

    @Override
    public final Object invoke() {
        return TaskAiFilterFragment.ignoreResult();
    }
}
