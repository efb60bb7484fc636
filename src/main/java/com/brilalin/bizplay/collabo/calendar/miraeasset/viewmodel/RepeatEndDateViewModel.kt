package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarEventData
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CheckableTextItem
import com.brilalin.bizplay.collabo.viewmodel.BaseAndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * 반복 종료 설정 (RepeatEndDateActivity and its value bottom sheet): the repeat being edited
 * (Extra.REPEAT) and the end choices, 0 no end, 1 after a number of times, 2 on a date, with the
 * repeat's own choice checked.
 */
@HiltViewModel
class RepeatEndDateViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle
) : BaseAndroidViewModel(context.applicationContext as Application) {

    var repeatData: CalendarEventData.Repeat? = savedStateHandle.get<CalendarEventData.Repeat>("Extra.REPEAT")

    private val allRepeatUpdate: Boolean = savedStateHandle.get<Boolean?>("IS_ALL_REPEAT_UPDATE") ?: false

    private val _endDateItems: MutableLiveData<Array<CheckableTextItem>> = MutableLiveData(
        arrayOf(
            CheckableTextItem(0, context.getString(R.string.REPEAT_SETTING_007)),
            CheckableTextItem(1, context.getString(R.string.REPEAT_SETTING_017)),
            CheckableTextItem(2, context.getString(R.string.REPEAT_SETTING_018)),
        )
    )

    val endDateItems: LiveData<Array<CheckableTextItem>>
        get() = _endDateItems

    init {
        select(repeatData?.endCode ?: 0)
    }

    fun isAllRepeatUpdate(): Boolean = allRepeatUpdate

    /** Checks the choice with this id only. */
    fun select(id: Int) {
        _endDateItems.value?.let { items ->
            items.forEachIndexed { index, item -> items[index] = item.copy(isChecked = id == item.id) }
            _endDateItems.value = items
        }
    }
}
