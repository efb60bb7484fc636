/*
 * Wraps the activity's default view model factory in a function, so the factory is read from the
 * activity only when the function is invoked.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CalendarEventActivityFactoryLambda4(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
