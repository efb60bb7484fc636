/*
 * Supplies the two notification pages to a ViewPager. getItem maps position 0 to a
 * NotificationNotReadListFragment and position 1 to a NotificationAllListFragment, and getCount
 * reports tabCount.
 */
package com.brilalin.bizplay.collabo.notification.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brilalin.bizplay.collabo.notification.NotificationAllListFragment;
import com.brilalin.bizplay.collabo.notification.NotificationNotReadListFragment;

public class NotificationTapAdapter extends FragmentPagerAdapter {
    public int tabCount;

    public NotificationTapAdapter(@NonNull FragmentManager fm, int tabCount){
        super(fm);
        this.tabCount=tabCount;
    }

    /**
     * FragmentPagerAdapter asks for a page only when its FragmentManager holds no fragment for
     * that position, so each fragment here is built once per position rather than on every swipe.
     * Any position other than 0 or 1 gets null.
     */
    @Override
    public Fragment getItem(int i) {
        switch(i) {
            case 0:
                NotificationNotReadListFragment tab1 = new NotificationNotReadListFragment();
                return tab1;

            case 1:
                NotificationAllListFragment tab2 = new NotificationAllListFragment();
                return tab2;

            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    /**
     * notifyDataSetChanged makes the pager re-read getCount. If the count changes without it,
     * ViewPager throws IllegalStateException.
     */
    public void setTabCount(int tabCount) {
        this.tabCount = tabCount;
        notifyDataSetChanged();
    }
}
