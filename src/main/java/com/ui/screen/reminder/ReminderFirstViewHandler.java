package com.ui.screen.reminder;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ReminderFirstViewHandler implements Function1 {
    public ReminderFirstViewHandler() {
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException unless given a View. Returns the result of isDigitsTag unchanged.
        return ReminderActivity.Companion.isDigitsTag((View) obj);
    }

    public ReminderFirstViewHandler(int i) {
    }
}
