/*
 * Returns the activity's default view model factory each time it is invoked, reading it at call
 * time.
 */
package com.brilalin.bizplay.collabo.imagepicker

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ImageMultiSelectActivityViewModelFactory(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
