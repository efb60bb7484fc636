/*
 * Supplies the activity's view-model store when invoked, reading it at call time rather than at
 * construction.
 */
package com.ui.screen.note

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class NoteWriteViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
