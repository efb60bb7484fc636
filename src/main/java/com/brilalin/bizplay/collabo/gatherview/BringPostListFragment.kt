/*
 * Shows the paged list of brought posts. onViewCreated builds the views, requests the first page
 * from GatherViewModel, observes its UI state and registers three local broadcast receivers. Each
 * Success appends a page to postItems, the list the adapter reads, and updates the shared
 * Pagination, whose trSending flag lets the scroll listener send only one page request at a time.
 * Post, reply and collabo change broadcasts reach the listener methods, which remove, retitle or
 * recount rows in place, or reload from the start. Tapping a row opens the post detail through the
 * main view model and marks the row read.
 */
package com.brilalin.bizplay.collabo.gatherview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.LinearLayoutManagerWrapper
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extras.Extra_DataChangedReceiver
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.ui.BaseBindingFragment
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.template.UiState
import com.brilalin.bizplay.collabo.databinding.GatherviewBringPostListBinding
import com.brilalin.bizplay.collabo.databinding.ItemGathertogetherPostBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.gatherview.domain.PostListItem
import com.brilalin.bizplay.collabo.gatherview.viewholder.GatherViewHolder
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 담아온 게시물 리스트를 표시
 */
@AndroidEntryPoint
class BringPostListFragment : Hilt_BringPostListFragment<GatherviewBringPostListBinding>(),
    BaseBindingFragment.PostReplyDataChangedListener, BaseBindingFragment.PostDataChangedListener, BaseBindingFragment.CollaboDataChangedListener {

    /**
     * Created in initView; onViewCreated calls initView before observePostList and
     * registerReceivers, so no callback reaches it uninitialised.
     */
    private lateinit var adapter: BringPostListAdapter

    /**
     * Lazy because getString needs the fragment attached; built on the first getInitialToolbarInfo
     * call.
     */
    private val toolbarInfo by lazy { createToolbarInfo() }

    /**
     * Backing list of the adapter; each change below is paired with the matching notify call so
     * adapter positions stay in step.
     */
    private val postItems = mutableListOf<PostListItem.PostViewItem>()

    private val gatherViewModel: GatherViewModel by viewModels()

    /**
     * Holds the page number, page size, more-pages flag and in-flight flag, shared by the
     * observer, the scroll listener and reload; initView replaces it with a fresh instance.
     */
    private var pagin = Pagination()

    private fun observePostList() {
        // Observed with viewLifecycleOwner so the observer stops when the view is destroyed and
        // never touches a stale binding.
        gatherViewModel.postListLiveData.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is UiState.Success -> {
                    // Page "1" replaces the list, so a reload does not duplicate rows.
                    if (pagin.pageNo == "1") {
                        postItems.clear()
                        adapter.notifyDataSetChanged()
                    }

                    // A Success is expected to carry data; a null here throws
                    // NullPointerException.
                    val data = uiState.data!!
                    // nextYn "Y" keeps paging on and advances the page number, so the next
                    // loadPosts asks for the following page. Anything else, null included, stops
                    // further scroll loads.
                    if ("Y" == data.nextYn) {
                        pagin.morePageYN = true
                        pagin.addPageNo()
                    } else {
                        pagin.morePageYN = false
                    }

                    // Taken before addAll so the inserted range starts right after the old rows:
                    // with 20 rows shown and 20 new ones, this calls notifyItemRangeInserted(20,
                    // 20).
                    val startPosition = postItems.size
                    postItems.addAll(data.postViewItemList)
                    adapter.notifyItemRangeInserted(startPosition, data.postViewItemList.size)

                    binding.llErrorView.visibility = View.GONE
                    // The empty view follows the total count, so it shows only when no rows are
                    // loaded at all.
                    UIUtils.setVeiwVisibility(binding.llEmptyView, postItems.size == 0)

                    binding.swipeRefreshLayout.isRefreshing = false
                    gatherViewModel.setVisibleProgressBar(false)
                    // Cleared only after the page is in place, which reopens the scroll listener's
                    // check for the next page.
                    pagin.trSending = false
                }
                is UiState.Loading -> {
                    gatherViewModel.setVisibleProgressBar(true)
                }
                else -> {
                    // Rows already shown stay; the error view appears only when nothing is loaded.
                    if (postItems.size != 0) {
                        UIUtils.CollaboToast.makeTextCenter(activity, getString(R.string.DEMSG_A_000), Toast.LENGTH_SHORT).show()
                    } else {
                        binding.llErrorView.visibility = View.VISIBLE
                    }
                    binding.swipeRefreshLayout.isRefreshing = false
                    gatherViewModel.setVisibleProgressBar(false)
                    // Cleared on failure as well, so a later scroll can ask for the same page
                    // again; the page number advances only on Success.
                    pagin.trSending = false
                }
            }
        }
    }

    private fun createToolbarInfo(): BaseContentFragment.ToolbarInfo {
        return BaseContentFragment.ToolbarInfo(BaseContentFragment.ToolbarType.Normal, getString(R.string.MORE_A_008))
    }

    /**
     * Ignores intents without extras and checks the action again. It then unpacks the extras with
     * Extra_DataChangedReceiver and forwards the post fields to onPostDataChanged.
     */
    private val postChangedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.extras == null) return
            if ("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_POST" == intent.action) {
                val intentData = Extra_DataChangedReceiver(context, intent)
                onPostDataChanged(
                    intentData.Param.tranCd,
                    intentData.Param.postViewItem,
                    intentData.Param.collaboSrNo,
                    intentData.Param.postSrno,
                    intentData.Param.reloadList
                )
            }
        }
    }
    /**
     * Same pattern for collabo changes, forwarding to onCollaboDataChanged.
     */
    private val collaboChangedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.extras == null) return
            if ("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_COLOABO" == intent.action) {
                val intentData = Extra_DataChangedReceiver(context, intent)
                onCollaboDataChanged(
                    intentData.Param.tranCd,
                    intentData.Param.collaboDetailViewItem,
                    intentData.Param.collaboSrNo
                )
            }
        }
    }
    /**
     * Same pattern for reply changes; the reply serial travels as commitSrno.
     */
    private val replyChangedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.extras == null) return
            if ("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_REPLY" == intent.action) {
                val intentData = Extra_DataChangedReceiver(context, intent)
                onPostReplyDataChanged(
                    intentData.Param.tranCd,
                    intentData.Param.postViewReplyItem,
                    intentData.Param.collaboSrNo,
                    intentData.Param.postSrno,
                    intentData.Param.commitSrno
                )
            }
        }
    }

    /**
     * Registered at the end of onViewCreated and removed in onDestroyView, so the handlers, which
     * touch binding, run only while the view exists.
     */
    private fun registerReceivers() {
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(postChangedReceiver, IntentFilter("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_POST"))
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(replyChangedReceiver, IntentFilter("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_REPLY"))
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(collaboChangedReceiver, IntentFilter("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_COLOABO"))
    }

    private fun unregisterReceivers() {
        // An IllegalArgumentException from unregistering is logged, not thrown, so onDestroyView
        // still reaches super.onDestroyView.
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(postChangedReceiver)
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(replyChangedReceiver)
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(collaboChangedReceiver)
        } catch (e: IllegalArgumentException) {
            PrintLog.printException(e)
        }
    }

    private fun initView() {
        try {
            binding.llEmptyView.visibility = View.GONE
            // Null arguments or a missing KEY_SHOW_BACK_KEY hide the back button; newInstance sets
            // the flag.
            binding.simpleToolbar.rlBack.visibility = if (arguments?.getBoolean("KEY_SHOW_BACK_KEY") == true) View.VISIBLE else View.GONE
            binding.simpleToolbar.tvToolbarTitle.text = getString(R.string.MORE_A_008)
            setThemeToolbar(binding.simpleToolbar.toolbar)

            binding.swipeRefreshLayout.isEnabled = true
            binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
            // Pull to refresh reloads with isRefresh true, which is passed on to the view model.
            binding.swipeRefreshLayout.setOnRefreshListener { reload(true) }

            binding.recyclerView.addOnScrollListener(BringPostListOnScrollListener())
            binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(requireContext())
            adapter = BringPostListAdapter()
            binding.recyclerView.adapter = adapter

            // A fresh Pagination before the first request means a recreated view does not continue
            // the previous view's paging.
            pagin = Pagination()

            loadPosts()
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e)
        }
    }

    /***
     * 새로고침
     */
    fun reload(isRefresh: Boolean = false) {
        // initialize resets pagin before the request, so paging starts over instead of continuing
        // from the last loaded page.
        try {
            pagin.initialize()
            loadPosts(isRefresh)
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e)
        }
    }

    private fun loadPosts(isRefresh: Boolean = false) {
        gatherViewModel.getBringPostR001(pagin.pageNo, pagin.pageCnt, isRefresh)
    }

    override fun onPostDataChanged(
        tranCd: String?,
        postViewItem: PostViewItem?,
        collaboSrno: String?,
        postSrno: String?,
        isReload: Boolean
    ) {
        // Events without a post serial are ignored, the create case included.
        if (postSrno == null) return

        // filter builds a separate list, so removing rows from postItems inside the loop below
        // does not disturb this iteration.
        val list = postItems.filter { postSrno == it.colaboCommtSrno }

        when (tranCd) {
            // A newly brought post shows only after the list is read again.
            "COLABO2_BRING_C001" -> {
                reload()
                return
            }
            // A post that is deleted or no longer brought leaves this list.
            "COLABO2_COMMT_D101", "COLABO2_BRING_D001" -> {
                list.forEach {
                    // The index is looked up again on each pass because earlier removals shift
                    // positions: matches at 3 and 5 are removed at 3, then at 4.
                    val index = postItems.indexOf(it)
                    postItems.removeAt(index)
                    adapter.notifyItemRemoved(index)
                }
                UIUtils.setVeiwVisibility(binding.llEmptyView, postItems.size == 0)
                return
            }
        }

        // Any other tranCd updates titles, which needs both a matching row and the new item.
        if (list.isEmpty() || postViewItem == null) return

        list.forEach {
            val index = postItems.indexOf(it)
            // A null title is stored as an empty string.
            postItems[index].commtTtl = postViewItem.getCOMMT_TTL() ?: ""
            adapter.notifyItemChanged(index)
        }
    }

    override fun onPostReplyDataChanged(
        tranCd: String?,
        obj: PostViewReplyItem?,
        collaboSrno: String?,
        postSrno: String?,
        replySrno: String?
    ) {
        if (postSrno == null) return

        try {
            // Only the first matching row is counted, and rows whose tmplType is "-1" are skipped.
            val index = postItems.indexOfFirst { postSrno == it.colaboCommtSrno && it.tmplType != "-1" }
            if (index == -1) return

            if (tranCd == "COLABO2_REMARK_C101") {
                // remarkCnt is kept as text: "3" becomes "4" here and "2" in the delete case. A
                // non-numeric count throws NumberFormatException, and the catch turns it into a
                // silent return.
                postItems[index].remarkCnt = "${postItems[index].remarkCnt.toInt() + 1}"
                adapter.notifyItemChanged(index)
            } else if (tranCd == "COLABO2_REMARK_D101") {
                postItems[index].remarkCnt = "${postItems[index].remarkCnt.toInt() - 1}"
                adapter.notifyItemChanged(index)
            }
        } catch (e: Exception) {
            return
        }
    }

    override fun onCollaboDataChanged(
        tranCd: String?,
        collaboDetailViewItem: CollaboDetailViewItem?,
        collaboSrno: String?
    ) {
        try {
            // Every row of the given collabo takes the new title, or an empty one when the item is
            // null; tranCd is not consulted.
            postItems.forEach {
                if (collaboSrno == it.colaboSrno) {
                    it.colaboTtl = collaboDetailViewItem?.getTTL() ?: ""
                }
            }
            // Any number of rows may have changed, so the whole list is redrawn.
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so it fires again whenever the fragment returns from the stopped
        // state.
        mainViewModel.callLockScreenActivityEvent() // 잠금화면 실행
    }

    override fun onDestroyView() {
        // Unregisters before super.onDestroyView so no broadcast arrives after the view is gone.
        unregisterReceivers()
        super.onDestroyView()
    }

    override fun getFragment(): Fragment = this

    override fun getInitialToolbarInfo(): BaseContentFragment.ToolbarInfo {
        return toolbarInfo
    }

    override fun getSimpleToolbar(): SimpleToolbarBinding {
        return binding.simpleToolbar
    }

    override fun getLayoutRes(): Int {
        return R.layout.gatherview_bring_post_list
    }

    override fun getFragmentTagName(): String {
        return FRAGMENT_TAG
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // lifecycleOwner lets any LiveData the layout reads through vm update the views; both are
        // set before initView loads anything.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = gatherViewModel

        initView()

        observePostList()
        registerReceivers()
    }

    /***
     * 게시물 리스트 스크롤리스너
     */
    inner class BringPostListOnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only downward scrolls can trigger the next page.
            if (dy > 0) {
                try {
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    val itemCount = linearLayoutManager?.itemCount ?: 0
                    val pastVisibleItem = linearLayoutManager?.findFirstVisibleItemPosition() ?: 0

                    // True when the last row is on screen. With 20 items, the first visible row at
                    // 14 and 6 children attached, 14 + 6 = 20 is at least 20, so the next page
                    // loads.
                    if (pastVisibleItem + (linearLayoutManager?.childCount ?: 0) >= itemCount) {
                        if (pagin.morePageYN && !pagin.trSending) {
                            gatherViewModel.setVisibleProgressBar(true)
                            // Set before the request so the many scroll events that follow do not
                            // send it again.
                            pagin.trSending = true
                            loadPosts()
                        }
                    }
                } catch (e: Exception) {
                    ErrorUtils.DlgAlert(requireActivity(), "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e)
                }
            }
        }
    }

    /***
     * 담아온 게시물 아답터
     */
    inner class BringPostListAdapter : RecyclerView.Adapter<BringPostListAdapter.ListTypeViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListTypeViewHolder {
            return ListTypeViewHolder(ItemGathertogetherPostBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(postViewHolder: ListTypeViewHolder, position: Int) {
            // Reads bindingAdapterPosition rather than position, and skips a holder that no longer
            // has one.
            val itemPosition = postViewHolder.bindingAdapterPosition
            if (itemPosition == RecyclerView.NO_POSITION) {
                return
            }
            postViewHolder.bind(postItems[itemPosition])
        }

        override fun getItemCount(): Int {
            return postItems.size
        }

        inner class ListTypeViewHolder internal constructor(binding: ItemGathertogetherPostBinding) : GatherViewHolder(binding) {
            override fun bind(item: PostListItem.PostViewItem) {
                super.bind(item)

                // When Conf.IS_ENTERPRISE is set the unread icon is always hidden; otherwise it
                // shows for any readYn other than "Y", null included.
                if (Conf.IS_ENTERPRISE) {
                    binding.ivReadYn.visibility = View.GONE
                } else {
                    binding.ivReadYn.visibility = if ("Y" != item.readYn) View.VISIBLE else View.GONE  //열람안함 아이콘
                }

                // 클릭 시 게시물 상세 표시 및 읽음 처리
                binding.clListContainer.setOnClickListener {
                    // The detail screen is told to show the project name, which collabo and post
                    // to open, and to keep the soft keyboard closed.
                    val extraPostDetailView = Extra_PostDetailView()
                    extraPostDetailView.Param.showProjectName = "Y"
                    extraPostDetailView.Param.collaboSrNo = item.colaboSrno
                    extraPostDetailView.Param.collaboPostSrno = item.colaboCommtSrno
                    extraPostDetailView.Param.showSoftkeyboardYN = "N"

                    val intent = Intent()
                    intent.putExtras(extraPostDetailView.bundle)

                    mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(POST_DETAIL_FRAGMENT_TAG, intent, true))

                    // The read mark is set locally and the row is rebound, so the unread icon
                    // disappears at once.
                    item.readYn = "Y"
                    notifyItemChanged(bindingAdapterPosition)
                }
            }
        }
    }

    companion object {
        const val FRAGMENT_TAG = "BringPostListFragment"
        private const val POST_DETAIL_FRAGMENT_TAG = "PostDetailFragment"

        const val KEY_BRING_POST_LIST_FRAGMENT = "com.brilalin.bizplay.collabo.gatherview.KEY_BRING_POST_LIST_FRAGMENT"

        /**
         * showBackKey is stored under KEY_SHOW_BACK_KEY, which initView reads to show or hide the
         * back button; the intent is kept under KEY_BRING_POST_LIST_FRAGMENT.
         */
        fun newInstance(intent: Intent, showBackKey: Boolean = false): BringPostListFragment {
            return BringPostListFragment().apply {
                arguments = bundleOf(KEY_BRING_POST_LIST_FRAGMENT to intent, "KEY_SHOW_BACK_KEY" to showBackKey)
            }
        }
    }
}
