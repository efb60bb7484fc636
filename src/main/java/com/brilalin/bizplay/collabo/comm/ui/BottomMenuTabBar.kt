/*
 * Shows unread counts as badges on the tabs of a TabLayout. Each of the three update methods takes
 * a count string and a tab position from the caller, finds that tab, binds its custom view with
 * BottomMenuItemBinding, and hands the badge TextView and count to
 * UIUtils.setTextViewVisibleByCount. Callers must pass positions that match the order in which the
 * tabs were added.
 */
package com.brilalin.bizplay.collabo.comm.ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.BottomMenuItemBinding

/**
 * 하단에 표시되는 메뉴를 관리하는 탭레이아웃
 */
class BottomMenuTabBar : TabLayout {
    constructor(context: Context) : super( context )

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super( context, attrs )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super( context, attrs, defStyleAttr )

    /**
     * 채팅 탭 메뉴 배지 카운트 변경
     */
    fun updateChatBadge(chatCount : String, chatTabPosition : Int ) {
        // getTabAt returns null for a position outside the tab range, so a wrong index quietly
        // skips the update.
        getTabAt( chatTabPosition )?.let {
            // Tabs without a custom view are skipped, and generated binding classes fail when the
            // view lacks the views they require.
            it.customView?.let { customView ->
                BottomMenuItemBinding.bind(customView)?.tvBadge?.let { tvBadge ->
                    UIUtils.setTextViewVisibleByCount(tvBadge, chatCount )
                }
            }
        }
    }

    /**
     * 노트 탭 메뉴 배지 카운트 변경
     */
    fun updateNoteBadge(noteCount : String, moreTabPosition : Int ) {
        // The note count goes to whichever tab sits at moreTabPosition.
        getTabAt( moreTabPosition )?.let {
            it.customView?.let { customView ->
                BottomMenuItemBinding.bind(customView)?.tvBadge?.let { tvBadge ->
                    UIUtils.setTextViewVisibleByCount(tvBadge, noteCount )
                }
            }
        }
    }

    /**
     * 알림창 탭 메뉴 배지 카운트 변경
     */
    fun updateNotificationBadge(alarmCount : String , notificationTabPosition : Int ) {
        // The alarm count follows the same lookup and bind steps as the other two badges.
        getTabAt( notificationTabPosition )?.let {
            it.customView?.let { customView ->
                BottomMenuItemBinding.bind(customView)?.tvBadge?.let { tvBadge ->
                    UIUtils.setTextViewVisibleByCount(tvBadge, alarmCount )
                }
            }
        }
    }

}
