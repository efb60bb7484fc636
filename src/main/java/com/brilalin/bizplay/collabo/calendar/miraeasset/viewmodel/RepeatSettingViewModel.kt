/*
 * Holds the repeat-option choices for a calendar event settings screen. It reads edit-mode flags
 * from the saved state and builds five checkable items from string resources. The first item
 * starts checked, and every item is enabled only outside edit mode. select() rewrites the check
 * states in place and pushes the same array back through the LiveData so observers redraw.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import android.app.Application
import android.content.Context
import androidx.annotation.StringRes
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
 * Missing saved-state keys default to false, so isEditBlock is true only when both IS_EDIT_MODE
 * and IS_ALL_REPEAT_UPDATE are true. isEditMode must be initialized before the item list, which
 * reads it.
 */
@HiltViewModel
class RepeatSettingViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle
) : BaseAndroidViewModel(context.applicationContext as Application) {

    /**
     * 일정 수정 모드 여부
     */
    val isEditMode: Boolean = savedStateHandle.get<Boolean?>("IS_EDIT_MODE") ?: false

    /**
     * 전체 반복 일정 동시 업데이트 여부
     */
    val isAllRepeatUpdate: Boolean = savedStateHandle.get<Boolean?>("IS_ALL_REPEAT_UPDATE") ?: false

    /**
     * 반복 일정 설정 비활성화 상태 여부
     */
    val isEditBlock = isEditMode && isAllRepeatUpdate

    /**
     * 반복 설정 데이터
     */
    var repeatData: CalendarEventData.Repeat? = null

    /**
     * 반복 설정 데이터 목록
     */
    private val _repeatSettingItems: MutableLiveData<Array<CheckableTextItem>> = MutableLiveData(
        arrayOf(
            CheckableTextItem(0, resolveString(R.string.REPEAT_SETTING_000), true, !isEditMode),
            CheckableTextItem(1, resolveString(R.string.REPEAT_SETTING_001), false, !isEditMode),
            CheckableTextItem(2, resolveString(R.string.REPEAT_SETTING_002), false, !isEditMode),
            CheckableTextItem(3, resolveString(R.string.REPEAT_SETTING_003), false, !isEditMode),
            CheckableTextItem(4, resolveString(R.string.REPEAT_SETTING_004), false, !isEditMode)
        )
    )

    /**
     * Read-only view, so only select() changes the check states.
     */
    val repeatSettingItems: LiveData<Array<CheckableTextItem>>
        get() = _repeatSettingItems

    /**
     * @brief 문자열 리소스
     *
     * @param resId 문자열 리소스 ID
     */
    private fun resolveString(@StringRes resId: Int) : String = context.getString(resId)

    /**
     * @brief 반복 설정 데이터 선택 (체크 상태 변경)
     *
     * @param id 선택 반복 설정 데이터 고유 ID
     */
    fun select(id: Int) {
        // Does nothing if the LiveData holds null. Each item is replaced with a copy, so only the
        // matching id stays checked. For example, select(2) checks item 2 and unchecks the rest.
        // An unknown id leaves all items unchecked.
        _repeatSettingItems.value?.let { items ->
            items.forEachIndexed { index, item ->
                items[index] = item.copy(isChecked = (id == item.id))
            }
            // Reassigning the same mutated array is what notifies observers, because changing it
            // in place does not. setValue must run on the main thread.
            _repeatSettingItems.value = items
        }
    }
}
