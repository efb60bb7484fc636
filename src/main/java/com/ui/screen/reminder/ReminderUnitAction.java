/*
 * Kotlin no-argument function whose invoke only returns Unit.INSTANCE; the int constructor ignores
 * its argument.
 */
package com.ui.screen.reminder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderUnitAction implements Function0 {
    public ReminderUnitAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ReminderUnitAction(int i) {
    }
}
