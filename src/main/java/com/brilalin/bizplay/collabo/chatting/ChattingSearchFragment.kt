/*
 * Searches one room's messages page by page and hands a chosen message back to the room. A
 * search-key press with a non-blank word resets paging and sends a first-page request with an
 * empty key. Reaching the list's bottom sends the next request, keyed by the last item's
 * ROOM_CHAT_SRNO. requestedAfter tells the list observer whether to clear before appending.
 * searchItems is shared with the adapter, and a tapped item comes back through the view model to
 * the result observer, which closes the screen.
 */
package com.brilalin.bizplay.collabo.chatting

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.ChattingSearchAdapter
import com.brilalin.bizplay.collabo.chatting.viewmodel.ChattingSearchViewModel
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.databinding.FragmentChattingSearchBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_SEARCH_ITEM

/**
 * Searches the messages of one chat room (FLOW_CHAT_SRCH_MSG_R001) page by page. Tapping a found
 * message closes the screen and hands its ROOM_CHAT_SRNO to the room as the fragment result
 * "KEY_CHAT_SEARCH_MESSAGE".
 */
class ChattingSearchFragment : BaseContentFragment<FragmentChattingSearchBinding>() {

    /**
     * Scoped to this fragment but built with the activity's default factory.
     */
    private val viewModel: ChattingSearchViewModel by viewModels(
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * The adapter is handed this same list; the fragment reads it for the empty view and the
     * next-page key.
     */
    private val searchItems = arrayListOf<CHAT_SEARCH_ITEM>()
    private val searchAdapter by lazy { ChattingSearchAdapter(searchItems) { viewModel.onClickChattingSearchMessageItem(it) } }
    private lateinit var extraChat: Extra_Chat

    /** ROOM_CHAT_SRNO the page on its way was asked after ("" for the first page). */
    private var requestedAfter = ""

    override fun getLayoutRes(): Int = R.layout.fragment_chatting_search

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun getFragment(): Fragment = this

    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    override fun getInitialToolbarInfo(): ToolbarInfo = ToolbarInfo(ToolbarType.Search, "")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // A missing argument falls back to an empty Intent, so extraChat is set before request()
        // reads its room number.
        extraChat = Extra_Chat(arguments?.getParcelable<Intent>(KEY_CHATTING_SEARCH_FRAGMENT) ?: Intent())

        // Hidden unless newInstance was given showBackKey = true.
        binding.simpleToolbar.rlBack.visibility =
            if (arguments?.getBoolean(KEY_SHOW_BACK_KEY) == true) View.VISIBLE else View.GONE
        binding.simpleToolbar.rlBack.setOnClickListener { close() }

        binding.rvSearchList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSearchList.adapter = searchAdapter
        binding.rvSearchList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) returning false means the list is at its bottom. Scroll
                // events arriving while isTrySending() is true send nothing. A null ROOM_CHAT_SRNO
                // is sent as "", which the observer treats as a first page.
                if (!recyclerView.canScrollVertically(1) && searchItems.isNotEmpty()
                    && viewModel.isMorePage() && !viewModel.isTrySending()) {
                    request(searchItems.last().ROOM_CHAT_SRNO ?: "")
                }
            }
        })

        binding.simpleToolbar.etSearch.apply {
            setHint(R.string.CHAT_A_134)
            setConsumeOnEditorActionListener(EditorInfo.IME_ACTION_SEARCH) {
                val word = text?.toString()?.trim() ?: ""
                // Blank or whitespace-only input does nothing. Paging is reset and the list
                // cleared before the first-page request. The word goes to the view model first
                // because request() sends viewModel.searchWord.
                if (word.isNotEmpty()) {
                    requireActivity().hideKeyboard()
                    viewModel.pageInitialize()
                    searchAdapter.clearSearchItemList(word)
                    viewModel.changeSearchWord(word)
                    request("")
                }
            }
            requestFocus()
        }

        viewModel.getChattingSearchMessageList().observe(viewLifecycleOwner) { found ->
            if (requestedAfter.isEmpty()) searchAdapter.clearSearchItemList(viewModel.searchWord)
            searchAdapter.addChattingSearchItemList(found ?: arrayListOf())
            binding.llChattingSearchEmptyView.visibility = if (searchItems.isEmpty()) View.VISIBLE else View.GONE
        }

        viewModel.getChattingSearchItem().observe(viewLifecycleOwner) { item ->
            setFragmentResult(RESULT_KEY, bundleOf("ROOM_CHAT_SRNO" to item.ROOM_CHAT_SRNO))
            close()
        }
    }

    private fun request(afterRoomChatSrno: String) {
        // Stored before sending so the observer can tell a first page from a later one; a null
        // room number is sent as "".
        requestedAfter = afterRoomChatSrno
        viewModel.requestCHAT_SRCH_MSG_R001(extraChat.Param.roomSrno ?: "", afterRoomChatSrno, viewModel.searchWord)
    }

    private fun close() {
        requireActivity().hideKeyboard()
        popBackStackImmediate()
    }

    companion object {
        const val FRAGMENT_TAG = "ChattingSearchFragment"
        const val KEY_CHATTING_SEARCH_FRAGMENT = "com.brilalin.bizplay.collabo.chatting.KEY_CHATTING_SEARCH_FRAGMENT"
        const val KEY_SHOW_BACK_KEY = "KEY_SHOW_BACK_KEY"
        const val RESULT_KEY = "KEY_CHAT_SEARCH_MESSAGE"

        /**
         * A null intent is stored as null and replaced by an empty Intent in onViewCreated.
         */
        fun newInstance(intent: Intent?, showBackKey: Boolean = false) = ChattingSearchFragment().apply {
            arguments = bundleOf(KEY_CHATTING_SEARCH_FRAGMENT to intent, KEY_SHOW_BACK_KEY to showBackKey)
        }
    }
}
