/*
 * Supplies the two pages of an upgrade tab pager. The page count is whatever tabCount the caller
 * passes in, and getItem builds a new premium fragment for position 0 and a new business fragment
 * for position 1.
 */
package com.brilalin.bizplay.collabo.upgrade.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brilalin.bizplay.collabo.upgrade.BusinessFragment;
import com.brilalin.bizplay.collabo.upgrade.PremiumFragment;

public class UpgradeTabAdapter extends FragmentPagerAdapter {
    public int tabCount;

    public UpgradeTabAdapter(@NonNull FragmentManager fm, int tabCount) {
        super(fm);
        this.tabCount = tabCount;
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0: return new PremiumFragment();
            case 1: return new BusinessFragment();
        }
        // Only positions 0 and 1 have a page; any other position falls through to here and gets
        // null.
        return null;
    }
}
