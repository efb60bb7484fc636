/*
 * Builds the right-side swipe menu for a sub-task row from that row's data. Only rows whose
 * VIEW_TYPE is "0" get items: a due-date item, an assignee item and, when DELETE_YN is "Y", a
 * delete item, added in that order. Any other view type leaves the menu empty, and the left menu
 * is never touched.
 */
package com.brilalin.bizplay.collabo.chatting.swipe

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.template.task.model.SubTaskDataProvider

class SwipeMenuSubtask(private val context: Context,
                       private val dataProvider: SubTaskDataProvider)
                       : SwipeMenuCreator {

    override fun onCreateMenu(leftMenu: SwipeMenu?, rightMenu: SwipeMenu, position: Int){

        // All items share one width, the dp_68 dimension converted to pixels, and fill the row's
        // height.
        val width = context.resources.getDimensionPixelSize(R.dimen.dp_68)
        // The adapter position is passed straight to dataProvider.getItem to find the row.
        when(dataProvider.getItem(position).VIEW_TYPE){
            "0" ->{
                // 마감일 설정
                val deadDate = SwipeMenuItem(context)
                    .setBackgroundColor(
                        ContextCompat.getColor( context, R.color.color_sub_task_finish_date))
                    .setImage(R.drawable.ico_due_wh)
                    .setText(R.string.TASK_A_025)
                    .setTextColor(Color.WHITE)
                    .setTextSize(11)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                rightMenu.addMenuItem(deadDate)

                // 담당자 설정
                val assignee = SwipeMenuItem(context)
                    .setBackgroundColor(
                        ContextCompat.getColor( context, R.color.color_sub_task_task_user))
                    .setImage(R.drawable.ico_assign_wh)
                    .setText(R.string.TASK_A_030)
                    .setTextColor(Color.WHITE)
                    .setTextSize(11)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                rightMenu.addMenuItem(assignee)

                // 삭제
                val delete = SwipeMenuItem(context)
                    .setBackgroundColor(
                        ContextCompat.getColor(context, R.color.color_sub_task_delete))
                    .setImage(R.drawable.ico_delete_wh)
                    .setText(R.string.WTASK_A_031)
                    .setTextColor(Color.WHITE)
                    .setTextSize(11)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)

                // 삭제 메뉴 권한 유무
                if("Y" == dataProvider.getItem(position).DELETE_YN) {
                    // The delete item is built for every "0" row but added only when deletion is
                    // allowed, so such a row's menu holds two items instead of three.
                    rightMenu.addMenuItem(delete)
                }
            }
        }
    }
}
