/*
 * Shows a paged list of posts in which the user was mentioned, or, when opened with a project name
 * or a hashtag, that project's or tag's posts instead. onViewCreated runs initView, which reads
 * the Intent stored in the arguments, sets up the toolbar, adapter and paging, and sends the first
 * request; observePostList then turns each UiState from GatherViewModel into changes on postItems.
 * The scroll listener asks for further pages, and the Pagination flags allow only one request at a
 * time. Three local broadcast receivers patch postItems in place when posts, replies or projects
 * change elsewhere. postItems is the one list the adapter reads, so every change to it is paired
 * with a matching notify call.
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
import androidx.core.os.BundleCompat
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
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.ui.BaseBindingFragment
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.template.UiState
import com.brilalin.bizplay.collabo.content.template.todo.WriteToDoActivity
import com.brilalin.bizplay.collabo.databinding.GatherviewMentionedPostListViewBinding
import com.brilalin.bizplay.collabo.databinding.ItemGathertogetherPostBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.gatherview.domain.PostListItem
import com.brilalin.bizplay.collabo.gatherview.viewholder.GatherViewHolder
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.show
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 다른채널에서 @나 참조된 채팅의 리스트를 표시
 */
@AndroidEntryPoint
class MentionedPostListViewAtMeFragment : Hilt_MentionedPostListViewAtMeFragment<GatherviewMentionedPostListViewBinding>(),
    BaseBindingFragment.PostReplyDataChangedListener, BaseBindingFragment.PostDataChangedListener, BaseBindingFragment.CollaboDataChangedListener {

    /**
     * Created in initView; the LiveData observer uses it, so initView must run before
     * observePostList.
     */
    private lateinit var adapter: MentionedPostListViewAdapter
    /**
     * Built from the Intent in the arguments; loadPosts and onAddTodoClicked dereference it with
     * !!, so they rely on initView having succeeded.
     */
    private var extraDetail: Extra_DetailView? = null
    private var isHashtag = false

    /**
     * True only when the detail extras carry a non-empty projectName; without the new API flag it
     * routes loadPosts to getTodoList.
     */
    var isProjectView = false

    private val toolbarInfo by lazy { createToolbarInfo() }

    /**
     * Backing list for the adapter; indices passed to notify calls are taken from this list right
     * before or after each change.
     */
    private val postItems = mutableListOf<PostListItem.PostViewItem>()
    /**
     * Empty unless the Intent marks a hashtag view; it is passed to the getPostList and
     * getAtMePostR101 requests.
     */
    private var tagName = ""

    /**
     * Empty for the plain mention list; when set it picks "DETAIL" over "MENTION" for the new API,
     * and "HASH" for getAtMePostR101.
     */
    private var colaboSrno = ""

    private val gatherViewModel: GatherViewModel by viewModels()

    /**
     * Parsed once from the stored configuration, on first use in loadPosts, which needs an
     * attached context.
     */
    private val funcDeployList by lazy { loadFuncDeployList() }

    private fun loadFuncDeployList(): FUNC_DEPLOY_LIST {
        return CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(requireContext()))
    }

    /**
     * Observed with viewLifecycleOwner, so updates stop when the view is destroyed and resume with
     * the next view.
     */
    private fun observePostList() {
        gatherViewModel.postListLiveData.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is UiState.Success -> {
                    // Page "1" means a fresh load or a reload, so the old rows are dropped; the
                    // count is read before clear() so the removal range matches what the adapter
                    // showed.
                    if(pagin.pageNo == "1") {
                        val removedCount = postItems.size
                        postItems.clear()
                        adapter.notifyItemRangeRemoved(0, removedCount)
                    }

                    // nextYn "Y" keeps paging on and advances the page number, so the next
                    // scroll-triggered request asks for the following page; any other value stops
                    // paging.
                    val data = uiState.data!!
                    if("Y" == data.nextYn) {
                        pagin.morePageYN = true
                        pagin.addPageNo()
                    }
                    else {
                        pagin.morePageYN = false
                    }

                    // New rows are appended after the existing ones; with 20 rows shown and 20
                    // received this notifies an insertion at 20 with count 20.
                    val startPosition = postItems.size
                    postItems.addAll(data.postViewItemList)
                    adapter.notifyItemRangeInserted(startPosition, data.postViewItemList.size)

                    // The empty view appears only when the list is still empty after merging, for
                    // example when page 1 returns no items.
                    UIUtils.setVeiwVisibility(binding.llEmptyView , postItems.size == 0)

                    binding.swipeRefreshLayout.isRefreshing = false
                    gatherViewModel.setVisibleProgressBar(false)
                    // Clearing trSending lets the scroll listener send the next page request.
                    pagin.trSending = false
                }
                is UiState.Loading -> {
                    gatherViewModel.setVisibleProgressBar(true)
                }
                else -> {
                    // On failure, rows already on screen are kept and only a toast is shown; with
                    // nothing loaded, the error view is shown instead.
                    if(postItems.size != 0) {
                        UIUtils.CollaboToast.makeTextCenter(activity, getString(R.string.DEMSG_A_000), Toast.LENGTH_SHORT).show()
                    } else {
                        binding.llErrorView.visibility = View.VISIBLE
                    }
                    binding.swipeRefreshLayout.isRefreshing = false
                    gatherViewModel.setVisibleProgressBar(false)
                    pagin.trSending = false
                }
            }
        }
    }

    /**
     * Passes the whole detail bundle on to WriteToDoActivity; the click listener is set only in
     * the project branch of initView.
     */
    private fun onAddTodoClicked(view: View) {
        val intent = Intent(requireContext(), WriteToDoActivity::class.java)

        intent.putExtras(extraDetail!!.bundle)

        startActivity(intent)
    }

    /**
     * Swipe to refresh goes through reload, so paging restarts and the next result replaces the
     * list.
     */
    private fun onRefreshRequested() {
        reload(true)
    }

    private fun createToolbarInfo(): BaseContentFragment.ToolbarInfo {
        return BaseContentFragment.ToolbarInfo(BaseContentFragment.ToolbarType.Normal, getString(R.string.PRJINFO_A_031))
    }

    /**
     * Each receiver ignores intents without extras and checks the action again before unpacking
     * the extras into the matching listener method.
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
     * Called from onViewCreated and paired with unregisterReceivers in onDestroyView, so each view
     * instance registers the three receivers once.
     */
    private fun registerReceivers() {
        val postChangedIntentFilter = IntentFilter("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_POST")
        val collaboChangedIntentFilter = IntentFilter("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_COLOABO")
        val replyChangedIntentFilter = IntentFilter("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_REPLY")

        LocalBroadcastManager.getInstance(requireContext())
                            .registerReceiver(postChangedReceiver, postChangedIntentFilter)
        LocalBroadcastManager.getInstance(requireContext())
                            .registerReceiver(replyChangedReceiver, replyChangedIntentFilter)
        LocalBroadcastManager.getInstance(requireContext())
                            .registerReceiver(collaboChangedReceiver, collaboChangedIntentFilter)
    }

    /**
     * An IllegalArgumentException here is logged rather than thrown, so view teardown still
     * reaches super.onDestroyView.
     */
    private fun unregisterReceivers() {
        try {
            LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(postChangedReceiver)
            LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(replyChangedReceiver)
            LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(collaboChangedReceiver)
        } catch (e: IllegalArgumentException) {
            PrintLog.printException(e)
        }
    }


    /**
     * Holds the page number, page size, the more-pages flag and the in-flight flag; initView
     * replaces it and reload resets it.
     */
    private var pagin = Pagination()
    private fun initView() {

        try {
            // requireArguments throws when the fragment has no arguments; the catch below turns
            // that into an alert.
            val intent = BundleCompat.getParcelable(requireArguments(), KEY_MENTIONED_POST_LIST_VIEW_AT_ME_FRAGMENT , Intent::class.java)

            extraDetail = Extra_DetailView(requireActivity(), intent)

            binding.llEmptyView.visibility = View.GONE //공백표시 숨김
            // newInstance always stores this flag; a fragment created another way would fail here
            // on the !!.
            binding.simpleToolbar.rlBack.visibility = if (arguments?.getBoolean("KEY_SHOW_BACK_KEY")!!) View.VISIBLE else View.GONE

            (requireActivity() as BaseActivity).setSupportActionBar(binding.simpleToolbar.toolbar)

            // A non-empty project name switches to the project layout with a subtitle and the
            // add-to-do button; otherwise the plain mention title is used.
            when {
                !extraDetail!!.Param.projectName.isNullOrEmpty() -> {
                    isProjectView = true
                    binding.simpleToolbar.tvToolbarTitle.text = getString(R.string.PRJINFO_A_026)
                    binding.simpleToolbar.tvSubtitle.text = extraDetail!!.Param.projectName
                    binding.simpleToolbar.tvSubtitle.visibility = View.VISIBLE
                    // The add-to-do button is hidden only when MNGR_DSNC is "N" and MNGR_WR_YN is
                    // "Y"; every other combination shows it.
                    binding.simpleToolbar.btnAddTodo.visibility = if(extraDetail!!.Param.getMNGR_DSNC() == "N" && extraDetail!!.Param.getMNGR_WR_YN() == "Y") View.GONE else View.VISIBLE

                    setThemeTextView(binding.simpleToolbar.tvSubtitle)

                    setThemeIconView(binding.simpleToolbar.btnAddTodo , R.drawable.menu_11 , R.drawable.menu_11_bk)

                    colaboSrno = intent?.getStringExtra("COLABO_SRNO") ?: ""
                    binding.simpleToolbar.btnAddTodo.setOnClickListener { view -> onAddTodoClicked(view) }
                } else -> {
                    isProjectView = false
                    binding.simpleToolbar.tvToolbarTitle.text = getString(R.string.PRJINFO_A_031)
                    setThemeToolbar(binding.simpleToolbar.toolbar)
                }
            }

            // Runs after the branch above, so a hashtag view's "#tag" title replaces any title set
            // there.
            if (intent!!.hasExtra("IS_HASHTAG")) {
                isHashtag = intent.getBooleanExtra("IS_HASHTAG", false)
                tagName = intent.getStringExtra("TAG_NAME") ?: ""
                colaboSrno = intent.getStringExtra("COLABO_SRNO") ?: ""
                val title = "#$tagName"
                binding.simpleToolbar.tvToolbarTitle.text = title
                setThemeToolbar(binding.simpleToolbar.toolbar)
            }

            binding.swipeRefreshLayout.isEnabled = true

            binding.recycerView.addOnScrollListener(MentionPostListOnScrollListener()) //스크롤리스너 지정.

            //swipeRefreshLayout 색상 및 동작 지정.
            binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
            binding.swipeRefreshLayout.setOnRefreshListener {  onRefreshRequested() }

            //recycerview 기본 설정.
            binding.recycerView.addOnScrollListener(MentionPostListOnScrollListener())
            // The adapter is created here, and pagin is reset below, before the first request, so
            // the first result arrives as page "1".
            binding.recycerView.layoutManager = LinearLayoutManagerWrapper(requireContext())
            adapter = MentionedPostListViewAdapter()
            binding.recycerView.adapter = adapter

            //페이징 변수 초기화
            pagin = Pagination()

            // First request for this view, sent on the fresh Pagination.
            loadPosts()
        }
        catch(e : Exception) {
            // Any setup failure shows an alert dialog, and the view is left as far as setup got.
            ErrorUtils.DlgAlert(requireActivity() , "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e)
        }
    }

    /***
     * 새로고침
     */
    fun reload(isRefresh : Boolean = false) {
        // Resetting paging makes the next Success count as page "1", which clears the old rows
        // before adding the new ones.
        try {
            //페이징 변수 초기화
            pagin.initialize()

            loadPosts(isRefresh)
        }
        catch(e : Exception) { ErrorUtils.DlgAlert(requireActivity() , "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e) }
    }

    /***
     * 다른채널에서 멘션된 게시물 리스트 가져오기.
     */
    private fun loadPosts(isRefresh : Boolean = false) {
        // Picks one of three requests: getPostList when FLOW_NEW_MOBILE_API is non-empty,
        // otherwise getTodoList for a project view, otherwise getAtMePostR101.
        val flowNewMobileApiLength = funcDeployList.FLOW_NEW_MOBILE_API.length

        if(flowNewMobileApiLength > 0) {
            // For example, a project view with a project serial sends "DETAIL", "2" and the
            // project name, while the plain mention list sends "MENTION" with both of those empty.
            val reqGubun = if(colaboSrno.isNotEmpty()) "DETAIL" else "MENTION"

            gatherViewModel.getPostList(reqGubun
                                        , pagin.pageNo
                                        , pagin.pageCnt
                                        , if(extraDetail!!.Param.projectName?.isEmpty() == false) "2" else ""
                                        , tagName
                                        , colaboSrno
                                        , ""
                                        , if(extraDetail!!.Param.projectName?.isEmpty() == false) extraDetail!!.Param.projectName!! else ""
                                        , isRefresh)
        }
        else if(isProjectView) {
            // The last loaded row's serial is sent as a cursor; it is "" when nothing is loaded
            // yet.
            gatherViewModel.getTodoList(pagin.pageNo
                                       , pagin.pageCnt
                                       , colaboSrno
                                       , postItems.lastOrNull()?.colaboCommtSrno ?: ""
                                       , isRefresh)
        }
        else {
            // "HASH" is sent only when colaboSrno is set; otherwise that argument is empty.
            gatherViewModel.getAtMePostR101(pagin.pageNo
                                       , pagin.pageCnt
                                       , if(colaboSrno != "") "HASH" else ""
                                       , tagName
                                       , colaboSrno
                                       , isRefresh)
        }
    }

    /**
     * Every branch matches rows by post serial against colaboCommtSrno, so a null serial can match
     * nothing and is ignored.
     */
    override fun onPostDataChanged(
        tranCd: String?,
        postViewItem: PostViewItem?,
        collaboSrno: String?,
        postSrno: String?,
        isReload: Boolean
    ) {
        if(postSrno == null) return

        // Copies the matching rows first, so postItems can be changed while this snapshot is
        // walked.
        val list = mutableListOf<PostListItem.PostViewItem>(*postItems.filter{postSrno == it.colaboCommtSrno}.toTypedArray())

        if(tranCd != null) {
            // COLABO2_BRING_D001 is ignored, COLABO2_COMMT_C101 reloads the whole list, and
            // COLABO2_COMMT_D101 removes every matching row; any other code falls through to the
            // title update below.
            when (tranCd) {
                "COLABO2_BRING_D001" -> return
                "COLABO2_COMMT_C101" -> {
                    reload()
                    return
                }
                "COLABO2_COMMT_D101" -> {
                    if(list.size == 0) return

                    list.forEach {
                        // The index is looked up again for each row, because each removal shifts
                        // the positions of later rows.
                        val index = postItems.indexOf(it)
                        postItems.removeAt(index)
                        adapter.notifyItemRemoved(index)
                    }

                    UIUtils.setVeiwVisibility(binding.llEmptyView , postItems.size == 0)

                    return
                }
            }
        }

        // Title updates need both a match and the changed post; a missing title is stored as "".
        if(list.size == 0) return

        if(postViewItem == null) return

        list.forEach {
            val index = postItems.indexOf(it)

            postItems[index].commtTtl = postViewItem.getCOMMT_TTL() ?: ""
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * 리스트 아이템 댓글(스레드) 카운팅
     * @param tranCd
     * @param obj
     * @param collaboSrno
     * @param postSrno
     * @param replySrno
     */
    override fun onPostReplyDataChanged(
        tranCd: String?,
        obj: PostViewReplyItem?,
        collaboSrno: String?,
        postSrno: String?,
        replySrno: String?
    ) {
        // Only the first matching non-notice row (tmplType other than "-1") is counted; a missing
        // row leaves the list as it is.
        if(postSrno == null) return

        try {
            val index = postItems.indexOfFirst { postSrno == it.colaboCommtSrno && it.tmplType != "-1" }

            if(index == -1) return

            // COLABO2_REMARK_C101 adds one and COLABO2_REMARK_D101 subtracts one, so "4" becomes
            // "5" or "3"; a count that is not a number throws, and the catch below drops the
            // update.
            if (tranCd == "COLABO2_REMARK_C101") {
                ///값이증가
                val cnt = postItems[index].remarkCnt.toInt() + 1
                postItems[index].remarkCnt = "$cnt"

                adapter.notifyItemChanged(index)
            } else if (tranCd == "COLABO2_REMARK_D101") {
                ///값이감소
                val cnt = postItems[index].remarkCnt.toInt() - 1
                postItems[index].remarkCnt = "$cnt"

                adapter.notifyItemChanged(index)
            }
        }
        catch(e : Exception) {return}
    }

    //프로젝트 리스트 데이터셋 변경시
    override fun onCollaboDataChanged(
        tranCd: String?,
        collaboDetailViewItem: CollaboDetailViewItem?,
        collaboSrno: String?
    ) {
        try {
            // Every row of the changed project gets the new title, or "" when no item is given;
            // since any number of rows may change, the whole list is redrawn.
            postItems.forEach {
                if(collaboSrno == it.colaboSrno) {
                    it.colaboTtl = collaboDetailViewItem?.getTTL() ?: ""
                }
            }
            adapter.notifyDataSetChanged()
        }
        catch(e : Exception) { PrintLog.printException(e) }
    }

    override fun onStart() {
        super.onStart()

        // Fires the lock screen event each time the fragment starts.
        mainViewModel.callLockScreenActivityEvent() // 잠금화면 실행
    }

    override fun onDestroyView() {
        // Receivers are removed before super, while requireContext still works.
        unregisterReceivers()
        super.onDestroyView()
    }

    override fun getFragment(): Fragment = this

    /**
     * The lazy toolbarInfo returns the same instance on every call.
     */
    override fun getInitialToolbarInfo(): BaseContentFragment.ToolbarInfo {
        return toolbarInfo
    }

    override fun getSimpleToolbar(): SimpleToolbarBinding {
        return binding.simpleToolbar
    }

    override fun getLayoutRes(): Int {
        return R.layout.gatherview_mentioned_post_list_view
    }

    override fun getFragmentTagName(): String {
        return FRAGMENT_TAG
    }

    /**
     * Order matters: initView creates the adapter before observePostList can deliver data to it,
     * and receivers are registered last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        // 데이터바인딩 뷰모델 변수
        binding.setVariable(38, gatherViewModel)

        initView()

        observePostList()
        registerReceivers()
    }

    /***
     * 게시물 리스트 스크롤리스너
     */
    inner class MentionPostListOnScrollListener: RecyclerView.OnScrollListener() {
        /**
         * Only downward scrolls are checked; for example, with 20 rows, first visible 12 and 8
         * visible children, 12 + 8 >= 20 requests the next page.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0) {
                try {
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    val visibleItemCount = linearLayoutManager?.itemCount ?: 0
                    val pastVisibleItem = linearLayoutManager?.findFirstVisibleItemPosition() ?: 0

                    // 끝까지 스크롤하면 새로운 페이지를 가져옵니다.
                    if (pastVisibleItem + (linearLayoutManager?.childCount ?: 0) >= visibleItemCount) {
                        // A request goes out only while more pages exist and none is in flight;
                        // the observer clears trSending when the result or the error arrives.
                        if (pagin.morePageYN) {
                            if (!pagin.trSending) {
                                gatherViewModel.setVisibleProgressBar(true)

                                pagin.trSending = true // 중복 전송을 방지하기 위한 플래그 설정

                                loadPosts()
                            }
                        }
                    }
                } catch (e: Exception) {
                    ErrorUtils.DlgAlert(requireActivity() , "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e)
                }
            }
        }
    }

    /***
     * 프로젝트 게시물 아답터
     */
    inner class MentionedPostListViewAdapter : RecyclerView.Adapter<MentionedPostListViewAdapter.ListTypeViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListTypeViewHolder {
            return ListTypeViewHolder(ItemGathertogetherPostBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(postViewHolder: ListTypeViewHolder, position: Int) {
            // bindingAdapterPosition is read instead of the position argument, and NO_POSITION
            // rows are skipped.
            val itemPosition = postViewHolder.bindingAdapterPosition
            if (itemPosition == RecyclerView.NO_POSITION) {
                return
            }

            val item = postItems[itemPosition]
            postViewHolder.bind(item)
        }

        override fun getItemCount(): Int {
            return postItems.size
        }

        inner class ListTypeViewHolder internal constructor(binding: ItemGathertogetherPostBinding) : GatherViewHolder(binding) {
            override fun bind(item: PostListItem.PostViewItem) {
                super.bind(item)

                // The unread icon is always hidden in enterprise builds; otherwise it shows
                // whenever readYn is not "Y".
                if(Conf.IS_ENTERPRISE) {
                    binding.ivReadYn.visibility = View.GONE
                }
                else {
                    binding.ivReadYn.visibility = if ("Y" != item.readYn) View.VISIBLE else View.GONE  //열람안함 아이콘
                }

                val isNotice = item.tmplType == "-1"

                // 클릭 시 게시물 상세 표시 및 읽음 처리
                binding.clListContainer.setOnClickListener { view ->
                    val extra_postDetailView = Extra_PostDetailView()
                    extra_postDetailView.Param.showProjectName = "Y"
                    extra_postDetailView.Param.collaboSrNo     = item.colaboSrno
                    extra_postDetailView.Param.collaboPostSrno = item.colaboCommtSrno
                    extra_postDetailView.Param.showSoftkeyboardYN = "N"
                    extra_postDetailView.Param.stackFromBottom = isNotice
                    extra_postDetailView.Param.collaboRemarkSrno = item.colaboRemarkSrno
                    extra_postDetailView.Param.setREPLY_SRNO(if(item.replySrno == "-1") "" else item.replySrno)

                    val intent = Intent()
                    intent.putExtras(extra_postDetailView.bundle)

                    // Opening the detail view is left to mainViewModel through
                    // DisplayFragmentInfo, and the row is then marked read locally and rebound to
                    // hide its icon.
                    mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(
                        POST_DETAIL_FRAGMENT_TAG,
                        intent,
                        true
                    ))

                    item.readYn = "Y"
                    notifyItemChanged(adapterPosition)
                }

                // Notice rows collapse line breaks into spaces; the alternation tries "\r" first,
                // so "a\r\nb" becomes "a  b" with two spaces.
                if (item.tmplType == "-1") {  //공지
                    var content = item.cntn
                    if(!content.isNullOrEmpty()) {
                        binding.tvTitle.show()
                        val pattern = "\r|\n|\r\n"
                        val regex = pattern.toRegex()
                        content = regex.replace(content, " ")
                        binding.tvTitle.text = content
                    }
                    else {
                        binding.tvTitle.hide()
                    }

                    // Image and file icons follow the attachment flags, checked in order: image
                    // only, file only, both, or none.
                    if(item.isContainOnlyImage) { binding.tvImage.show();binding.tvFile.hide();}
                    else if(item.isContainOnlyFile) { binding.tvFile.show();binding.tvImage.hide();}
                    else if(item.isContainImageAndFile) { binding.tvImage.show() ; binding.tvFile.show(); }
                    else { binding.tvImage.hide(); binding.tvFile.hide();}
                }
                else {
                    // Non-notice rows reset these views every time, because recycled holders may
                    // still show a notice's state.
                    binding.tvTitle.show()
                    binding.tvImage.hide()
                    binding.tvFile.hide()
                }

            }
        }
    }

    companion object {
        const val FRAGMENT_TAG = "MentionedPostListViewAtMeFragment"
        private const val POST_DETAIL_FRAGMENT_TAG = "PostDetailFragment"

        const val KEY_MENTIONED_POST_LIST_VIEW_AT_ME_FRAGMENT = "com.brilalin.bizplay.collabo.gatherview.KEY_MENTIONED_POST_LIST_VIEW_AT_ME_FRAGMENT"

        /**
         * Stores the Intent and the back-key flag in the arguments, where initView reads both.
         */
        fun newInstance(intent: Intent, showBackKey: Boolean = false): MentionedPostListViewAtMeFragment {
            return MentionedPostListViewAtMeFragment().apply {
                arguments = bundleOf(KEY_MENTIONED_POST_LIST_VIEW_AT_ME_FRAGMENT to intent
                                   , "KEY_SHOW_BACK_KEY" to showBackKey)
            }
        }
    }
}
