/*
 * Hands out the activity's ViewModelStore as a no-argument function, reading it from the activity
 * each time it is invoked.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CalendarEventActivityStoreLambda2(private val activity: ComponentActivity): () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
