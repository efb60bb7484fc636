/*
 * Callback contract through which a dialog reports the repeat period chosen, passing itself along.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.listener

import androidx.fragment.app.DialogFragment

interface RepeatListener {
    fun onRepeatPeriodClick(dialogFragment: DialogFragment, period: Int)
}
