/*
 * Keeps a banner pager and its dot indicator in step when a page is selected; the scroll and
 * scroll-state callbacks do nothing.
 */
package com.brilalin.bizplay.collabo.config

import androidx.viewpager.widget.ViewPager
import com.brilalin.bizplay.collabo.comm.ui.CustomAutoScrollViewPager
import com.brilalin.bizplay.collabo.config.adapter.item.ConfigBannerItem2

private class ConfigFragmentBannerPageChangeListener(private val pager: CustomAutoScrollViewPager,
                                              private val fragment:ConfigFragment,
                                              private val list:ArrayList<ConfigBannerItem2>):ViewPager.OnPageChangeListener{
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        pager.setCurrentPage(position)
        // Wraps the page index onto the banner count, so with 3 banners page 7 lights dot 1; the
        // list must not be empty, since a size of 0 makes the remainder throw ArithmeticException.
        fragment.selectBannerDot(position % list.size)
    }

}
