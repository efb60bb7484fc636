/*
 * Returns the activity's view model store each time it is invoked, reading it on demand.
 */
package com.brilalin.bizplay.collabo.imagepicker

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ImageMultiSelectActivityViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
