package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CheckableTextItem

/**
 * The value chosen in the repeat end bottom sheet: a number of times (1 to 99, one checked) or
 * an end date (millis).
 */
class RepeatEndDateValueSelectionViewModel : ViewModel() {

    var selectedRepeatTime: Int = 1
        private set

    var selectedDate: Long? = null

    private val _repeatTimes = MutableLiveData<List<CheckableTextItem>?>()

    val repeatTimes: LiveData<List<CheckableTextItem>?>
        get() = _repeatTimes

    fun selectRepeatTimes(times: Int) {
        selectedRepeatTime = times
        _repeatTimes.value = (1..MAX_TIMES).map { CheckableTextItem(it, it.toString(), it == times) }
    }

    private companion object {
        const val MAX_TIMES = 99
    }
}
