/*
 * Supplies the notification-sound tab fragments, building one NotificationSoundSettingFragment per
 * tab when the adapter is constructed and returning that cached instance by position.
 */
package com.brilalin.bizplay.collabo.content.notificationSoundSetting

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 알림음 설정 탭 Adapter */
class NotificationSoundSettingTabAdapter (fm : FragmentManager, var tabCount : Int) : FragmentPagerAdapter(fm) {

    /**
     * Tab position plus one gives these values, so with four tabs position 0 is BOARD (1) and
     * position 3 is CHATTING (4).
     */
    val TYPE_NOTIFICATION_SETTING_BOARD = 1
    val TYPE_NOTIFICATION_SETTING_PROJECT = 2
    val TYPE_NOTIFICATION_SETTING_MAIL = 3
    val TYPE_NOTIFICATION_SETTING_CHATTING = 4

    /**
     * Declared above the init block so it exists before the loop fills it, since Kotlin runs
     * initializers in source order.
     */
    private val fragments = SparseArray<Fragment>()
    override fun getCount(): Int {
        return tabCount
    }

    init {
        // 탭마다 프래그먼트 생성 (타입은 1부터 시작)
        for(i in 0 until count){
            fragments.put(i, NotificationSoundSettingFragment.newInstance(i + 1))
        }
    }

    /**
     * Positions 0 to tabCount-1 were filled at construction, so each call returns the same
     * fragment for a position.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
