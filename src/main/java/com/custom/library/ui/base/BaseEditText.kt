package com.custom.library.ui.base

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import com.custom.library.ui.ClearStyleTextWatcher
import com.brilalin.bizplay.collabo.R
import com.brilalin.sws.comm.debug.PrintLog

open class BaseEditText @JvmOverloads constructor(context : Context, attrs: AttributeSet? = null)
    : AppCompatEditText(context, attrs) {

    companion object {
        const val TAG = "BaseEditText"
        const val DEFAULT_CLICK_INTERVAL = 500L

        /** The listeners' default arguments: Enter always enabled, no-op actions. */
        @JvmStatic
        fun alwaysEnterEnabled(): Any = true

        @JvmStatic
        fun noOpAction(): Any = Unit

        @JvmStatic
        fun noOpClick(): Any = Unit

        @JvmStatic
        fun noOpDefault(): Any = Unit
    }

    init {
        // A view built in code without attrs never gets the watcher.
        attrs?.let { _ ->
            val attribute = context.obtainStyledAttributes(attrs, R.styleable.BaseEditText)
            try {
                // This reads the first attribute of the styleable. It defaults to true, so the
                // watcher is added unless that attribute is set to false.
                val configureStyleFlag = attribute.getBoolean(0, true)
                if (configureStyleFlag) {
                    PrintLog.printSingleLog(TAG, "init :: $TAG // add ClearStyleTextWatcher")
                    addTextChangedListener(ClearStyleTextWatcher())
                }
            } catch (e : Exception) {
                PrintLog.printErrorLog(TAG, "init :: $TAG // error : $e")
            }
        }
    }

    /**
     * SetOnEditorActionListener 설정하는 참조하는 함수
     * [사용 예시]
     * [val data: BaseEditText] 를 생성한 후, 아래 코드를 추가한다.
     * [data.setConsumeOnEditorActionListener(
     *       EditorInfo.IME_ACTION_DONE, { true }, {}, { data.hideKeyboard() })]
     *
     * @param consumeActionId - actionEvent 의 Id (IME_ACTION_DONE 와 같이 값을 받음)
     * @param isConsume - actionEvent 를 소비할 것이지 판단하는 코드
     * @param onDefault - 이벤트를 다른 곳으로 넘길 경우, 실행 기능에 대한 함수
     * @param onConsume - 현재 객체에서 이벤트를 처리할 경우, 실행할 기능에 대한 함수
     * */
    @SuppressLint("ClickableViewAccessibility")
    fun setConsumeOnEditorActionListener(consumeActionId: Int,
                                         isConsume: () -> Boolean = { true },
                                         onDefault: () -> Unit = {},
                                         onConsume: () -> Unit = {}) {

        setOnEditorActionListener { _, actionId, _ ->
            PrintLog.printErrorLog(TAG, "consumeOnEditorActionListener :: consumeActionId=$consumeActionId // actionId=$actionId // event=$actionId")
            // isConsume is evaluated only when the action id matches.
            if (consumeActionId == actionId && isConsume()) {
                onConsume()
                true
            } else {
                // onDefault runs for every other action. Returning false lets the default editor
                // handling continue.
                onDefault()
                false
            }
        }
    }

    /**
     * EditText 에서 Enter 키 입력 시, 마지막 클릭 시간으로부터 clickInterval 안의 입력은 무시하고 특정 액션을 실행합니다.
     * (현재 EditText 에서만 사용하도록 합니다.)
     *
     * @param onClickEvent : Enter 키 클릭 시 실행할 기능에 대한 함수
     * @param isEnterEnabled : Enter 키를 입력할 수 있도록 하는 제한 조건 함수 (default : true)
     * @param lastClickedTime : 마지막으로 클릭한 시간
     * @param clickInterval : 연속적으로 클릭 시 실행할 시간 간격으로 DEFAULT_CLICK_INTERVAL 로 초기화 (0.5초)
     * */
    fun setOnSingleEnterKeyListener(
        lastClickedTime: Long,
        clickInterval: Long = DEFAULT_CLICK_INTERVAL,
        isEnterEnabled: () -> Boolean = { true },
        onClickEvent: () -> Unit
    ) {

        var lastTime = lastClickedTime
        setOnKeyListener { _, keyCode, event ->
            PrintLog.printSingleLog("SJH", "setOnSingleEnterKeyListener :: $TAG // keyCode : $keyCode, action : ${event.action}")
            // Only ACTION_DOWN is handled, so one Enter press fires once. The matching ACTION_UP
            // returns false.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN && isEnterEnabled()) {
                // lastTime starts as the value passed at registration and is updated on each run.
                // If it is T, an Enter at T+300 ms with a 500 ms interval is swallowed, and one at
                // T+600 ms runs.
                if (System.currentTimeMillis() - lastTime < clickInterval) {
                    // Returning true here also stops the default Enter handling for the ignored
                    // press.
                    return@setOnKeyListener true
                }

                lastTime = System.currentTimeMillis()
                onClickEvent()
                true
            } else {
                false
            }
        }
    }
}
