/*
 * Returns the activity's ViewModelStore on each invoke, so the ViewModels kept there belong to
 * that activity's scope.
 */
package com.brilalin.bizplay.collabo.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class StoreLambda5(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
