package com.brilalin.bizplay.collabo.copy.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brilalin.bizplay.collabo.copy.CopySearchChattingListFragment
import com.brilalin.bizplay.collabo.copy.CopySearchProjectListFragment
import com.brilalin.sws.comm.debug.PrintLog

/**
 * 복사 메인 화면 페이지 어댑터
 * @param fragmentActivity 부모 액티비티
 * @param count 페이지 전체 개수 카운트 (1이면 CopySearchProjectListFragment만 보여줌)
 */
class CopyFragmentPagerAdapter(
    fragmentActivity: FragmentActivity,
    val count: Int
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Holds the position of the last page created, not necessarily the page on screen.
     */
    var currentPosition = 0 // 현재 포지션
    var fragmentList: ArrayList<Fragment> = arrayListOf() // 프래그먼트 리스트

    /**
     * The list is filled once here, so count must be 1 or at least 2. For count 1 the list has
     * only the project page.
     */
    init {

        if(count == 1){ // 프로젝트 리스트 화면만
            fragmentList.add(CopySearchProjectListFragment.newInstance())
        } else { // 채팅 리스트, 프로젝트 리스트 화면
            fragmentList.add(CopySearchChattingListFragment.newInstance())
            fragmentList.add(CopySearchProjectListFragment.newInstance())
        }

    }


    /**
     * The page count comes from count, not fragmentList.size. If count is above 2, the extra
     * positions reuse the project page.
     */
    override fun getItemCount(): Int = count

    override fun createFragment(position: Int): Fragment {
        currentPosition = position
        PrintLog.printSingleLog("sds", "createFragment // position >> $position ")
        // Each position returns the same prebuilt instance instead of a new one. Position 0 is the
        // chat list, and every later position is the project list.
        return if(count == 1) fragmentList[0]
        else if(position == 0) fragmentList[0]
        else fragmentList[1]
    }

    /**
     * Throws when position is outside the list, for example 1 when count is 1.
     */
    fun getFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
