/*
 * Supplies a ViewPager with a new fragment per tab, an employee list at position 0 and a
 * department list at position 1, with the page count fixed by the constructor.
 */
package com.brilalin.bizplay.collabo.participant.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brilalin.bizplay.collabo.participant.DvsnListFragment;
import com.brilalin.bizplay.collabo.participant.EmplListFragment;

public class ParticipantEmplTapAdapter extends FragmentPagerAdapter {
	public int tabCount;

	public ParticipantEmplTapAdapter(FragmentManager fragmentManager, int tabCount) {
		super(fragmentManager);
		this.tabCount = tabCount;
	}

	@Override
	public Fragment getItem(int position) {
		switch (position) {
			case 0:
				return new EmplListFragment();
			case 1:
				return new DvsnListFragment();
		}
		// Positions other than 0 and 1 return null, so a tabCount above 2 leaves pages without a
		// fragment.
		return null;
	}

	@Override
	public int getCount() {
		return this.tabCount;
	}
}
