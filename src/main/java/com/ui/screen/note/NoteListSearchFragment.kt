/*
 * Builds a search screen of tabbed note boxes. The box types come from the intent kept in the
 * arguments, or are received and sent when the intent or its NOTE_TYPES extra is missing. Each
 * type becomes one page of NoteListPagerAdapter, with the tab title at the same index from
 * getMenuItems. When the keyboard's search key is pressed, the box of the page in view and the
 * typed word go to the view model shared with the pages, and the keyboard is hidden.
 */
package com.ui.screen.note

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.ui.screen.note.types.NoteType
import com.ui.screen.note.types.getMenuItems
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.FragmentNoteListSearchBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.note.NoteListFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 쪽지 검색 화면: the note boxes of the note list (NOTE_TYPES of the intent) as searchable pages,
 * opened on the page the list showed (NOTE_TAB_POSITION). The word entered is handed to every
 * page through [NoteListSearchViewModel], which the pages share with this fragment.
 */
@AndroidEntryPoint
class NoteListSearchFragment : Hilt_NoteListSearchFragment<FragmentNoteListSearchBinding>() {

    companion object {
        const val TAG = "NoteListSearchFragment"
        private const val KEY_NOTE_LIST_SEARCH_FRAGMENT = "com.ui.screen.note.KEY_NOTE_LIST_SEARCH_FRAGMENT"

        /**
         * The whole intent is stored as one argument, so argumentIntent can read NOTE_TYPES and
         * NOTE_TAB_POSITION from it later. A null intent leaves both at their defaults.
         */
        @JvmStatic
        fun newInstance(intent: Intent?, showBackKey: Boolean = false) = NoteListSearchFragment().apply {
            arguments = bundleOf(
                KEY_NOTE_LIST_SEARCH_FRAGMENT to intent,
                "KEY_SHOW_BACK_KEY" to showBackKey
            )
        }
    }

    private val searchViewModel by viewModels<NoteListSearchViewModel>()

    override fun getFragment(): Fragment = this

    override fun getFragmentTagName(): String = TAG

    override fun getLayoutRes(): Int = R.layout.fragment_note_list_search

    override fun getSimpleToolbar(): SimpleToolbarBinding? = null

    override fun getInitialToolbarInfo(): ToolbarInfo = ToolbarInfo(ToolbarType.NotUseSimpleToolbar, "")

    private fun argumentIntent(): Intent? =
        arguments?.let { BundleCompat.getParcelable(it, KEY_NOTE_LIST_SEARCH_FRAGMENT, Intent::class.java) }

    /**
     * The order of this array sets the page order, the tab titles and the type chosen when a
     * search is made.
     */
    private fun noteTypes(): Array<NoteType> =
        argumentIntent()?.let { IntentCompat.getSerializableExtra(it, NoteListFragment.NOTE_TYPES, Array<NoteType>::class.java) }
            ?: arrayOf(NoteType.RECEIVED, NoteType.SENT)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val types = noteTypes()
        val titles = types.getMenuItems(requireContext())

        binding.vpNote.adapter = NoteListPagerAdapter(this, true, types)
        // titles is indexed by page position. getOrNull leaves a tab without text when there are
        // fewer titles than types.
        TabLayoutMediator(binding.tlNote, binding.vpNote) { tab, position ->
            tab.text = titles.getOrNull(position)
        }.attach()
        // This runs after the adapter is set, so the page can be selected. false jumps there
        // without a scroll animation, and a missing extra opens page 0.
        binding.vpNote.setCurrentItem(argumentIntent()?.getIntExtra(NoteListFragment.NOTE_TAB_POSITION, 0) ?: 0, false)

        binding.ivBack.setOnClickListener { popBackStackImmediate() }
        binding.etSearch.setConsumeOnEditorActionListener(EditorInfo.IME_ACTION_SEARCH) {
            // The box searched is the page in view when the key is pressed. For example, with
            // types [RECEIVED, SENT] and page 1 shown, it is SENT. Switching pages afterwards does
            // not change searchType until the next search.
            searchViewModel.searchType = types.getOrNull(binding.vpNote.currentItem)
            searchViewModel.setSearchKeyword(binding.etSearch.text?.toString().orEmpty())
            UIUtils.hideKeyboard(requireActivity(), binding.etSearch)
        }
    }
}
