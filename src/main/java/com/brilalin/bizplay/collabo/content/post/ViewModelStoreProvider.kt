/*
 * Function object returning the activity's ViewModelStore on each call, the store holding that
 * activity's view models.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
