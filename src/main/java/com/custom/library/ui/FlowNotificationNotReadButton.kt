package com.custom.library.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * 알림 "읽지 않음" 토글: each tap flips the state between all notifications (false) and only the
 * unread ones (true); notReadState tells observers the wanted state.
 */
class FlowNotificationNotReadButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val _notReadState = MutableLiveData(false)
    val notReadState: LiveData<Boolean> get() = _notReadState

    init {
        setOnClickListener { setNotRead(!(_notReadState.value ?: false)) }
    }

    fun setNotRead(isNotRead: Boolean) {
        isSelected = isNotRead
        _notReadState.value = isNotRead
    }

    /** Back to showing every notification. */
    fun clear() {
        isSelected = false
        _notReadState.value = false
    }
}
