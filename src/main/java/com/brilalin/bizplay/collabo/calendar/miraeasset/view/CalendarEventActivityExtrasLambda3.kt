/*
 * Supplies view model creation extras, using the caller's producer when one is given and the
 * activity's default extras otherwise.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CalendarEventActivityExtrasLambda3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
): () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The fallback applies only when extrasProducer itself is null, because the producer's own
        // result is non-null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
