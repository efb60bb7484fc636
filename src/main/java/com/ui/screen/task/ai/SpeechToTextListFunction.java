/*
 * Exposes SpeechToTextHelper.logShouldShowRationale as a one-argument Kotlin function, casting its
 * argument to List before delegating and returning that method's result.
 */
package com.ui.screen.task.ai;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SpeechToTextListFunction implements Function1 {
    public SpeechToTextListFunction() {
    }

    public SpeechToTextListFunction(int i) {
    }

    @Override
    public final Object invoke(Object p0) {
        return SpeechToTextHelper.logShouldShowRationale((List) p0);
    }
}
