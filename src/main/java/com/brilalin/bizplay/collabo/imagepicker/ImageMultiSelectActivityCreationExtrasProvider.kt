/*
 * Supplies the activity's view model creation extras. It returns the given producer's result when
 * there is one, and the activity's default extras otherwise.
 */
package com.brilalin.bizplay.collabo.imagepicker

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ImageMultiSelectActivityCreationExtrasProvider(private val extrasProducer: Function0<CreationExtras>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
