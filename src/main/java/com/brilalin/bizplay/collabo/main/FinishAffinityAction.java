/*
 * Callback bound to one MaterialSlideMenuActivity that, when invoked, finishes that activity
 * together with the activities below it in its task that share its affinity, then returns Unit.
 */
package com.brilalin.bizplay.collabo.main;

import androidx.core.app.ActivityCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishAffinityAction
implements Function0 {
    public final MaterialSlideMenuActivity activity;

    public FinishAffinityAction(MaterialSlideMenuActivity materialSlideMenuActivity) {
        this.activity = materialSlideMenuActivity;
    }

    @Override
    public final Object invoke() {
        ActivityCompat.finishAffinity(this.activity);
        return Unit.INSTANCE;
    }
}
