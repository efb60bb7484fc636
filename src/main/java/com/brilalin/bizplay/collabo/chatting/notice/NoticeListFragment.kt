/*
 * Shows one chat room's notices and loads more pages as the list is scrolled to its end. The room
 * number comes from the Intent that newInstance puts in the arguments. initData asks the view
 * model for the first page. The scroll listener asks for later pages, with the roomChatSrno of the
 * last loaded notice as cursor. Each list the view model publishes on noticeList is appended to
 * the adapter rather than replacing its rows.
 */
package com.brilalin.bizplay.collabo.chatting.notice

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.chatting.notice.adapter.NoticeListAdapter
import com.brilalin.bizplay.collabo.chatting.notice.model.ChatNotice
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.databinding.FragmentNoticeListBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the notices of one chat room, page by page.
 */
@AndroidEntryPoint
class NoticeListFragment : Hilt_NoticeListFragment<FragmentNoticeListBinding>() {

    override fun getFragment(): Fragment = this

    override fun getLayoutRes(): Int = R.layout.fragment_notice_list

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun getInitialToolbarInfo(): BaseContentFragment.ToolbarInfo = initialToolbarInfoValue
    /**
     * Built lazily so getString runs on the first toolbar request, not while the fragment is
     * constructed without a context.
     */
    private val initialToolbarInfoValue: BaseContentFragment.ToolbarInfo by lazy { createToolbarInfo() }

    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    val viewModel: NoticeListViewModel by viewModels()

    val adapter: NoticeListAdapter by lazy { NoticeListAdapter() }

    private var lastNoticeItems: List<ChatNotice>? = null
    /**
     * Kept on the fragment, which outlives its view, so a recreated view does not request the
     * first page again.
     */
    private var dataRequested = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            binding.lifecycleOwner = this
            binding.vm = viewModel

            // Bound to the view's lifecycle, so a recreated view gets a new observer, and LiveData
            // hands that observer its current list.
            viewModel.noticeList.observe(viewLifecycleOwner) { items -> onNoticeListChanged(items) }
            initView()
            if (!dataRequested) {
                initData()
                dataRequested = true
            }
        } catch (e: Exception) {
            // Setup failures are only logged. If one happens before dataRequested is set, the next
            // onViewCreated tries initData again.
            PrintLog.printException(e)
        }
    }

    private fun onNoticeListChanged(items: List<ChatNotice>) {
        // The adapter outlives the view and appends, so the list redelivered to a new observer
        // would be added twice. Only the very same instance is skipped; an equal but new list is
        // still appended.
        if (items === lastNoticeItems) return
        lastNoticeItems = items
        adapter.addItemList(items)
    }

    private fun initData() {
        val item = arguments?.let {
            BundleCompat.getParcelable(it, KEY_NOTICE_LIST, Intent::class.java)
        }
        // A missing room number is sent as an empty string.
        val roomSrno = Extra_Chat(requireActivity(), item).Param.roomSrno ?: ""
        viewModel.getNoticeList(roomSrno)
    }

    private fun initView() {
        // A missing argument reads as false, so the back button is hidden unless newInstance was
        // given showBackKey = true.
        binding.simpleToolbar.rlBack.visibility = if (arguments?.getBoolean(KEY_SHOW_BACK_KEY) == true) View.VISIBLE else View.GONE

        binding.rvNoticeList.adapter = adapter
        binding.rvNoticeList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvNoticeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The end counts as reached when first visible position plus attached rows equals
                // itemCount. For example, with 20 items, first visible 14 and 6 rows attached, 14
                // + 6 = 20 and the next page is asked for.
                val visibleCount = recyclerView.childCount
                val itemCount = recyclerView.layoutManager?.itemCount
                val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // With nothing loaded there is no cursor, so no request is made here; the first
                // page comes only from initData.
                val loaded = adapter.getItemList().takeIf { it.isNotEmpty() } ?: return

                if (itemCount != null && position + visibleCount == itemCount) {
                    // onScrolled fires on every scroll step, so a request already in flight must
                    // not be sent again.
                    if (viewModel.page.trSending) {
                        return
                    }
                    if (viewModel.page.morePageYN) {
                        // The last loaded notice is the cursor of the next page.
                        viewModel.getNoticeList(roomChatSrno = loaded.last().roomChatSrno)
                    }
                }
            }
        })
    }

    private fun createToolbarInfo(): BaseContentFragment.ToolbarInfo =
        BaseContentFragment.ToolbarInfo(BaseContentFragment.ToolbarType.Normal, getString(R.string.CHAT_NOTICE_LIST))

    companion object {
        const val FRAGMENT_TAG = "NoticeListFragment"

        const val KEY_NOTICE_LIST = "com.brilalin.bizplay.collabo.chatting.notice.key_notice_list"
        const val KEY_SHOW_BACK_KEY = "KEY_SHOW_BACK_KEY"

        fun newInstance(intent: Intent, showBackKey: Boolean = false) = NoticeListFragment().apply {
            arguments = bundleOf(KEY_NOTICE_LIST to intent, KEY_SHOW_BACK_KEY to showBackKey)
        }
    }
}
