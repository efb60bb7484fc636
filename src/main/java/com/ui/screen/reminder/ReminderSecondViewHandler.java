package com.ui.screen.reminder;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ReminderSecondViewHandler implements Function1 {
    public ReminderSecondViewHandler() {
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException unless given a View. Returns the result of asTextView unchanged.
        return ReminderActivity.Companion.asTextView((View) obj);
    }

    public ReminderSecondViewHandler(int i) {
    }
}
