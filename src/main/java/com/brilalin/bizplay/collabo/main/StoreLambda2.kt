/*
 * Zero-argument function that returns the activity's ViewModelStore, which scopes the ViewModels
 * it holds to that activity.
 */
package com.brilalin.bizplay.collabo.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class StoreLambda2(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
