/*
 * Supplies CreationExtras for a view model, using the given producer when there is one and
 * otherwise the activity's default extras.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
): () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
