package com.brilalin.bizplay.collabo.comm.ui.listener

import android.os.SystemClock
import android.view.View

/**
 * 연속 클릭 방지: 마지막 클릭 후 600ms 안의 클릭은 무시하고 나머지는 listener 로 전달
 */
class OnSingleClickListener(private val listener: View.OnClickListener) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < 600L) return
        lastClickTime = now
        listener.onClick(v)
    }
}
