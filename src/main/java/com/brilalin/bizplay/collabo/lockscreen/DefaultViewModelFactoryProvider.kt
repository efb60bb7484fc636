/*
 * Lazily returns the activity's default view model factory, reading it on each invocation rather
 * than capturing it at construction.
 */
package com.brilalin.bizplay.collabo.lockscreen

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider constructor(
    private val activity: ComponentActivity
): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }


}
