package com.brilalin.bizplay.collabo.comm.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.brilalin.bizplay.collabo.R

/**
 * 프로젝트 상세 하단의 글쓰기 메뉴 바: write, task, schedule, to-do and editor items, each reported
 * to the listener as the TextView that was tapped.
 */
class DetailBottomMenuBar : LinearLayout {

    interface OnDetailBottomMenuItemClickListener {
        fun onDetailBottomMenuItemClick(selectedTextView: TextView)
    }

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    private var listener: OnDetailBottomMenuItemClickListener? = null

    val tvWrite: TextView = menuItem(R.string.PRJDETAIL_BOTTOM_MENU_WRITE)
    val tvTask: TextView = menuItem(R.string.PRJDETAIL_BOTTOM_MENU_TASK)
    val tvSchedule: TextView = menuItem(R.string.PRJDETAIL_BOTTOM_MENU_SCHEDULE)
    val tvTodo: TextView = menuItem(R.string.PRJDETAIL_BOTTOM_MENU_TODO)
    val tvEditor: TextView = menuItem(R.string.PRJDETAIL_BOTTOM_MENU_EDITOR)

    init {
        orientation = HORIZONTAL
    }

    private fun menuItem(textRes: Int): TextView = TextView(context).also { textView ->
        textView.setText(textRes)
        textView.gravity = Gravity.CENTER
        textView.setOnClickListener { listener?.onDetailBottomMenuItemClick(textView) }
        addView(textView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setOnDetailBottomMenuItemClickListener(listener: OnDetailBottomMenuItemClickListener?) {
        this.listener = listener
    }

    /**
     * 하단 배지: a schedule count above zero is shown after the schedule label. The bar has no
     * member item, so the member count is not shown here.
     */
    fun setBottomBadge(schdCount: String, memberCount: String) {
        val count = schdCount.toIntOrNull() ?: 0
        val label = context.getString(R.string.PRJDETAIL_BOTTOM_MENU_SCHEDULE)
        tvSchedule.text = if (count > 0) "$label $count" else label
    }

    /**
     * 설문 프로젝트: only plain writing is offered.
     */
    fun setSurveyLayout() {
        tvTask.visibility = View.GONE
        tvSchedule.visibility = View.GONE
        tvTodo.visibility = View.GONE
        tvEditor.visibility = View.GONE
    }
}
