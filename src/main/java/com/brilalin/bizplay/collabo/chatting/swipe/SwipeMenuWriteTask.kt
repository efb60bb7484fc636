/*
 * Builds the same three-item right-side swipe menu (due date, assignee, delete) for every row,
 * ignoring the position and the left menu. Which items show is set once by the visibilityCondition
 * triple given at construction, whose first, second and third flags map to those items in that
 * order.
 */
package com.brilalin.bizplay.collabo.chatting.swipe

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.brilalin.bizplay.collabo.R

/**
 * @param context 화면 요소(background color, text string, image drawable) 호출시 사용됩니다.
 * @param visibilityCondition 마감일, 담당자, 삭제 메뉴 표시 여부 설정을 위한 트리플
 */
class SwipeMenuWriteTask(private val context: Context,
                         private val visibilityCondition : Triple<Boolean, Boolean, Boolean> = Triple(true, true, true))
                        : SwipeMenuCreator {

    override fun onCreateMenu(leftMenu: SwipeMenu?, rightMenu: SwipeMenu, position: Int) {
        // Items here are narrower than the sub-task menu's, using the dp_60 dimension in pixels
        // and a text size of 9.
        val width = context.resources.getDimensionPixelSize(R.dimen.dp_60)
        // 마감일 설정
        val deadDate = SwipeMenuItem(context)
            .setBackgroundColor(
                ContextCompat.getColor( context, R.color.color_sub_task_finish_date))
            .setImage(R.drawable.ico_due_wh)
            .setText(R.string.TASK_A_025)
            .setTextColor(Color.WHITE)
            .setTextSize(9)
            .setWidth(width)
            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            .apply {
                // A hidden item is still added to the menu, only marked not visible, so the menu
                // always holds three items in a fixed order.
                setVisible(visibilityCondition.first)
            }
        rightMenu.addMenuItem(deadDate)

        // 담당자 설정
        val assignee = SwipeMenuItem(context)
            .setBackgroundColor(
                ContextCompat.getColor( context, R.color.color_sub_task_task_user))
            .setImage(R.drawable.ico_assign_wh)
            .setText(R.string.TASK_A_030)
            .setTextColor(Color.WHITE)
            .setTextSize(9)
            .setWidth(width)
            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            .apply {
                setVisible(visibilityCondition.second)
            }
        rightMenu.addMenuItem(assignee)

        // 삭제
        val delete = SwipeMenuItem(context)
            .setBackgroundColor(
                ContextCompat.getColor(context, R.color.color_sub_task_delete))
            .setImage(R.drawable.ico_delete_wh)
            .setText(R.string.WTASK_A_031)
            .setTextColor(Color.WHITE)
            .setTextSize(9)
            .setWidth(width)
            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            .apply {
                setVisible(visibilityCondition.third)
            }

        // Passing Triple(true, true, false), for example, keeps the delete item in the menu but
        // marked not visible.
        rightMenu.addMenuItem(delete)
    }
}
