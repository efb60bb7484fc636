/*
 * Zero-argument function returning the activity's defaultViewModelProviderFactory, read from the
 * activity each time it is invoked rather than stored.
 */
package com.brilalin.bizplay.collabo.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FactoryLambda1(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
