/*
 * Supplies the fragments for a ViewPager2 tab layout. Both the number of tabs and the fragment at
 * each position depend on the Conf build flags, on whether Collabo reports a tablet, and on the
 * hideChat and renewalNotification constructor flags. FragmentStateAdapter only asks
 * createFragment for positions below getItemCount, so each createFragment branch has to line up
 * with the matching tabCount branch. Adding, removing or reordering a tab means editing both.
 */
package com.brilalin.bizplay.collabo.comm.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.chatting.ChattingListFragment
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.config.ConfigFragment
import com.brilalin.bizplay.collabo.notification.NotificationFragment
import com.brilalin.bizplay.collabo.notification.RenewalNotificationFragment
import com.brilalin.bizplay.collabo.project.CollaboListMainFragment
import com.brilalin.bizplay.collabo.task.TaskMainFragment

/**
 * 5 viewer type limit
 */
class TabFragmentStateAdapter(fragmentActivity: FragmentActivity,
                              private val hideChat: Boolean,
                              private val renewalNotification: Boolean
                              ) :
    FragmentStateAdapter(fragmentActivity){
    // Tab count is fixed when the adapter is created
    private val tabCount = if(Conf.IS_TFLOW){
        // Tflow는 5개로 구성. 태블릿도 탭으로 표시
        5
    }else if(Conf.IS_KRX){
        // is tablet 4, is phone 5;
        if(Collabo.isTablet()) 4 else 5
    }else if(Conf.IS_KSFC){
        // is tablet 5, is phone 4 (채팅 숨김 시)
        if(Collabo.isTablet()) 5 else if(hideChat) 4  else 5
    }else{
        // is tablet 4, is phone 5;
        if(Collabo.isTablet()) 4 else 5
    }

    override fun getItemCount(): Int {
        return tabCount
    }

    /**
     * Returns a new fragment instance on every call and caches nothing here; any position outside
     * 0..4 throws IllegalStateException.
     */
    override fun createFragment(position: Int): Fragment {
        if(Conf.IS_TFLOW){
            return when (position) {
                // The Tflow layout puts a plain Fragment instance in the first slot.
                0 -> Fragment()
                1 -> CollaboListMainFragment()
                2 -> ChattingListFragment()
                // renewalNotification picks between the renewed and the older notification screen;
                // the KSFC branch below never looks at this flag.
                3 -> if (renewalNotification) RenewalNotificationFragment() else NotificationFragment()
                4 -> ConfigFragment()
                else -> {
                    throw IllegalStateException("Invalid position")
                }
            }
        }else if(Conf.IS_KRX){
            return when (position) {
                0 -> ConfigFragment()
                1 -> CollaboListMainFragment()
                // A KRX tablet gets four tabs (config, project list, chat, notification), so task
                // is dropped and chat and notification each move one slot left; a KRX phone gets
                // config, project list, task, chat, notification.
                2 -> if (Collabo.isTablet()) ChattingListFragment() else TaskMainFragment()
                3 -> if (Collabo.isTablet()) if (renewalNotification) RenewalNotificationFragment() else NotificationFragment() else ChattingListFragment()
                4 -> if (Collabo.isTablet()) ConfigFragment() else if (renewalNotification) RenewalNotificationFragment() else NotificationFragment()
                else -> {
                    throw IllegalStateException("Invalid position")
                }
            }
        }else if(Conf.IS_KSFC){
            return when (position) {
                0 -> ConfigFragment()
                1 -> CollaboListMainFragment()
                2 -> TaskMainFragment()
                // On a KSFC phone with hideChat set, tabCount is 4, so notification moves into
                // slot 3 and slot 4 is never requested; otherwise slot 3 is chat.
                3 -> if(Collabo.isTablet()) ChattingListFragment() else if(hideChat) NotificationFragment() else ChattingListFragment()
                4 -> NotificationFragment()
                else -> {
                    throw IllegalStateException("Invalid position")
                }
            }
        }else{
            return when (position) {
                0 -> CollaboListMainFragment()
                // Default layout: a tablet gets project list, chat, notification, config in four
                // slots, and a phone gets project list, task, chat, notification, config in five;
                // this is why slots 1 to 3 switch on isTablet.
                1 -> if(Collabo.isTablet()) ChattingListFragment() else TaskMainFragment()
                2 -> if(Collabo.isTablet()) if (renewalNotification) RenewalNotificationFragment() else NotificationFragment() else ChattingListFragment()
                3 -> if(Collabo.isTablet()) ConfigFragment() else if (renewalNotification) RenewalNotificationFragment() else NotificationFragment()
                4 -> ConfigFragment()
                else -> {
                    throw IllegalStateException("Invalid position")
                }
            }
        }
    }
}
