/*
 * Shows one post with its comments and their replies, and a bottom editor for writing or editing
 * them. The post itself is read through the ComTran transaction COLABO2_R104: loadPost calls
 * msgTrSend, and msgTrRecv hands the first returned item to displayPost, which draws it in the
 * header layout and completes postLoaded once. Comments and replies come from PostDetailViewModel:
 * its remarkUiState and postViewEvent flows are collected in initLiveData and fed back into the
 * adapter, the filter tabs and the editor. Actions on the header go to PostViewLayoutViewModel,
 * and their answers come back through its state flows. File actions, and any block passed to
 * setOnPostUiMap, wait on postLoaded, so they run only after the first post has been drawn.
 */
package com.brilalin.bizplay.collabo.content.post

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.OpenableColumns
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.BaseAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.GoogleMap
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.ui.base.FragmentPermissionRequestDelegator
import com.ui.util.FileSecurityUtil
import com.brilalin.bizplay.collabo.FileExtensionFilter
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.PostDetailViewReplyAdapter
import com.brilalin.bizplay.collabo.adapter.PostDetailViewReplyAttachAdapter
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extras.Extra_DataChangedReceiver
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager
import com.brilalin.bizplay.collabo.comm.ui.MainRxEventBus
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutCallback
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutRxEventBus
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser
import com.brilalin.bizplay.collabo.comm.ui.viewmodel.PostViewLayoutViewModel
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.config.FragmentTag
import com.brilalin.bizplay.collabo.content.file.ActFileCheckData
import com.brilalin.bizplay.collabo.content.file.FileViewerViewModel
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.content.post.contract.IsReplying
import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import com.brilalin.bizplay.collabo.content.post.types.RemarkFilterType
import com.brilalin.bizplay.collabo.content.template.vote.layout.VoteFullLayout
import com.brilalin.sws.comm.util.Convert
import com.custom.library.ui.CustomDatePicker
import java.text.SimpleDateFormat
import java.util.Locale
import com.brilalin.bizplay.collabo.comm.extras.Extra_ProjectPicture
import com.brilalin.bizplay.collabo.content.gallery.ProjectPictureView
import com.brilalin.bizplay.collabo.imagepicker.Action
import com.brilalin.bizplay.collabo.imagepicker.ImageHolder
import com.brilalin.bizplay.collabo.content.detail.AlarmInfo
import com.brilalin.bizplay.collabo.content.post.model.GoogleTranslatePostState
import com.brilalin.bizplay.collabo.content.template.vote.VoteClickListener
import com.brilalin.bizplay.collabo.content.template.vote.VotersStatusFragment
import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem
import com.brilalin.bizplay.collabo.databinding.ContentPostDetailViewBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.data.DELETE_ATD_REC
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.retrofit.flow.data.INSERT_ATD_REC
import com.brilalin.bizplay.collabo.retrofit.flow.data.REQUEST_FLOW_SCHD_ATD_U001
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_R104_REQ
import com.brilalin.bizplay.collabo.tx.parcelable.COLABO2_R104_RES
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import com.data.remote.dto.modifyhistory.RequestCommtHstrR001
import com.domain.entity.post.PostData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * 게시물 상세 화면: the post (COLABO2_R104) drawn by the header PostViewLayout, its remarks and
 * replies below, and the reply editor at the bottom.
 */
@AndroidEntryPoint
class PostDetailFragment : Hilt_PostDetailFragment<ContentPostDetailViewBinding>(), BizInterface {

    companion object {
        const val FRAGMENT_TAG = FragmentTag.PostDetailFragment
        const val KEY_POST_DETAIL = "PostDetailFragment.KEY_POST_DETAIL"

        /**
         * The whole launch intent is kept under KEY_POST_DETAIL. onViewCreated reads it back and
         * builds both extras objects from it. The two flags go in under literal keys beside it.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(intent: Intent?, showBackKey: Boolean = false, isPush: Boolean = false): PostDetailFragment {
            return PostDetailFragment().apply {
                arguments = bundleOf(
                    KEY_POST_DETAIL to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey,
                    "KEY_IS_PUSH" to isPush,
                )
            }
        }

        /**
         * Clicks on the screen's background are consumed here, so they do not reach the screen
         * below this one in the back stack. A comment's or reply's file (its row's tag) opens
         * through PostDetailOpenFileCoroutine; its picture (tagged with the photo list) in the viewer.
         */
        @JvmStatic
        fun handleClick(view: View) {
            // findFragment throws when the view belongs to no fragment. runCatching turns that
            // into null, so such a click is dropped. A background click with neither tag is only
            // consumed.
            val fragment = runCatching { FragmentManager.findFragment<PostDetailFragment>(view) }.getOrNull() ?: return
            (view.tag as? AttachFileItem)?.let { fragment.openRemarkFile(it) }
            (view.getTag(R.id.photo_item_list) as? List<*>)?.filterIsInstance<ProjectFileData>()?.let {
                // When photo_current_num is missing or is not an Int, the viewer opens at index 0.
                // Both tags are checked on their own, so a view that carries both would open the
                // file and the photos.
                fragment.openRemarkPhoto(it, view.getTag(R.id.photo_current_num) as? Int ?: 0)
            }
        }

        @JvmStatic
        fun onInvoke(): Any = Unit

        @JvmStatic
        fun onSupply(): Any = Unit

        /**
         * This is the rationale callback of fileDownloadLauncher. It only logs the permissions it
         * is given and shows nothing to the user.
         */
        @JvmStatic
        fun mapList(requestPermissions: List<*>): Any {
            PrintLog.printSingleLog("dev", "doOnShouldShowRequestPermissionRationale $requestPermissions")
            return Unit
        }
    }

    /**
     * Hilt injects this field. It is used only to show or hide the keyboard for binding.editor.
     */
    @Inject
    lateinit var imm: InputMethodManager

    /**
     * Scoped to this fragment. It owns the comment and reply state (remarkUiState), the one-shot
     * events (postViewEvent) and the remark filter LiveData.
     */
    val viewModel: PostDetailViewModel by viewModels()

    private val fileViewerViewModel: FileViewerViewModel by viewModels()

    /**
     * This screen's own: each of its answers (EventFlow) reaches one collector, so a post deleted
     * here closes this screen; the feed hears of it through the data-changed broadcast.
     */
    val postViewLayoutViewModel by lazy {
        // Built on first access with this fragment as owner. The header callbacks and the
        // collectors in initLiveData therefore share one instance.
        ViewModelProvider(this)[PostViewLayoutViewModel::class.java]
    }

    /**
     * Set in onViewCreated from the launch intent and null before then. msgTrSend reads the post's
     * keys from here, and the id getters below fall back to it.
     */
    var extraPostDetailView: Extra_DetailView? = null
    var postDetailExtra: Extra_PostDetailView? = null
    /**
     * Null until the first COLABO2_R104 answer is drawn. After that, each displayPost replaces it,
     * including with the translated copy.
     */
    var postViewItem: PostViewItem? = null
    /**
     * Read by openFile, onActFileCheckResponse and startFileDownload, none of which set it. Each
     * of them returns at once while it is null.
     */
    var fileItem: AttachFileItem? = null
    var mGoogleMap: GoogleMap? = null

    /**
     * Set to true by the first displayPost and never cleared in this file.
     */
    val isHtmlBuildCompleted = AtomicBoolean(false)
    val scrollToBottomPending = AtomicBoolean(false)

    /**
     * Created in onViewCreated. msgTrSend calls it through ?., so a load requested earlier sends
     * nothing.
     */
    private var comTran: ComTran? = null
    private var replyAdapter: PostDetailViewReplyAdapter? = null
    /**
     * Changed only through setReplyingMode. sendRemark writes a reply only while this flag is true
     * and the view model's isReplying names a comment.
     */
    private var isReplyingMode = false
    /** The comment being edited in the editor (its long-press menu's Edit), or null. */
    var editRemarkItem: PostViewReplyItem? = null
    /**
     * Completed by the first displayPost only. It keeps updatePostItem to the first load, and
     * releases setOnPostUiMap and withFileCheck. If the post never loads, their coroutines stay
     * suspended until their scope is cancelled.
     */
    private var postLoaded = CompletableDeferred<Unit>()

    /**
     * Parsed from the stored configuration on first use, so the first use must come while a
     * context is attached. Its NEW_FILE_VIEWER entry picks the viewer path in openFile and
     * startFileDownload.
     */
    private val funcDeployList: FUNC_DEPLOY_LIST by lazy {
        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(requireContext()))
    }

    /**
     * Holds the fragment weakly. Once the permission is granted it runs startFileDownload, and on
     * a rationale it passes the list to mapList.
     */
    private val fileDownloadLauncher: FragmentPermissionRequestDelegator = FileDownloadPermissionRequestDelegator(
        WeakReference<Fragment>(this),
        { this.startFileDownload() },
        { rationale -> mapList(rationale) }
    )

    /**
     * The attendees picked for a schedule post that has none yet (its add-attendee row): sent with
     * FLOW_SCHD_ATD_U001, whose answer AddAttendFlowListener takes.
     */
    private val addAttendListLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // A cancelled picker, or one that returns no intent, sends nothing.
        if (result.resultCode != Activity.RESULT_OK || data == null) return@registerForActivityResult
        // Each picked Participant becomes a row holding only its USER_ID. A list extra that is
        // missing becomes an empty list. For example, two added people and no DELETE_LIST send two
        // INSERT_ATD_REC rows and an empty DELETE_ATD_REC.
        val request = REQUEST_FLOW_SCHD_ATD_U001(
            COLABO_SRNO = colaboSrno,
            COLABO_COMMT_SRNO = colaboCommtSrno,
            INSERT_ATD_REC = ArrayList(IntentCompat.getParcelableArrayListExtra(data, "INSERT_LIST", Participant::class.java).orEmpty().map { INSERT_ATD_REC(it.USER_ID) }),
            DELETE_ATD_REC = ArrayList(IntentCompat.getParcelableArrayListExtra(data, "DELETE_LIST", Participant::class.java).orEmpty().map { DELETE_ATD_REC(it.USER_ID) })
        )
        // The post ids come from the getters below, so they are the ids of the post currently
        // drawn.
        FlowApiUtils.requestFlowApi(requireContext(), request, AddAttendFlowListener(this, request))
    }

    /**
     * A schedule's attendees changed (in its attendee list or through the add row): the post is read again to show them.
     * The writer edited the post (ModifyPost): the post and its comments (with the server's link to its edit history) are read again.
     */
    private val attendeesChangedReceiver = object : BroadcastReceiver() {
        // Both tests compare against colaboCommtSrno, so broadcasts about other posts are ignored.
        // The two tran codes differ, so at most one branch runs for each broadcast.
        override fun onReceive(context: Context, intent: Intent) {
            val changed = Extra_DataChangedReceiver(context, intent).Param
            if (changed.tranCd == "FLOW_SCHD_ATD_U001" && changed.postSrno == colaboCommtSrno) loadPost()
            // An edit by the writer can change the comments' edit-history links as well, so both
            // lists are read again.
            if (changed.tranCd == "COLABO2_COMMT_U101" && changed.postSrno == colaboCommtSrno) {
                loadPost()
                refreshRemarkList()
            }
        }
    }

    /**
     * The drawn post's id wins. Before the first load the id from the launch extras is used, and
     * "" when neither exists.
     */
    private val colaboSrno: String
        get() = postViewItem?.COLABO_SRNO ?: extraPostDetailView?.Param?.collaboSrNo ?: ""

    /**
     * Same fallback order as colaboSrno: the drawn post, then the launch extras, then "".
     */
    private val colaboCommtSrno: String
        get() = postViewItem?.COLABO_COMMT_SRNO ?: extraPostDetailView?.Param?.collaboPostSrno ?: ""

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun getLayoutRes(): Int = R.layout.content_post_detail_view

    override fun getFragment(): Fragment = this

    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    /**
     * The title starts empty. displayPost replaces it with the post's COLABO_TTL.
     */
    override fun getInitialToolbarInfo(): ToolbarInfo = ToolbarInfo(ToolbarType.Normal, "")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing intent give an empty Intent. Both extras are then built
        // from nothing, and the post request is sent with null ids.
        val intent = arguments?.let {
            BundleCompat.getParcelable(it, KEY_POST_DETAIL, Intent::class.java)
        } ?: Intent()
        extraPostDetailView = Extra_DetailView(requireContext(), intent)
        postDetailExtra = Extra_PostDetailView(requireContext(), intent)
        // Must exist before loadPost below. msgTrSend reaches the server through it.
        comTran = ComTran(requireActivity(), this)

        // A click listener on the root consumes taps on the background, so they do not fall
        // through to the screen underneath.
        binding.root.setOnClickListener(PostDetailClickListener())
        binding.simpleToolbar.rlBack.setOnClickListener { popBackStackImmediate() }
        // Must come after extraPostDetailView is set. The adapter reads PRJ_AUTH and MNGR_DSNC
        // from it when it is built.
        initReplyList()
        initEditor()
        initLiveData()

        // A pull reloads both the post and the comments. msgTrRecv and msgTrError clear the
        // spinner, and while it spins msgTrSend passes false as ComTran's third argument.
        binding.swipeRefreshLayout.setOnRefreshListener {
            loadPost()
            refreshRemarkList()
        }
        // In this file the shimmer is hidden only on an empty COLABO2_R104 answer or on a
        // transaction error.
        showShimmer(true)
        loadPost()
        refreshRemarkList()
        // Registered for as long as the view exists, and paired with the unregister in
        // onDestroyView.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(attendeesChangedReceiver,
            IntentFilter("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_POST"))
    }

    override fun onDestroyView() {
        // Unregistered before super so the receiver cannot call loadPost after the binding is
        // gone.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(attendeesChangedReceiver)
        super.onDestroyView()
    }

    private fun initReplyList() {
        // Every callback reads colaboSrno and colaboCommtSrno when it fires, not when the adapter
        // is built, so it picks up the drawn post's ids. In translateCallback, a translated row
        // goes back to its original. An untranslated row with an empty replySrno translates the
        // comment itself; otherwise it translates that reply.
        replyAdapter = PostDetailViewReplyAdapter(
            activity = requireActivity(),
            prjAuth = extraPostDetailView?.Param?.getPRJ_AUTH() ?: "",
            mngrDsnc = extraPostDetailView?.Param?.getMNGR_DSNC() ?: "",
            replyItemLongClick = { showRemarkMenu(it) },
            moveModifyHistoryListener = { commtSrno ->
                // the link of the server's comment names the post whose edit history opens
                val context = requireContext()
                MainRxEventBus.sendMoveModifyHistoryListViewEvent(Intent().putExtra(RequestCommtHstrR001::class.java.simpleName,
                    RequestCommtHstrR001(BizPref.Config.getUserId(context), BizPref.Config.getRGSN_DTTM(context), BizPref.Config.getPtlId(context),
                        BizPref.Config.getChannelId(context), colaboSrno, commtSrno, "", "1", "20")))
            },
            onClickListener = PostDetailClickListener(),
            setReplyEmt = { remarkSrno, replySrno, emtCd ->
                viewModel.setReplyEmt(colaboSrno, colaboCommtSrno, remarkSrno, replySrno, emtCd)
            },
            clickTvReply = { name, userId, remarkSrno, replySrno ->
                viewModel.setIsReplying(name, userId, remarkSrno, replySrno)
            },
            replyLongClick = { showReplyMenu(it) },
            fetchReply = { remarkSrno ->
                viewModel.fetchReplyList(colaboSrno, colaboCommtSrno, remarkSrno, "")
            },
            replyMoreListener = { remarkSrno, replySrno, mode ->
                viewModel.fetchMoreReply(colaboSrno, colaboCommtSrno, remarkSrno, replySrno, mode)
            },
            translateCallback = { state, remarkSrno, replySrno ->
                if (state == GoogleTranslatePostState.TRANSLATED) viewModel.syncOriginRemarkList(colaboSrno, colaboCommtSrno, remarkSrno, replySrno)
                else if (replySrno.isEmpty()) viewModel.translateComment(colaboSrno, colaboCommtSrno, remarkSrno)
                else viewModel.translateReply(colaboSrno, colaboCommtSrno, remarkSrno, replySrno)
            },
        )
        // A plain vertical list. Scrolling is done by binding.nestedScrollView, as scrollToReply
        // and moveScrollBottom show.
        binding.rvReplyList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvReplyList.adapter = replyAdapter
    }

    /** The files attached to the comment being written: listed under the comments (lv_attachList), sent with it. */
    private val replyFiles = ArrayList<AttachFileItem>()

    /**
     * Only RESULT_OK with a document uri adds a file. A cancelled pick changes nothing.
     */
    private val replyFileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.data?.takeIf { result.resultCode == Activity.RESULT_OK }?.let { addReplyFile(it) }
    }

    private fun initEditor() {
        // Both views are looked up inside the editor. If one is missing, it simply gets no
        // listener.
        binding.editor.findViewById<View>(R.id.btn_Send)?.setOnClickListener { sendRemark() }
        // Every change to replyFiles is followed by notifyDataSetChanged on this adapter.
        binding.lvAttachList.adapter = PostDetailViewReplyAttachAdapter(replyFiles) { }
        binding.editor.findViewById<View>(R.id.ll_Attach)?.setOnClickListener {
            replyFileLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"))
        }
    }

    /** The picked file joins the comment's files; the upload (PostDetailViewModel.uploadFiles) reads it from its uri. */
    private fun addReplyFile(uri: Uri) {
        val resolver = requireContext().contentResolver
        // Name and size come from the first row of the provider's answer. If the query returns
        // nothing or an empty cursor, the name falls back to the uri's last path segment ("file"
        // if it has none) and the size to File(path).length(), which gives 0 for a path with no
        // file behind it.
        val (name, size) = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) to it.getLong(1) else null } ?: ((uri.lastPathSegment ?: "file") to (uri.path?.let { java.io.File(it).length() } ?: 0L))
        replyFiles.add(AttachFileItem().apply {
            FILE_NAME = name
            FILE_SIZE = size.toString()
            fileUri = uri.toString()
            // A type the resolver does not know is sent as application/octet-stream.
            fileMimeType = resolver.getType(uri) ?: "application/octet-stream"
        })
        (binding.lvAttachList.adapter as BaseAdapter).notifyDataSetChanged()
    }

    /**
     * Called when a comment or reply has been created, or an edit has ended, so the next text
     * starts with no files.
     */
    private fun clearReplyFiles() {
        replyFiles.clear()
        (binding.lvAttachList.adapter as BaseAdapter).notifyDataSetChanged()
    }

    private fun initLiveData() {
        // the comment filter: All lists the comments with their replies, Comments the comments alone
        binding.btnReplyFilterAll.setOnClickListener { viewModel.viewState.remarkFilter.value = null }
        binding.btnReplyFilterRemark.setOnClickListener {
            viewModel.setEvent(PostDetailViewModelEvent.UpdateRemarkFilter(RemarkFilterType.ONLY_REMARK))
        }
        // Each filter change restyles the tabs and reads the comments again under the new filter.
        viewModel.viewState.remarkFilter.observe(viewLifecycleOwner) {
            showRemarkFilter(it)
            refreshRemarkList()
        }
        // Styles the tabs at once from the current value, without waiting for the observer.
        showRemarkFilter(viewModel.viewState.remarkFilter.value)
        observingGlobalErrorMessage(fileViewerViewModel)
        fileViewerViewModel.responseActFileCheck.observe(viewLifecycleOwner) {
            onActFileCheckResponse(it!!)
        }
        viewModel.isLoadingVisible.observe(viewLifecycleOwner) { toggleProgress(it) }

        // Built outside the repeatOnStarted block, so one instance, and whatever it keeps, serves
        // every run of the block. The other collectors are built inside their blocks, so each run
        // gets a new one.
        val remarkCollector = PostDetailFragmentRemarkCollector(this)
        repeatOnStarted {
            viewModel.remarkUiState.collect { remarkCollector.collectState(it) }
        }
        repeatOnStarted {
            viewModel.postViewEvent.collect(PostDetailFragmentEventCollector(this@PostDetailFragment))
        }
        repeatOnStarted {
            postViewLayoutViewModel.state.responseEmotion.collect(EmotionResponseCollector(this@PostDetailFragment))
        }
        repeatOnStarted {
            postViewLayoutViewModel.postViewLayoutEvent.collect(LayoutEventCollector(this@PostDetailFragment))
        }
        repeatOnStarted {
            // The export answer is opened as a browser link.
            postViewLayoutViewModel.state.responseExportEmail.collect { CommonUtil.openBrowser(requireContext(), it) }
        }
        repeatOnStarted {
            postViewLayoutViewModel.state.responseAddBookmark.collect(AddBookmarkResponseCollector(this@PostDetailFragment))
        }
        repeatOnStarted {
            postViewLayoutViewModel.state.responseRemoveBookmark.collect(RemoveBookmarkResponseCollector(this@PostDetailFragment))
        }
        repeatOnStarted {
            postViewLayoutViewModel.state.responseAddPin.collect(AddPinResponseCollector(this@PostDetailFragment))
        }
        repeatOnStarted {
            postViewLayoutViewModel.state.responseRemovePin.collect(RemovePinResponseCollector(this@PostDetailFragment))
        }
        repeatOnStarted {
            postViewLayoutViewModel.state.responseUpdateTask.collect(UpdateTaskResponseCollector(this@PostDetailFragment))
        }
        repeatOnStarted {
            postViewLayoutViewModel.state.responseUpdateTaskWorker.collect(UpdateTaskWorkerResponseCollector(this@PostDetailFragment))
        }
        // a sub-task added, deleted or moved: the post is read again, so the list shows the server's sub-tasks
        repeatOnStarted {
            postViewLayoutViewModel.state.responseInsertSubtask.collect { loadPost() }
        }
        repeatOnStarted {
            postViewLayoutViewModel.state.responseRemoveSubtask.collect { loadPost() }
        }
        repeatOnStarted {
            postViewLayoutViewModel.state.responseUpdateSubtaskOrder.collect { loadPost() }
        }
        repeatOnStarted {
            // A deleted post is announced to other screens as COLABO2_COMMT_D101, and then this
            // screen closes.
            postViewLayoutViewModel.state.responseDeletePost.collect {
                sendBroadcastPostDataChanged(requireActivity(), "COLABO2_COMMT_D101", it.colaboSrno, it.colaboCommtSrno, false)
                popBackStackImmediate()
            }
        }
        repeatOnStarted {
            // A deleted repeated schedule is handled like a deleted post: the same D101 broadcast,
            // then the screen closes.
            postViewLayoutViewModel.state.responseDeleteRepeatCalendar.collect {
                sendBroadcastPostDataChanged(requireActivity(), "COLABO2_COMMT_D101", it.colaboSrno, it.colaboCommtSrno, false)
                popBackStackImmediate()
            }
        }
    }

    /**
     * 게시물 조회
     */
    fun loadPost() {
        // Only sends the request. The answer arrives in msgTrRecv, which calls displayPost or
        // closes the screen.
        msgTrSend("COLABO2_R104")
    }

    /**
     * The vote listener, the attendee launcher and the extras are set on the header before
     * displayPostView draws the post, so the drawn views can use them.
     */
    private fun displayPost(item: PostViewItem) {
        postViewItem = item
        binding.simpleToolbar.tvToolbarTitle.text = item.COLABO_TTL
        binding.headerViewByPost.voteClickListener = voteClickListener
        binding.headerViewByPost.addAttendListLauncher = addAttendListLauncher
        binding.headerViewByPost.postDetailExtra = postDetailExtra
        binding.headerViewByPost.displayPostView(item, true, item.subTaskDataProvider, false, false, postViewLayoutCallback) {
            movePostDetailView(it)
        }
        // A count that does not parse, such as "", shows as 0.
        binding.headerViewByPost.setRemarkCount(item.REMARK_CNT.toIntOrNull() ?: 0)
        isHtmlBuildCompleted.set(true)
        // reading the post reads its notifications (COLABO2_ALAM_U002, then HideUpdatePost)
        if (!postLoaded.isCompleted) viewModel.updatePostItem(item.COLABO_SRNO, item.COLABO_COMMT_SRNO)
        // Completed only after updatePostItem is requested. Later reloads and translated redraws
        // skip both lines.
        if (!postLoaded.isCompleted) postLoaded.complete(Unit)
        // Runs in the fragment's lifecycleScope, not the view's.
        lifecycleScope.launch { finishWebviewLoad() }
    }

    /** The post's vote, as the header shows it. */
    private fun voteLayout(): VoteFullLayout? =
        (0 until binding.headerViewByPost.childCount).map { binding.headerViewByPost.getChildAt(it) }.filterIsInstance<VoteFullLayout>().firstOrNull()

    /** The picture picked for a new choice (all_path, one picture) shows in the vote's add row; adding the choice uploads it. */
    private val voteImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringArrayExtra("all_path")?.firstOrNull()?.let { voteLayout()?.voteImageUri = it }
    }

    /**
     * Holds the fragment weakly. After the gallery permission, it opens the app's own single-image
     * picker (package-limited, cnt 1).
     */
    private val votePickGalleryLauncher = VotePickGalleryPermissionRequestDelegator(WeakReference(this)) {
        voteImageLauncher.launch(Intent(Action.ACTION_SINGLE_PICK_IMAGE).setPackage(requireContext().packageName).putExtra("cnt", 1))
    }

    /** The post's vote: voting, withdrawing, closing and adding a choice go to the server; the voters open their own screen. */
    private val voteClickListener = object : VoteClickListener {
        override fun onVoteClick(postVoteItem: PostVoteItem) {
            viewModel.vote(postVoteItem)
        }

        override fun onVoteCancelClick(postVoteItem: PostVoteItem) {
            viewModel.cancelVote(postVoteItem)
        }

        override fun onFinishVoteClick(voteSrno: String) {
            viewModel.finishVote(voteSrno)
        }

        override fun onVotingCountClick(postVoteItem: PostVoteItem, voteListSrno: String) {
            // The vote item travels in the intent under "PostVoteItem". The voteListSrno argument
            // is not passed on.
            startFragment(VotersStatusFragment.FRAGMENT_TAG, Intent().putExtra("PostVoteItem", postVoteItem), true)
        }

        override fun onAddVoteClick(voteItem: VoteItem) {
            viewModel.addVoteItem(voteItem)
        }

        override fun onAddVoteEtClick(hasFocus: Boolean, scrollX: Int, xcrollY: Int) {}

        /** A picture for the new choice: the app's picker (one picture), after the gallery permission. */
        override fun onAddVoteImageClick() {
            votePickGalleryLauncher.requestPermissionLauncher()
        }

        /** The new choice has a picture already: another one picked takes its place. */
        override fun onAddingVoteImageClick() {
            votePickGalleryLauncher.requestPermissionLauncher()
        }

        /** A date choice: the date picked (with its time, if asked) goes to the vote, which offers to add it. */
        override fun onAddVoteDateClick() {
            CustomDatePicker.Builder(
                showMidnightButton = false,
                showTimeButton = true,
                onDatePickListener = CustomDatePicker.OnDatePickListener { calendar, selectTime ->
                    val date = SimpleDateFormat(if (selectTime) "yyyyMMddHHmm" else "yyyyMMdd", Locale.getDefault()).format(calendar.time)
                    voteLayout()?.setVoteDate(date)
                }
            ).setDate(Convert.ComDate.currDateTime().substring(0, 8)).create().show(childFragmentManager)
        }

        /** A choice's picture opens in the picture viewer. */
        override fun onVoteImageClick(imageUrl: String) {
            // One picture is built with the URL in all three path fields and opened at index 0.
            openRemarkPhoto(listOf(ProjectFileData().apply { atchUrl = imageUrl; fileStrgPath = imageUrl; thumImgPath = imageUrl }), 0)
        }
    }

    /**
     * Forwards the header's actions to postViewLayoutViewModel. The answers return through the
     * state flows collected in initLiveData. Only translate goes to the post view model instead.
     */
    private val postViewLayoutCallback = object : PostViewLayoutCallback {
        override fun updateEmotion(colaboSrno: String, colaboCommtSrno: String, emtCd: String) {
            postViewLayoutViewModel.updateEmotion(colaboSrno, colaboCommtSrno, emtCd)
        }

        override fun addBookmark(colaboSrno: String, colaboCommtSrno: String) {
            postViewLayoutViewModel.addBookmark(colaboSrno, colaboCommtSrno)
        }

        override fun removeBookmark(colaboSrno: String, colaboCommtSrno: String) {
            postViewLayoutViewModel.removeBookmark(colaboSrno, colaboCommtSrno)
        }

        override fun addPin(colaboSrno: String, colaboCommtSrno: String) {
            postViewLayoutViewModel.addPin(colaboSrno, colaboCommtSrno)
        }

        override fun removePin(colaboSrno: String, colaboCommtSrno: String) {
            postViewLayoutViewModel.removePin(colaboSrno, colaboCommtSrno)
        }

        override fun exportEmail(colaboSrno: String, colaboCommtSrno: String, gubun: String) {
            postViewLayoutViewModel.exportEmail(colaboSrno, colaboCommtSrno, gubun)
        }

        override fun applyGoogleCalendar(colaboSrno: String, colaboCommtSrno: String) {
            postViewLayoutViewModel.applyGoogleCalendar(colaboSrno, colaboCommtSrno)
        }

        override fun updateTaskWorker(colaboSrno: String, colaboCommtSrno: String, taskSrno: String, managerId: List<String>) {
            postViewLayoutViewModel.updateTaskWorker(colaboSrno, colaboCommtSrno, taskSrno, managerId)
        }

        override fun updateTask(colaboSrno: String, colaboCommtSrno: String, taskSrno: String, status: String, value: String) {
            postViewLayoutViewModel.updateTask(colaboSrno, colaboCommtSrno, taskSrno, status, value)
        }

        override fun updateSubTaskOrder(colaboSrno: String, colaboCommtSrno: String, taskSrnos: List<String>) {
            postViewLayoutViewModel.updateSubTaskOrder(colaboSrno, colaboCommtSrno, taskSrnos)
        }

        override fun insertSubTask(colaboSrno: String, colaboCommtSrno: String, subTaskItem: SubTaskItem) {
            postViewLayoutViewModel.insertSubTask(colaboSrno, colaboCommtSrno, subTaskItem)
        }

        override fun removeSubTask(colaboSrno: String, colaboCommtSrno: String, taskSrno: String) {
            postViewLayoutViewModel.removeSubTask(colaboSrno, colaboCommtSrno, taskSrno)
        }

        override fun translate(googleTranslatePostState: GoogleTranslatePostState) {
            // A translated post goes back to its original. Otherwise the drawn post is sent for
            // translation, which is null before the first load.
            if (googleTranslatePostState == GoogleTranslatePostState.TRANSLATED) viewModel.showOriginPost()
            else viewModel.translatePost(postViewItem)
        }

        override fun deletePost(postData: PostData) {
            postViewLayoutViewModel.deletePost(postData)
        }

        override fun deleteRepeatCalendar(colaboSrno: String, colaboCommtSrno: String, repeatId: String, repeatDttm: String) {
            postViewLayoutViewModel.deleteRepeatCalendar(colaboSrno, colaboCommtSrno, repeatId, repeatDttm)
        }
    }

    /**
     * Tells the other screens that this post changed, under the API key of the request that
     * changed it.
     */
    fun sendBroadcastPostDataChanged(
        context: Context,
        apiKey: String,
        colaboSrNo: String?,
        colaboCommtSrNo: String?,
        responseServerSuccess: Boolean = false
    ) {
        // A context that is not an Activity is replaced by the fragment's activity, which throws
        // if the fragment is detached.
        val activity = context as? Activity ?: requireActivity()
        sendBroadcastPostDataChanged(activity, apiKey, colaboSrNo, colaboCommtSrNo, responseServerSuccess)
    }

    fun getReplyViewModel(): PostDetailViewModel = viewModel

    fun refreshRemarkList() {
        // Empty paging arguments, unlike the before/after paging in onViewClick.
        viewModel.getRemarkList(colaboSrno, colaboCommtSrno, "", "")
    }

    private fun toggleProgress(isShow: Boolean) {
        if (isShow) showProgress() else hideProgress()
    }

    fun setReplyingMode(isReplying: Boolean) {
        isReplyingMode = isReplying
    }

    /**
     * Inside the post detail screen a tap on the post itself (not a sub task) starts a reply
     * instead of opening another detail screen.
     */
    override fun movePostDetailView(intent: Intent?) {
        // The tap starts a reply only while the fragment is attached and visible, the intent is
        // non-null, and the intent is not marked IS_SUB_TASK. Everything else goes to the base
        // behaviour.
        if (context != null && isVisible && intent != null && !intent.getBooleanExtra("IS_SUB_TASK", false)) {
            writeReply()
            return
        }
        super.movePostDetailView(intent)
    }

    /**
     * Clicks of the layout's bound views: the project name opens the project's feed, the paging
     * rows load the comments before the first or after the last one shown.
     */
    fun onViewClick(view: View) {
        // A snapshot of the comments shown now. Its first and last entries anchor the paging
        // requests below.
        val remarkList = viewModel.remarkUiState.value.remarkList
        when (view) {
            binding.tvMoveProject -> {
                // The project opens with its id and with the post's COLABO_TTL as its name.
                val extra = Extra_DetailView(requireContext()).apply {
                    Param.setCollaboSrNo(colaboSrno)
                    Param.setProjectName(postViewItem?.COLABO_TTL ?: "")
                }
                startFragment("DetailViewFragment", Intent().putExtras(extra.bundle), true)
            }
            // The first comment's srno with "before". An empty list sends "" as the anchor.
            binding.tvMoreViewPreReply ->
                viewModel.getRemarkList(colaboSrno, colaboCommtSrno, remarkList.firstOrNull()?.COLABO_REMARK_SRNO ?: "", "before", false)
            // The last comment's srno with "after".
            binding.tvAfterMoreReply ->
                viewModel.getRemarkList(colaboSrno, colaboCommtSrno, remarkList.lastOrNull()?.COLABO_REMARK_SRNO ?: "", "after", false)
        }
    }

    /**
     * Called from the post list logic of the base screen: a tap on this post starts a reply.
     */
    fun writeReply() {
        binding.editor.requestFocus()
        // SHOW_IMPLICIT asks for the keyboard only as a hint. Focus is requested first so the
        // editor can take the input.
        imm.showSoftInput(binding.editor, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun sendRemark() {
        val text = binding.editor.text.toString()
        // Text that is empty or only whitespace sends nothing and leaves the keyboard open.
        if (TextUtils.isEmpty(text.trim())) return
        val replying = viewModel.remarkUiState.value.isReplying
        val editReply = viewModel.remarkUiState.value.editReplyItem
        val editRemark = editRemarkItem
        // Checked in order: a reply being edited, then a comment being edited, then a reply in
        // progress, then a new comment. For example, with editRemarkItem set and isReplying naming
        // comment "12", the comment is updated and no reply is written.
        if (editReply.replySrno.isNotEmpty()) {
            // replyFiles is copied, so the files sent are not affected when clearReplyFiles
            // empties the list later.
            viewModel.updateReply(colaboSrno, colaboCommtSrno, editReply.colaboRemarkSrno, editReply.replySrno, text, arrayListOf(), ArrayList(replyFiles))
        } else if (editRemark != null) {
            viewModel.updateRemark(colaboSrno, colaboCommtSrno, editRemark.COLABO_REMARK_SRNO, text, arrayListOf(), ArrayList(replyFiles))
        } else if (isReplyingMode && replying.remarkSrno.isNotEmpty()) {
            viewModel.createReply(colaboSrno, colaboCommtSrno, replying.remarkSrno, text, arrayListOf(), ArrayList(replyFiles))
        } else {
            viewModel.createRemark(colaboSrno, colaboCommtSrno, text, arrayListOf(), ArrayList(replyFiles))
        }
        // The text is not cleared here. The CreateRemark and CreateReply events clear it once the
        // server has answered.
        imm.hideSoftInputFromWindow(binding.editor.windowToken, 0)
    }

    suspend fun handlePostDetailEvent(event: PostDetailEvent) {
        when (event) {
            is PostDetailEvent.ShowToast -> showToast(event.msg)
            is PostDetailEvent.ShowMessage -> showToast(event.msg)
            is PostDetailEvent.ShowReplyDialog -> toggleProgress(event.isShow)
            is PostDetailEvent.ShowProgress -> toggleProgress(event.isShow)
            is PostDetailEvent.onFetchRemarkList -> {
                // The fetched list is written straight into the view model's mutable state. The
                // remark collector then draws it.
                viewModel._remarkUiState.update {
                    it.copy(isLoading = false, remarkList = event.remarkList)
                }
            }
            // Only a new comment is announced to other screens (COLABO2_REMARK_C101). A new reply
            // only reloads the list.
            PostDetailEvent.CreateRemark -> {
                binding.editor.setText("")
                clearReplyFiles()
                viewModel.clearIsReplying()
                sendBroadcastPostDataChanged(requireActivity(), "COLABO2_REMARK_C101", colaboSrno, colaboCommtSrno, true)
                refreshRemarkList()
            }
            is PostDetailEvent.CreateReply -> {
                binding.editor.setText("")
                clearReplyFiles()
                viewModel.clearIsReplying()
                refreshRemarkList()
            }
            is PostDetailEvent.UpdateRemark,
            is PostDetailEvent.UpdateReply,
            PostDetailEvent.FetchNewReply,
            PostDetailEvent.DeletedResetReply,
            PostDetailEvent.RefreshTranslateComment -> refreshRemarkList()
            // Redraws the translated copy through displayPost, which also makes the copy
            // postViewItem. postLoaded is already complete, so the notification update is not sent
            // again.
            PostDetailEvent.RefreshTranslatePost -> viewModel.copiedPostViewItem?.let { displayPost(it) }
            PostDetailEvent.UpdatePost,
            PostDetailEvent.RefreshOriginPost,
            is PostDetailEvent.ShowVote -> loadPost()
            PostDetailEvent.DeletedRemovePost,
            PostDetailEvent.FinishActivitySuccess -> popBackStackImmediate()
            is PostDetailEvent.HideUpdatePost -> updatePostItemBlock(viewModel, event.colaboSrno, event.postSrno)
            is PostDetailEvent.onSuccessAlarmGet -> AlarmInfoHandler(event.colaboSrno, event.postSrno).handle(
                (event.notificationList as? List<*>)?.let { AlarmInfo(it.size.toString()) })
            is PostDetailEvent.ExistReply -> confirmDeleteRemark(event)
            is PostDetailEvent.HideUpdateRemark -> {
                stopEditing()
                clearReplyFiles()
                refreshRemarkList()
            }
            is PostDetailEvent.HideUpdateReply -> {
                stopEditing()
                clearReplyFiles()
            }
            else -> Unit
        }
    }

    /**
     * Mention search is not offered in the reply editor of this screen.
     */
    fun processQueryToken(token: QueryToken) {
        // Only logs the token. No suggestions are looked up.
        PrintLog.printSingleLog("SG2", "PostDetailFragment processQueryToken ${token.tokenString}")
    }

    /**
     * The filter buttons keep the labels of the layout, followed by the counts.
     */
    private val remarkTabLabels by lazy {
        // Read once, on the first setRemarkTabCount, before any count is appended. This keeps
        // later counts from stacking onto earlier ones, so "All" with 5 stays "All 5".
        binding.btnReplyFilterAll.text.toString() to binding.btnReplyFilterRemark.text.toString()
    }

    /** The filter in force stands out; the other tab is dimmed. */
    private fun showRemarkFilter(type: RemarkFilterType?) {
        // Null means All. The other tab is dimmed to half alpha.
        binding.btnReplyFilterAll.alpha = if (type == null) 1f else 0.5f
        binding.btnReplyFilterRemark.alpha = if (type == null) 0.5f else 1f
    }

    fun setRemarkTabCount(totalCnt: Int, onlyRemarkCnt: Int) {
        binding.btnReplyFilterAll.text = "${remarkTabLabels.first} $totalCnt"
        binding.btnReplyFilterRemark.text = "${remarkTabLabels.second} $onlyRemarkCnt"
    }

    fun submitRemarkList(remarkList: List<PostViewReplyItem>, totalCnt: Int, onCommitted: () -> Unit) {
        // The empty view shows only when the server count is 0 and no rows are left to submit.
        binding.flEmptyReply.visibility = if (totalCnt == 0 && remarkList.isEmpty()) View.VISIBLE else View.GONE
        replyAdapter?.submitList(remarkList) { onCommitted() }
    }

    fun updateRemarkPagingCount(beforeCnt: Int, afterCnt: Int) {
        // A paging row shows only when its count is above 0. The count is written even while the
        // row is hidden.
        binding.clMoreView.visibility = if (beforeCnt > 0) View.VISIBLE else View.GONE
        binding.tvMoreCount.text = beforeCnt.toString()
        binding.clAfterMoreView.visibility = if (afterCnt > 0) View.VISIBLE else View.GONE
        binding.tvAfterMoreCount.text = afterCnt.toString()
    }

    fun showReplyingState(isReplying: IsReplying) {
        if (editRemarkItem != null) return // the editor's bar says the comment is being edited
        // Launched in the view's scope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { displayReplying(isReplying) }
    }

    fun showShimmer(show: Boolean) {
        binding.layoutShimmer.shimmerLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun scrollToRemark(remarkSrno: String?, replySrno: String?) {
        // A missing srno becomes "". An empty replySrno is also what openFile's caller-free
        // comment rows use.
        scrollToReply(remarkSrno ?: "", replySrno ?: "")
    }

    fun moveToRemark(commentId: String, replyId: String) {
        scrollToReply(commentId, replyId)
    }

    /**
     * Scrolls the page so the remark (or its reply) is at the top of the screen.
     */
    fun scrollToReply(remarkSrno: String, replySrno: String) {
        // Returns when there is no adapter or the row is not found (position below 0).
        val (position, _) = replyAdapter?.findItemPosition(remarkSrno, replySrno) ?: return
        if (position < 0) return
        // findViewByPosition gives null for a row that is not laid out. In that case nothing
        // scrolls.
        val row = binding.rvReplyList.layoutManager?.findViewByPosition(position) ?: return
        // The target offset is the list's top plus the row's top within the list.
        binding.nestedScrollView.smoothScrollTo(0, binding.rvReplyList.top + row.top)
    }

    fun moveScrollBottom(delayMillis: Long) {
        delayOnLifecycle(delayMillis) {
            // FOCUS_DOWN scrolls the page to its end.
            binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * Runs the block once the post has been drawn.
     */
    suspend fun setOnPostUiMap(block: () -> Unit) {
        // Suspends until the first displayPost, then runs the block on the main thread.
        postLoaded.await()
        withContext(Dispatchers.Main) { block() }
    }

    /**
     * Runs the file action once the post, whose permission flags it reads, is loaded.
     */
    fun withFileCheck(block: suspend () -> Unit) {
        // Launched in the view's scope, so a file action still waiting for the post is cancelled
        // with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            postLoaded.await()
            block()
        }
    }

    fun checkProjectFile(intent: Intent?, projectFileData: ProjectFileData) {
        PrintLog.printSingleLog("SJH", "checkProjectFile ${projectFileData.atchSrno}")
        // Only starts the given intent. A null intent opens nothing.
        intent?.let { startActivity(it) }
    }

    /**
     * Opens the schedule's place in a map application.
     */
    fun chooseMapDialog() {
        // Uses only the first schedule record's LOCATION. A post without one opens nothing.
        val location = postViewItem?.SCHD_REC?.firstOrNull()?.LOCATION ?: return
        try {
            // A geo URI with 0,0 and an encoded query lets the map app search for the place by its
            // text. If no app can handle it, the error is only logged.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(location))))
        } catch (e: ActivityNotFoundException) {
            PrintLog.printException(e)
        }
    }

    fun onUpgradeAllowed() {
        loadPost()
    }

    /**
     * Opens fileItem in the file viewer, or downloads it once storage permission is granted.
     */
    fun openFile() {
        // Checked in order. TFLOW builds always download. Otherwise, with the new viewer on, the
        // server checks the file first and onActFileCheckResponse takes the answer. Next,
        // viewer-type files open in BizBrowser, and the rest download.
        val item = fileItem ?: return
        try {
            val intent = Intent(requireContext(), BizBrowser::class.java)
            intent.putExtra("URL", item.ATCH_URL)
            // FID joins RAND_KEY and ATCH_SRNO with "_", so "k1" and "3" give "k1_3".
            intent.putExtra("FID", item.RAND_KEY + "_" + item.ATCH_SRNO)
            intent.putExtra("FILE_ITEM", item as Parcelable)
            intent.putExtra("TITLE", item.FILE_NAME)
            intent.putExtra("COLABO_SRNO", colaboSrno)
            intent.putExtra("COLABO_COMMT_SRNO", colaboCommtSrno)

            if (Conf.IS_TFLOW) {
                fileDownloadLauncher.requestPermissionLauncher()
            } else if (funcDeployList.NEW_FILE_VIEWER.isNotNullOrBlank()) {
                // A file with an empty RAND_KEY is identified by its FILE_IDNT_ID instead. The
                // BizBrowser intent goes along for the viewer to use.
                fileViewerViewModel.loadFileViewer(
                    FileSecurityUtil.getActFileCheckMode(requireContext(), item.FILE_NAME, item.ATCH_SRNO, false),
                    item.ATCH_SRNO, if (item.RAND_KEY.isEmpty()) item.FILE_IDNT_ID else item.RAND_KEY,
                    colaboSrno, "", colaboCommtSrno, "", "", item.USE_INTT_ID, "", item.FILE_NAME,
                    CommonUtil.isFileTypeFromFileViewer(item.FILE_NAME), null, intent
                )
            } else if (CommonUtil.isFileViewerType(item.FILE_NAME, item.ATCH_SRNO, requireContext())) {
                // A viewer-type file whose extension FUNC_DEPLOY_LIST does not allow shows a toast
                // and opens nothing.
                if (!FileExtensionFilter.isOpenableFile(item.FILE_NAME, funcDeployList)) {
                    showToast(getString(R.string.FILES_A_013))
                    return
                }
                startActivity(intent)
            } else {
                fileDownloadLauncher.requestPermissionLauncher()
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /** A comment's or reply's file: PostDetailOpenFileAction checks it as a post's file and opens it (openFile). */
    fun openRemarkFile(file: AttachFileItem) {
        // The file's keys go into a bare intent. PostDetailOpenFileCoroutine treats them as a post
        // file of the drawn post, which is null before the first load.
        val intent = Intent().putExtra("ATCH_SRNO", file.ATCH_SRNO).putExtra("FILE_NM", file.FILE_NAME)
            .putExtra("FILE_IDNT_ID", file.FILE_IDNT_ID).putExtra("FILE_SIZE", file.FILE_SIZE).putExtra("FILE_DOWN_URL", file.FILE_DOWNLOAD_URL)
        viewLifecycleOwner.lifecycleScope.launch {
            PostDetailOpenFileCoroutine(this@PostDetailFragment, PostViewLayoutRxEventBus.PostViewLayoutParam(intent, postViewItem)).run()
        }
    }

    /** A comment's or reply's picture opens in the picture viewer, the list's others beside it. */
    fun openRemarkPhoto(photos: List<ProjectFileData>, index: Int) {
        // The whole list goes into ImageHolder. Only the current index and the total count travel
        // in the extras.
        ImageHolder.putPictureList(photos)
        startActivity(Intent(requireContext(), ProjectPictureView::class.java).putExtra("IS_DETAIL_EXIST", true)
            .putExtras(Extra_ProjectPicture().apply { Param.setPHOTO_CURRENT_NUM(index); Param.setPHOTO_TOTAL_NUM(photos.size) }.bundle))
    }

    private fun onActFileCheckResponse(res: ActFileCheckData) {
        // An answer that arrives while fileItem is null is ignored. When FileSecurityUtil lets the
        // download go ahead, the storage permission is asked for.
        val item = fileItem ?: return
        FileSecurityUtil.responseActFileCheck(requireActivity(), item.FILE_DOWNLOAD_URL, item.ATCH_URL, res, true) {
            fileDownloadLauncher.requestPermissionLauncher()
        }
    }

    private fun startFileDownload() {
        val item = fileItem ?: return
        val response = fileViewerViewModel.responseActFileCheck.value
        // The checked download is used only outside TFLOW, with the new viewer on and a check
        // answer already held. Every other case takes the plain download.
        if (!Conf.IS_TFLOW && funcDeployList.NEW_FILE_VIEWER.isNotNullOrBlank() && response != null) {
            FileSecurityUtil.downloadFileAfterActFileCheck(requireActivity(), item, response)
        } else {
            FileDownloadManager().downloadStart(requireActivity(), item)
        }
    }

    /**
     * Only COLABO2_R104 is handled; other codes send nothing. The ids come from the launch extras,
     * not from the getters. Exceptions are only logged.
     */
    override fun msgTrSend(tranCd: String) {
        try {
            when (tranCd) {
                "COLABO2_R104" -> {
                    val trData = TX_COLABO2_R104_REQ(requireActivity(), tranCd)
                    trData.setUSERID(BizPref.Config.getUserId(requireContext()))
                    trData.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
                    trData.setCOLABOSRNO(extraPostDetailView?.Param?.collaboSrNo)
                    trData.setCOLABO_COMMT_SRNO(extraPostDetailView?.Param?.collaboPostSrno)
                    // Page 1 with one item per page, matching msgTrRecv, which reads only the
                    // first item.
                    trData.pgno = "1"
                    trData.pgpercnt = "1"
                    trData.setPAGING_COMMT_SRNO("")
                    comTran?.msgTrSend(tranCd, trData.getSendMessage(), !binding.swipeRefreshLayout.isRefreshing)
                }
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * A non-JSONArray answer throws on the cast and is only logged, and the spinner stays cleared.
     */
    override fun msgTrRecv(tranCd: String, obj: Any?) {
        try {
            when (tranCd) {
                "COLABO2_R104" -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    val res = COLABO2_R104_RES(obj as JSONArray)
                    // An empty answer closes the screen with a toast. The first item is drawn
                    // otherwise.
                    if (res.postViewItems.size > 0) {
                        displayPost(res.postViewItems[0] as PostViewItem)
                    } else {
                        showShimmer(false)
                        showToast(getString(R.string.POSTDETAIL_A_036))
                        popBackStackImmediate()
                    }
                }
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    override fun msgTrCancel(tranCd: String?) {
    }

    /**
     * A failed transaction stops the spinner and hides the shimmer without showing a message.
     */
    override fun msgTrError(tranCd: String?) {
        binding.swipeRefreshLayout.isRefreshing = false
        showShimmer(false)
    }
}
