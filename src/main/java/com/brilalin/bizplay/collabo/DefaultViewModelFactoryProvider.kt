/*
 * Hands out the activity's default ViewModelProvider.Factory as a no-argument function, reading it
 * fresh on each invocation.
 */
package com.brilalin.bizplay.collabo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
