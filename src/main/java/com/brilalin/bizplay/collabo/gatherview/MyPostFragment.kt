/*
 * Shows the current user's own posts in a paged list and keeps that list in step with changes made
 * on other screens. fetchPosts chooses one of two GatherViewModel calls from the deploy flags.
 * observePostList merges each successful page into postList and tells the adapter exactly which
 * range changed, and the scroll listener asks for the next page once the last row is visible. The
 * Pagination object is shared state: pageNo moves forward after each page that reports more data,
 * and trSending blocks a second request until a result or error comes back. Three local broadcast
 * receivers, registered in onViewCreated and unregistered in onDestroyView, hand post, reply and
 * collabo changes to the listener methods, which patch postList in place.
 */
package com.brilalin.bizplay.collabo.gatherview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.LinearLayoutManagerWrapper
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.toIntOrZero
import com.brilalin.bizplay.collabo.comm.extras.Extra_DataChangedReceiver
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment.ToolbarInfo
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment.ToolbarType
import com.brilalin.bizplay.collabo.comm.ui.BaseBindingFragment
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.types.RemarkFilterType
import com.brilalin.bizplay.collabo.content.template.UiState
import com.brilalin.bizplay.collabo.databinding.FragmentMypostBinding
import com.brilalin.bizplay.collabo.databinding.ItemGathertogetherPostBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.gatherview.domain.PostListItem
import com.brilalin.bizplay.collabo.gatherview.viewholder.GatherViewHolder
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements the three data-changed listener interfaces, so the same handlers serve the broadcast
 * receivers below and the collabo listener registration made in onViewCreated.
 */
@AndroidEntryPoint
class MyPostFragment : Hilt_MyPostFragment<FragmentMypostBinding>(),
    BaseBindingFragment.PostReplyDataChangedListener,
    BaseBindingFragment.PostDataChangedListener,
    BaseBindingFragment.CollaboDataChangedListener {

    /**
     * Created in initView, which runs in onViewCreated before the observer is attached, so every
     * notify call in this class finds it set.
     */
    private lateinit var adapter: MyPostListAdapter
    private val toolbarInfoLazy = lazy { createToolbarInfo() }
    /**
     * The adapter's only backing list. Each change to it is followed by the matching notify call
     * so RecyclerView positions stay equal to list indexes.
     */
    private val postList = arrayListOf<PostListItem.PostViewItem>()
    /**
     * Holds the page number as a string, the page size, the more-pages flag and the in-flight flag
     * shared by the observer, the scroll listener and the refresh paths.
     */
    private var pagination = Pagination()
    private val viewModelLazy = viewModels<GatherViewModel>()
    /**
     * Parsed from preferences on first use, which needs an attached context; the first read
     * happens in initView.
     */
    private val funcDeployListLazy = lazy { readFuncDeployList() }
    private fun readFuncDeployList(): FUNC_DEPLOY_LIST {
        return CommonUtil.getJsonToFuncDeployList(
            BizPref.Config.getFUNC_DEPLOY_LIST(requireContext())
        )
    }
    private val gatherViewModel by viewModelLazy
    private val funcDeployList by funcDeployListLazy

    private fun observePostList() {
        with(gatherViewModel) {
            postListLiveData.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is UiState.Success -> {
                        // A successful response while the page number is still "1" replaces the
                        // list instead of appending, so pull-to-refresh and a filter change start
                        // clean; on the very first load the list is empty and nothing is removed.
                        if (pagination.pageNo == "1" && postList.size > 0) {
                            val removedCount = postList.size
                            postList.clear()
                            adapter.notifyItemRangeRemoved(0, removedCount)
                        }
                        state.data!!.let { data ->
                            if (data.nextYn == "Y") {
                                pagination.morePageYN = true // 다음 페이지가 있으면 paging을 위한 flag 설정
                                // For example, with nextYn "Y" after page "1", pageNo is advanced,
                                // so the next scroll-triggered fetch asks for the following page;
                                // with "N", pageNo stays and scroll fetches stop.
                                pagination.addPageNo() // 다음 조회할 페이지 정보 증가
                            } else {
                                pagination.morePageYN = false // 다음 페이지가 없으면 paging을 위한 flag 설정
                            }
                            // The old size is taken before addAll so the insert range starts at
                            // the old end: 20 rows plus 20 new rows gives
                            // notifyItemRangeInserted(20, 20).
                            val listSize = postList.size
                            postList.addAll(data.postViewItemList)
                            // 추가된 아이템만 업데이트
                            adapter.notifyItemRangeInserted(listSize, data.postViewItemList.size)
                            // The empty view is shown only when no rows remain after the merge.
                            UIUtils.setVeiwVisibility(binding.llEmptyView, postList.size == 0)
                            binding.swipeRefreshLayout.isRefreshing = false // 새로고침 종료
                            setVisibleProgressBar(false) // 로딩바 종료
                            pagination.trSending = false // 재조회를 위한 trSending flag 설정
                        }
                    }
                    is UiState.Loading -> setVisibleProgressBar(true) // 로딩바 실행
                    else -> {
                        // When rows are already shown, a failed page only raises a toast and keeps
                        // them; with no rows, the error view is shown instead. In both cases
                        // trSending is cleared so a later scroll or refresh can retry.
                        if (postList.size != 0) {
                            UIUtils.CollaboToast.makeTextCenter(
                                activity,
                                getString(R.string.DEMSG_A_000),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            binding.llErrorView.visibility = View.VISIBLE
                        }
                        setVisibleProgressBar(false) // 로딩바 종료
                        binding.swipeRefreshLayout.isRefreshing = false // 새로고침 종료
                        pagination.trSending = false // 재조회를 위한 trSending flag 설정
                    }
                }
            }
        }
    }

    /**
     * Called from pull-to-refresh. It resets pagination before fetching with isRefresh set, and
     * shows any exception in an alert dialog instead of letting it escape the listener.
     */
    private fun reloadFirstPage() {
        try {
            pagination.initialize()
            fetchPosts(true)
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    /**
     * Both arguments go unused; fetchPosts reads the checkbox state itself, and toggling restarts
     * from the first page.
     */
    private fun onFilterChecked(cb: CompoundButton, isChecked: Boolean) {
        pagination.initialize()
        fetchPosts(true)
    }

    private fun createToolbarInfo(): ToolbarInfo = ToolbarInfo(ToolbarType.Normal, getString(R.string.MORE_A_010))
    override fun getFragmentTagName(): String = FRAGMENT_TAG
    override fun getLayoutRes(): Int = R.layout.fragment_mypost
    override fun getInitialToolbarInfo(): ToolbarInfo = toolbarInfoLazy.value
    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar
    override fun getFragment(): Fragment = this
    override fun onStart() {
        super.onStart()
        getMainViewModel().callLockScreenActivityEvent()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(38, gatherViewModel) // GatherViewModel 바인딩 변수 id
        // initView must run first: it builds the adapter and binds the filter checkbox that
        // fetchPosts and the observer rely on. The fetch is issued before observing, and LiveData
        // hands the latest state to the observer once it attaches.
        initView()
        fetchPosts()
        observePostList()
        setCollaboDataChangedListener(this@MyPostFragment)
        registerDataChangedReceivers()
    }

    /**
     * Each receiver gets its own single-action filter, and each receiver checks the action again
     * before acting.
     */
    private fun registerDataChangedReceivers(){
        val postFilter = IntentFilter("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_POST")
        val collaboFilter = IntentFilter("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_COLOABO")
        val reploFilter = IntentFilter("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_REPLY")
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(postReceiver, postFilter)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(replyReceiver, reploFilter)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(collaboReceiver, collaboFilter)
    }

    /**
     * A non-empty FLOW_NEW_MOBILE_API selects the newer list call. Its remark filter is null when
     * COMMENT_TAB is blank or the checkbox is checked; otherwise it is ONLY_REMARK. For example,
     * COMMENT_TAB set and box unchecked passes ONLY_REMARK. The other branch uses the older "MY"
     * call with the same paging values.
     */
    private fun fetchPosts(isRefresh: Boolean = false){
        if(funcDeployList.FLOW_NEW_MOBILE_API.length > 0){
            with(gatherViewModel){
                getPostList("SELF", pagination.pageNo, pagination.pageCnt, "", "", "", "", "", isRefresh, if((!funcDeployList.COMMENT_TAB.isNotNullOrBlank()) || binding.cbFilter.isChecked) null else RemarkFilterType.ONLY_REMARK.data )
            }
        }else{
            with(gatherViewModel) {
                getAtMePostR101(pagination.pageNo, pagination.pageCnt, "MY", "", "", isRefresh)
            }
        }
    }

    /**
     * Ignores intents with no extras, unpacks the rest through Extra_DataChangedReceiver and
     * forwards the fields to onPostDataChanged.
     */
    private val postReceiver = object : BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            if(intent.extras == null){
                return
            }

            if ("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_POST" == intent.action) {
                intent.run {
                    val receiver = Extra_DataChangedReceiver(context, intent)
                    val tranCd = receiver.Param.tranCd
                    val postViewItem = receiver.Param.postViewItem
                    val collaboSrNo = receiver.Param.collaboSrNo
                    val postSrNo = receiver.Param.postSrno
                    val isReload = receiver.Param.reloadList
                    onPostDataChanged(tranCd,postViewItem,collaboSrNo,postSrNo,isReload)
                }
            }
        }
    }
    /**
     * Same pattern for reply changes; the reply serial comes from commitSrno and is forwarded as
     * replySrno.
     */
    private val replyReceiver = object : BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            if(intent.extras == null){
                return
            }

            if ("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_REPLY" == intent.action) {
                intent.run {
                    val receiver = Extra_DataChangedReceiver(context, intent)
                    val tranCd = receiver.Param.tranCd
                    val replyViewItem = receiver.Param.postViewReplyItem
                    val collaboSrNo = receiver.Param.collaboSrNo
                    val postSrNo = receiver.Param.postSrno
                    val replySrno = receiver.Param.commitSrno
                    onPostReplyDataChanged(
                        tranCd,
                        replyViewItem,
                        collaboSrNo,
                        postSrNo,
                        replySrno
                    )
                }
            }
        }
    }
    /**
     * Same pattern for collabo changes, forwarding the detail item and collabo serial.
     */
    private val collaboReceiver = object : BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            if(intent.extras == null){
                return
            }

            if ("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_COLOABO" == intent.action) {
                intent.run {
                    val receiver = Extra_DataChangedReceiver(context, intent)
                    val tranCd = receiver.Param.tranCd
                    val detailItem = receiver.Param.collaboDetailViewItem
                    val collaboSrNo = receiver.Param.collaboSrNo
                    onCollaboDataChanged(tranCd, detailItem, collaboSrNo)
                }
            }
        }
    }

    /**
     * A null postSrno is ignored. All rows whose colaboCommtSrno matches are gathered first, since
     * more than one row can match, and the method returns when none do.
     */
    override fun onPostDataChanged(tranCd : String? , postViewItem : PostViewItem? , collaboSrno : String?, postSrno : String? , isReload : Boolean) {
        postSrno ?: return
        @Suppress("UNCHECKED_CAST")
        val changedItemlist = arrayListOf<PostListItem.PostViewItem>()

        postList.forEach {
            if (postSrno == it.colaboCommtSrno) {
                changedItemlist.add(it)
            }
        }
        if (changedItemlist.size == 0) return


        when (tranCd) {
            "COLABO2_COMMT_D101" -> {
                // For a delete, each matched row is removed. indexOf is recomputed for every item,
                // so positions stay correct after earlier removals shift the list.
                changedItemlist.forEach { item ->
                    postList.indexOf(item).let { index -> postList.removeAt(index) ; adapter.notifyItemRemoved(index) }
                }
                UIUtils.setVeiwVisibility(binding.llEmptyView, postList.size == 0)
            }
            "COLABO2_BRING_D001" -> {
            }
            else -> {
                // For any code other than delete and the ignored BRING code, each matched row
                // takes the new title, with a null COMMT_TTL becoming an empty string; a missing
                // postViewItem changes nothing.
                postViewItem ?: return
                changedItemlist.forEach { item ->
                    postList.indexOf(item).let { index ->
                        postList[index].commtTtl = postViewItem.COMMT_TTL ?: ""
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    override fun onPostReplyDataChanged(tranCd : String? , replyViewItem : PostViewReplyItem? , collaboSrno : String?, postSrno : String? , replySrno : String? ) {
        postSrno ?: return

        try {
            // Only non-remark rows (tmplType other than "-1") carry the count, so the first such
            // row for the post is the one updated.
            val index = postList.indexOfFirst { (postSrno == it.colaboCommtSrno && it.tmplType != "-1") }
            if(index == -1) return


            when (tranCd) {
                "COLABO2_REMARK_C101" -> {
                    replyViewItem ?: return
                    // A new remark increments a numeric count, "3" becoming "4"; a count that is
                    // not a number is left unchanged.
                    postList[index].remarkCnt.toIntOrNull()?.let { remarkCnt ->
                        val newRemarkCnt = remarkCnt + 1
                        postList[index].remarkCnt = newRemarkCnt.toString()
                        adapter.notifyItemChanged(index)
                    }
                }
                "COLABO2_REMARK_D101" -> {
                    postList[index].remarkCnt.toIntOrZero().let { remarkCnt ->
                        val newRemarkCnt = ( if ( remarkCnt <= 0 ) null else remarkCnt - 1 )
                        newRemarkCnt ?: return
                        postList[index].remarkCnt = newRemarkCnt.toString()
                        adapter.notifyItemChanged(index)
                    }

                    // The deleted remark's own row, matched by colaboRemarkSrno, is removed if it
                    // is in the list.
                    postList.indexOfFirst { replySrno == it.colaboRemarkSrno }.let {
                        if(it > -1) {
                            postList.removeAt(it)
                            adapter.notifyItemRemoved(it)
                        }
                    }
                }
            }

        }catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    //콜라보카드 수정시
    override fun onCollaboDataChanged(tranCd: String?, detailItem: CollaboDetailViewItem?, collaboSrno: String?) {
        try {
            postList.forEach {
                if (collaboSrno == it.colaboSrno) {
                    val titleName = detailItem?.TTL ?: ""
                    it.colaboTtl = titleName
                }
            }
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }
    override fun onDestroyView() {
        // Receivers are removed before the view is torn down, pairing with the registration in
        // onViewCreated.
        unregisterDataChangedReceivers()
        super.onDestroyView()
    }

    /**
     * An IllegalArgumentException from unregistering is logged rather than thrown, so teardown
     * always continues.
     */
    private fun unregisterDataChangedReceivers() {
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(postReceiver)
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(replyReceiver)
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(collaboReceiver)
        } catch (e: IllegalArgumentException) {
            PrintLog.printException(e)
        }
    }

    private fun initView() {
        // Requires the arguments bundle that newInstance sets; without one the non-null assertion
        // throws.
        getSimpleToolbar().rlBack.visibility = if (arguments?.getBoolean("KEY_SHOW_BACK_KEY")!!) View.VISIBLE else View.GONE
        setThemeToolbar(getSimpleToolbar().toolbar)

        adapter = MyPostListAdapter()
        binding.recyclerView.run {
            layoutManager = LinearLayoutManagerWrapper(requireContext())
            // Adds the dimension-resource spacing under every row, the last one included.
            addItemDecoration(VerticalSpaceItemDecoration(this@MyPostFragment.resources.getDimensionPixelSize(R.dimen.gatherview_vertical_spacing)))
            adapter = this@MyPostFragment.adapter
            addOnScrollListener(MyPostListScrollListener())
        }
        binding.swipeRefreshLayout.run {
            isEnabled = true
            setColorSchemeResources(R.color.colorPrimary)
            setOnRefreshListener { reloadFirstPage() }
        }

        // The filter bar and its listener are set up only when both deploy flags are non-blank.
        if(funcDeployList.COMMENT_TAB.isNotNullOrBlank() && funcDeployList.FLOW_NEW_MOBILE_API.isNotNullOrBlank()){
            binding.clFilter.show()
            binding.cbFilter.setOnCheckedChangeListener { cb: CompoundButton, isChecked: Boolean ->
                this@MyPostFragment.onFilterChecked(cb, isChecked) }
        }
    }

    /**
     * Only downward scrolls are checked. For example, 20 items with the first visible at 14 and 6
     * children visible gives 20 >= 20, so the next page is requested if more pages exist and no
     * request is in flight.
     */
    inner class MyPostListScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (0 < dy) {
                try {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    val totalItemCount = layoutManager?.itemCount ?: 0
                    val firstVisibleItem = layoutManager?.findFirstVisibleItemPosition() ?: 0
                    val visibleItemCount = layoutManager?.childCount ?: 0
                    if (firstVisibleItem + visibleItemCount >= totalItemCount) {
                        if (pagination.morePageYN && !pagination.trSending) {
                            gatherViewModel.setVisibleProgressBar(true) // 스크롤시 최하단에서 로딩바 실행
                            // Set before fetching so further scroll events cannot send a duplicate
                            // request; the observer clears it on success or error.
                            pagination.trSending = true
                            fetchPosts()
                        }
                    }
                } catch (e: Exception) {
                    ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
                }
            }
        }
    }

    /**
     * Reads rows straight from postList, so it never holds its own copy of the data.
     */
    inner class MyPostListAdapter : RecyclerView.Adapter<MyPostListAdapter.ListTypeViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ListTypeViewHolder {
            val itemBinding = ItemGathertogetherPostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ListTypeViewHolder(itemBinding)
        }

        override fun onBindViewHolder(
            postViewHolder: ListTypeViewHolder,
            position: Int
        ) {
            postViewHolder.apply {
                // Uses bindingAdapterPosition instead of the position argument and skips binding
                // when the holder has no valid position.
                val index = bindingAdapterPosition
                if (index != RecyclerView.NO_POSITION) {

                    postList[index].let {
                        bind(it)
                    }
                }
            }
        }

        override fun getItemCount(): Int = postList.size

        /**
         * Remark rows (tmplType "-1") show their content flattened to one line plus image and file
         * markers for their attachments. All other rows keep the base title and hide both markers.
         */
        inner class ListTypeViewHolder(binding: ItemGathertogetherPostBinding) : GatherViewHolder(binding) {
            override fun bind(item: PostListItem.PostViewItem) {
                super.bind(item)
                val remark = item.tmplType.equals("-1")
                binding.clListContainer.setOnClickListener { openPostDetail(item , remark , this@MyPostFragment , it) }
                if (item.tmplType.equals("-1")) {
                    val contents = item.cntn
                    if (!contents.isNullOrEmpty()) {
                        // The alternation tries "\r" before "\r\n", so a CRLF pair becomes two
                        // spaces: "a\r\nb" gives "a  b".
                        val contentSingleLine = contents.replace("\r|\n|\r\n".toRegex(), " ")
                        binding.tvTitle.show()
                        binding.tvTitle.text = contentSingleLine
                    } else {
                        binding.tvTitle.hide()
                    }

                    if (item.isContainOnlyImage) {
                        binding.tvImage.show()
                        binding.tvFile.hide()
                    } else if (item.isContainOnlyFile) {
                        binding.tvFile.show()
                        binding.tvImage.hide()
                    } else if (item.isContainImageAndFile) {
                        binding.tvImage.show()
                        binding.tvFile.show()
                    } else {
                        binding.tvImage.hide()
                        binding.tvFile.hide()
                    }

                }else {
                    binding.tvTitle.show()
                    binding.tvImage.hide()
                    binding.tvFile.hide()
                }
            }
            /**
             * Builds the detail extras: a remark row opens with the list stacked from the bottom,
             * and a reply serial of "-1" is sent as empty. The intent is passed to the main view
             * model as a request to show PostDetailFragment.
             */
            private fun openPostDetail(item: PostListItem.PostViewItem, isReply: Boolean, fragment: MyPostFragment, it: View) {
                val extra = Extra_PostDetailView().apply {
                    Param.run {
                        showProjectName = "Y"
                        collaboSrNo = item.colaboSrno
                        collaboPostSrno = item.colaboCommtSrno
                        showSoftkeyboardYN = "N"
                        stackFromBottom = isReply
                        collaboRemarkSrno = item.colaboRemarkSrno

                        setREPLY_SRNO(if (item.replySrno == "-1") "" else item.replySrno)
                    }
                }
                Intent().run {
                    putExtras(extra.bundle)
                    fragment.getMainViewModel().setDisplayFragmentInfo(DisplayFragmentInfo("PostDetailFragment", this, true))
                }
            }
        }
    }

    /**
     * Sets only the bottom offset, so rows are separated by the given pixel height and nothing is
     * added above the first row.
     */
    class VerticalSpaceItemDecoration(private val verticalSpaceHeight: Int) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.bottom = verticalSpaceHeight
        }
    }

    companion object {
        const val FRAGMENT_TAG = "MyPostFragment"
        const val KEY_MY_POST_INTENT = "com.brilalin.bizplay.collabo.gatherview.KEY_MY_POST_INTENT"

        /**
         * Stores the caller's intent under KEY_MY_POST_INTENT and the back-key flag that initView
         * reads; the flag defaults to hidden.
         */
        fun newInstance(intent: Intent, showBackKey : Boolean = false) = MyPostFragment().apply {
            arguments = bundleOf(
                KEY_MY_POST_INTENT to intent,
                "KEY_SHOW_BACK_KEY" to showBackKey,
            )
        }
    }

}
