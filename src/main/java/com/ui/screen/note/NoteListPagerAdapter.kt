/*
 * Gives ViewPager2 one note content page per entry of types, with the pages hosted in the parent
 * fragment's child fragment manager and tied to its lifecycle.
 */
package com.ui.screen.note

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ui.screen.note.types.NoteType

class NoteListPagerAdapter(
    fragment: Fragment,
    private val isSearch: Boolean = false,
    private val types: Array<NoteType>
) : FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {

    override fun getItemCount(): Int {
        return types.size
    }

    override fun createFragment(position: Int): Fragment {
        val noteType = types.getOrNull(position)
        // A position outside types falls back to RECEIVED instead of throwing.
        return NoteContentFragment.newInstance(noteType ?: NoteType.RECEIVED, isSearch)
    }
}
