/*
 * Pager adapter with two pages; each position is passed as the page index, so position 0 is the
 * color page and position 1 the design page.
 */
package com.brilalin.bizplay.collabo.chatting

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ChatThemePagerAdapter(
    activity: FragmentActivity,
) : FragmentStateAdapter(activity.supportFragmentManager, activity.lifecycle) {

    override fun createFragment(position: Int): Fragment =
        ChatThemeFragment.newInstance(position)

    override fun getItemCount(): Int = 2
}
