/*
 * Shows one note: the launching Intent is read from the fragment arguments, NoteDetailViewModel is
 * asked to load the note, and the view model's StateFlows are collected to fill the header, the
 * receiver and CC chip rows, the attachment hint and a WebView that renders the body through a
 * JavaScript bridge. Taps all go through onClick, which builds NoteWriteActivity intents for
 * reply, reply-all and resend, opens menus and dialogs, or hands a DisplayFragmentInfo to the main
 * view model. Attachments go through FileViewerViewModel.loadFileViewer, whose
 * responseActFileCheck result comes back to onFileCheckResult. That step then opens a viewer,
 * opens cloud storage, or asks for permission and ends in downloadFile, with selectedFileItem
 * carrying the file between these steps. Many features run only when Conf.IS_KSFC is set and the
 * matching funcDeployList entry is not blank.
 */
package com.ui.screen.note

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.IntentCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.makeramen.roundedimageview.RoundedImageView
import com.ui.screen.note.model.NoteDetailReceiveUser
import com.ui.screen.note.model.NoteDetailSimpleItem
import com.ui.screen.note.model.NoteEditorItem
import com.ui.screen.note.model.PrevProc
import com.ui.screen.note.types.NoteType
import com.ui.util.FileSecurityUtil
import com.ui.util.ImageLibraryUtil
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor
import com.brilalin.bizplay.collabo.comm.callback.FileResData
import com.brilalin.bizplay.collabo.comm.callback.MapResData
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.data.NameCardDefaultValue
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_ContentRead
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager
import com.brilalin.bizplay.collabo.comm.ui.ParticipantsNameCardPopup
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.FileExtension
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog
import com.brilalin.bizplay.collabo.content.file.ActFileCheckData
import com.brilalin.bizplay.collabo.content.file.FileViewerViewModel
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.content.read.types.ContentReadType
import com.brilalin.bizplay.collabo.databinding.FragmentNoteDetailBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper
import com.brilalin.bizplay.collabo.isVisible
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.sws.comm.debug.PrintLog

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 쪽지 상세
 */
@AndroidEntryPoint
class NoteDetailFragment :
    Hilt_NoteDetailFragment<FragmentNoteDetailBinding>(), View.OnClickListener, RedesignAttachFileListDialog.AttachFileCallback {

    companion object {
        const val TAG = "NoteDetailFragment"

        /**
         * Argument key under which newInstance stores the launching Intent; initData and
         * showDeleteConfirm both read it back with BundleCompat.getParcelable.
         */
        const val KEY_NOTE_DETAIL_FRAGMENT = "com.brilalin.bizplay.collabo.note.KEY_NOTE_DETAIL_FRAGMENT"
        const val FILE_REQUEST_CODE = 1
        /**
         * Extra holding a Serializable NoteType; when it is absent, initData falls back to
         * NoteType.RECEIVED.
         */
        const val INTENT_EXTRA_NOTE_TYPE = "INTENT_EXTRA_NOTE_TYPE"
        /**
         * Read only by showDeleteConfirm and passed to deleteNote; a missing extra becomes an
         * empty string.
         */
        const val INTENT_EXTRA_TRANSFER_TYPE = "INTENT_EXTRA_TRANSFER_TYPE"
        /**
         * Passed to deleteReadAlarm when the note is a read-alarm note; a missing extra becomes an
         * empty string.
         */
        const val INTENT_EXTRA_READ_ALARM_RECEIVER_ID = "INTENT_EXTRA_READ_ALARM_RECEIVER_ID"
        /**
         * Boolean extra, default false, forwarded to the view model inside the GetNoteDetail
         * event.
         */
        const val INTENT_EXTRA_UPDATE_BADGE_COUNT = "INTENT_EXTRA_UPDATE_BADGE_COUNT"

        // The toolbar's first state and the receivers' names as they are listed, as
        // LazyToolbarInfoSupplier and ReceiverName{Mapper,Summarizer,Formatter} call them.
        @JvmStatic
        fun toolbarInfo() = BaseContentFragment.ToolbarInfo(BaseContentFragment.ToolbarType.Normal, "")

        /**
         * All three mappers return userNm unchanged, typed as Any, so their results are identical.
         */
        @JvmStatic
        fun mapReceiverName(user: NoteDetailReceiveUser): Any = user.userNm

        @JvmStatic
        fun summarizeReceiverName(user: NoteDetailReceiveUser): Any = user.userNm

        @JvmStatic
        fun formatReceiverName(user: NoteDetailReceiveUser): Any = user.userNm

        /**
         * Wraps the whole Intent, which may be null, as a Parcelable argument so the fragment can
         * rebuild it after recreation. A null intent makes initData show the empty-serial toast
         * instead of loading.
         */
        @JvmStatic
        fun newInstance(intent: Intent?, showBackKey: Boolean = false): NoteDetailFragment {
            val fragment = NoteDetailFragment()

            val bundle = bundleOf(
                KEY_NOTE_DETAIL_FRAGMENT to intent,
                "KEY_SHOW_BACK_KEY" to showBackKey,
            )
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Read-only state that the fragment collects in initLiveData; the reply, resend and menu
     * handlers read the current .value snapshots instead of collecting.
     */
    interface NoteDetailViewState {
        val detailItem: StateFlow<NoteDetailSimpleItem>
        val editor: StateFlow<NoteEditorItem>
        val fileRec: StateFlow<List<AttachFileItem>>
        val receiverUsers: StateFlow<List<NoteDetailReceiveUser>>
        val ccUsers: StateFlow<List<NoteDetailReceiveUser>>
        val isBookmark: StateFlow<Boolean>
    }

    /**
     * Mutable backing for the view state; only isBookmark has a default (false), so the other five
     * flows must be passed in at construction.
     */
    data class NoteDetailViewStateImpl(
        override val isBookmark: MutableStateFlow<Boolean> = MutableStateFlow(false),
        override val detailItem: MutableStateFlow<NoteDetailSimpleItem>,
        override val editor: MutableStateFlow<NoteEditorItem>,
        override val fileRec: MutableStateFlow<List<AttachFileItem>>,
        override val receiverUsers: MutableStateFlow<List<NoteDetailReceiveUser>>,
        override val ccUsers: MutableStateFlow<List<NoteDetailReceiveUser>>,
    ) : NoteDetailViewState

    /** viewModel */
    val noteDetailViewModel: NoteDetailViewModel by viewModels()
    /**
     * Fragment-scoped, so its responseActFileCheck LiveData lives as long as this fragment and
     * feeds onFileCheckResult.
     */
    private val fileViewerViewModel: FileViewerViewModel by viewModels()

    /** 기능 배포 설정 목록 */
    internal val funcDeployList: FUNC_DEPLOY_LIST by lazy {
        // Parsed from the stored JSON preference on first access; this needs requireContext, so it
        // must first be touched while the fragment is attached. After that the parsed value is
        // kept and not re-read.
        loadFuncDeployList()
    }

    /** 다운로드/열기 대상 첨부파일 */
    private var selectedFileItem: AttachFileItem? = null

    /**
     * Holds the fragment through a WeakReference. A granted permission calls downloadFile, which
     * reads selectedFileItem, so onFileCheckResult sets that field before it requests permission.
     * A denial only logs the rationale texts.
     */
    private val fileDownloadLauncher = FileDownloadPermissionDelegator(
        reference = WeakReference(this),
        onGranted = ::downloadFile,
        onDenied = { rationaleTextList: List<String> -> onRationaleRequested(rationaleTextList) },
    )

    /** 상단 툴바 기본 정보 */
    override fun getInitialToolbarInfo(): BaseContentFragment.ToolbarInfo = initialToolbarInfoValue
    /**
     * Built once on first request; it has the same Normal type and empty title as the companion's
     * toolbarInfo().
     */
    private val initialToolbarInfoValue: BaseContentFragment.ToolbarInfo by lazy {
        createDefaultToolbarInfo()
    }

    /** 파일 공통 다이얼로그 */
    private val attachFileListDialog: RedesignAttachFileListDialog by lazy {
        // Created once and reused, with this fragment as its AttachFileCallback; because the same
        // instance is shown again, showAttachFileDialog checks isVisible before showing.
        createAttachFileListDialog()
    }

    override fun getFragment() = this

    override fun getLayoutRes() = com.truefriend.kisflow.R.layout.fragment_note_detail

    override fun getFragmentTagName(): String = TAG

    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Runs only when the bookmark feature is on. It posts a bookmark-update event only when
        // the current isBookmark flow value differs from the view model's isBookmarked, for
        // example loaded false and toggled to true; toggling twice sends nothing.
        if (Conf.IS_KSFC && funcDeployList.MESSAGE_BOOKMARK.isNotNullOrBlank()) {
            if (noteDetailViewModel.viewState.isBookmark.value != noteDetailViewModel.isBookmarked) {
                NoteEventBus.sendNoteBookmarkUpdateEvent(noteDetailViewModel.messageSrno)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // initData runs first so noteType is set and the load request is sent before any handler
        // can read them. The collectors started next replay the latest StateFlow values whenever
        // they start.
        initData()
        initLiveData()
        initView()
        subscribeEventBus()
    }

    /**
     * 데이터 초기화를 해준다.
     */
    private fun initData() {
        // Every value below has a default, so a missing argument or extra never throws here; it
        // only leads to the empty-serial branch.
        val intent = arguments?.let { BundleCompat.getParcelable(it, KEY_NOTE_DETAIL_FRAGMENT, Intent::class.java) }
        val messageSrno = intent?.getStringExtra("MESSAGE_SRNO") ?: ""
        val updateBadgeCount = intent?.getBooleanExtra(INTENT_EXTRA_UPDATE_BADGE_COUNT, false) ?: false

        val noteType = intent?.let {
            IntentCompat.getSerializableExtra(it, INTENT_EXTRA_NOTE_TYPE, NoteType::class.java)
        } ?: NoteType.RECEIVED

        noteDetailViewModel.noteType = noteType

        // With no serial number the note is not requested at all, and the screen keeps the view
        // model's initial state.
        if (messageSrno.isEmpty()) {
            UIUtils.CollaboToast.makeText(requireContext(), getString(core.resource.R.string.NOTE_A_PSNM_007), Toast.LENGTH_SHORT).show()
        } else {
            noteDetailViewModel.setNoteDetailEvent(NoteDetailViewModel.NoteDetailViewModelEvent.GetNoteDetail(messageSrno, updateBadgeCount))
        }
    }

    /**
     * livedata 관련된 observe
     */
    private fun initLiveData() {
        observingGlobalErrorMessage(fileViewerViewModel)

        // Each file-check response, from the WebView bridge or from the attachment dialog, is
        // routed into onFileCheckResult.
        fileViewerViewModel.responseActFileCheck.observe(viewLifecycleOwner) {
            onFileCheckResult(it)
        }

        with(noteDetailViewModel.viewState) {
            // Detail
            repeatOnStarted {
                // Each flow has its own repeatOnStarted block because collect never returns, so
                // one block could not serve two flows. Collection stops below STARTED and resumes
                // with the latest value.
                detailItem.collect { bindDetail(it) }
            }

            // Editor
            repeatOnStarted {
                // The emitted editor item is not used here; each emission runs initWebview, which
                // reloads the bridge page, and the page is expected to pull the body through
                // AndroidBridgeEditor.
                editor.collect { initWebview() }
            }

            // Receivers
            repeatOnStarted {
                // Every new receiver list clears the row and rebuilds all chips from scratch.
                receiverUsers.collect { renderReceiverChips(binding.llReceiveUserList, it) }
            }

            // CCs
            repeatOnStarted {
                ccUsers.collect { renderReceiverChips(binding.llCcUserList, it) }
            }

            // FileRec
            repeatOnStarted {
                // Only the list size matters here; the dialog itself gets the list when
                // showAttachFileDialog opens it.
                fileRec.collect { updateFileHint() }
            }
        }

        repeatOnStarted {
            // One-off UI commands such as progress, back navigation and WebView reload are handled
            // by handleEvent.
            noteDetailViewModel.noteDetailEventState.collect {
                handleEvent(it)
            }
        }
    }

    internal fun updateFileHint() {
        // Example: 3 files gives bold #555555 text with WRITE_CALENDAR_EVENT_000 formatted with 3.
        // Zero files gives regular #BBBBBB text with POSTDETAIL_A_064.
        val fileCount = noteDetailViewModel.viewState.fileRec.value.size
        val countHint = fileCount > 0

        binding.tvFileHint.setTextColor(
            if (countHint) Color.parseColor("#555555") else Color.parseColor("#BBBBBB"),
        )
        binding.tvFileHint.typeface = ResourcesCompat.getFont(
            requireContext(),
            if (countHint) core.resource.R.font.custom_font_bold else core.resource.R.font.custom_font_regular,
        )
        binding.tvFileHint.text = if (countHint) {
            getString(core.resource.R.string.WRITE_CALENDAR_EVENT_000, fileCount)
        } else {
            getString(core.resource.R.string.POSTDETAIL_A_064)
        }
    }

    fun bindDetail(item: NoteDetailSimpleItem) = with(binding) {
        ivUserPhoto.setProfile(item.prflPhtg)
        tvUserName.text = item.userNm
        tvUserPosition.text = item.jbclNm
        tvDateTime.text = FormatUtil.getDateTimeUtil(requireContext(), item.dttm)
        tvUserTeam.text = item.dvsnNm
        // A status of "N" puts the NOTE_A_PSNM_008 string in parentheses before the title; the
        // RETRIEVE handler in subscribeEventBus builds the same text.
        tvNoteTitle.text = if (item.stts == "N") {
            StringBuilder()
                .append("(")
                .append(getString(core.resource.R.string.NOTE_A_PSNM_008))
                .append(")")
                .append(item.ttl)
        } else {
            item.ttl
        }
        // POSTDETAIL_A_037 is filled through String.format with readCnt; a null or empty count
        // leaves the label blank.
        tvReadCount.text =
            if (item.readCnt.isNotNullOrEmpty()) getString(core.resource.R.string.POSTDETAIL_A_037).format(item.readCnt) else ""
    }

    /**
     * 쪽지 수신인/참조인 목록을 한 줄 너비에 맞춰 렌더링하고, 넘치는 인원은 요약 항목으로 표시합니다.
     *
     * @param parentView 칩을 렌더링할 부모 레이아웃입니다.
     * @param users 수신인/참조인 목록입니다.
     */
    fun renderReceiverChips(
        parentView: LinearLayout,
        users: List<NoteDetailReceiveUser>,
    ) {
        runCatching {
            // The row's laid-out width becomes the limit for one line of chips.
            val oneLineWidth = parentView.width

            parentView.removeAllViews()
            // measure(0, 0) passes UNSPECIFIED for both specs, so measuredWidth becomes the total
            // natural width of the children and is not clipped to the parent. Every overflow check
            // below depends on this.
            parentView.measure(0, 0)

            // Chip building is deferred to the view's message queue, and bindReceiverClicks runs
            // at the end of the same block, after the chips exist.
            parentView.post {
                val count = users.size
                var idCount = 0
                while (idCount < count) {
                    val user = users[idCount]

                    val inflater: View = LayoutInflater.from(requireContext())
                        .inflate(com.truefriend.kisflow.R.layout.task_charger_add_item, null)
                    val taskChargLayout: LinearLayout = inflater.requireViewById(com.truefriend.kisflow.R.id.ll_TaskChargerItem)
                    val photoImageView: RoundedImageView = inflater.requireViewById(com.truefriend.kisflow.R.id.iv_TaskChargerPhoto)
                    val nameTextView: TextView = inflater.requireViewById(com.truefriend.kisflow.R.id.tv_TaskChargerName)
                    val taskChargTextLayout: LinearLayout = inflater.requireViewById(com.truefriend.kisflow.R.id.ll_TaskChargerTextItem)

                    // The user is stored as the tag so that bindReceiverClicks can recover it when
                    // a name chip is tapped.
                    taskChargLayout.tag = user
                    taskChargLayout.visibility = View.VISIBLE
                    taskChargTextLayout.visibility = View.GONE

                    // A "D" user is shown without a photo. bindReceiverClicks treats any name chip
                    // whose photo is hidden as a department and opens a filtered list for it
                    // instead of a name card.
                    if (user.userType == "D") {
                        photoImageView.visibility = View.GONE
                    } else {
                        photoImageView.visibility = View.VISIBLE
                        Glide.with(requireContext())
                            .load(user.prflPhtg)
                            .centerCrop()
                            .diskCacheStrategy(ImageLibraryUtil.GlideLib.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))
                            .placeholder(core.resource.R.drawable.person_icon)
                            .error(core.resource.R.drawable.person_icon)
                            .into(photoImageView)
                    }
                    nameTextView.text = user.userNm

                    // Each chip is added, then the row is measured; if the natural width now
                    // exceeds the single-line width, the chip just added is taken back out.
                    parentView.addView(inflater)
                    parentView.measure(0, 0)
                    if (oneLineWidth < parentView.measuredWidth) {
                        parentView.removeViewAt(parentView.childCount - 1)

                        val lastView: View = LayoutInflater.from(requireContext())
                            .inflate(com.truefriend.kisflow.R.layout.task_charger_add_item, null)
                        val lastTaskChargLayout: LinearLayout = lastView.requireViewById(com.truefriend.kisflow.R.id.ll_TaskChargerItem)
                        val lastTaskChargTextLayout: LinearLayout = lastView.requireViewById(com.truefriend.kisflow.R.id.ll_TaskChargerTextItem)
                        val lastTaskChargText: TextView = lastView.requireViewById(com.truefriend.kisflow.R.id.tv_TaskChargerText)

                        lastTaskChargLayout.visibility = View.GONE
                        lastTaskChargTextLayout.visibility = View.VISIBLE
                        // The summary counts this user and everyone after them: for 5 users with
                        // an overflow at idCount 2, it is formatted with "3".
                        lastTaskChargText.text =
                            getString(core.resource.R.string.POSTDETAIL_A_045).format((users.size - idCount).toString())

                        parentView.addView(lastView)
                        parentView.measure(0, 0)
                        // If the summary chip itself overflows and there is at least one name chip
                        // before it, the summary and the last name chip are removed and a new
                        // summary counts one more user. Continuing the example, "3" becomes "4".
                        // With idCount 0 the summary stays even if it overflows.
                        if (oneLineWidth < parentView.measuredWidth && idCount > 0) {
                            // Guards against removing from an empty row.
                            if (parentView.childCount - 1 >= 0) {
                                parentView.removeViewAt(parentView.childCount - 1)
                            }
                            if (parentView.childCount - 1 >= 0) {
                                parentView.removeViewAt(parentView.childCount - 1)
                            }

                            val modifiedLastView: View = LayoutInflater.from(requireContext())
                                .inflate(com.truefriend.kisflow.R.layout.task_charger_add_item, null)
                            val modifiedLastTaskChargLayout: LinearLayout =
                                modifiedLastView.requireViewById(com.truefriend.kisflow.R.id.ll_TaskChargerItem)
                            val modifiedLastTaskChargTextLayout: LinearLayout =
                                modifiedLastView.requireViewById(com.truefriend.kisflow.R.id.ll_TaskChargerTextItem)
                            val modifiedLastTaskChargText: TextView = modifiedLastView.requireViewById(com.truefriend.kisflow.R.id.tv_TaskChargerText)
                            modifiedLastTaskChargLayout.visibility = View.GONE
                            modifiedLastTaskChargTextLayout.visibility = View.VISIBLE
                            modifiedLastTaskChargText.text =
                                getString(core.resource.R.string.POSTDETAIL_A_045).format((users.size - idCount + 1).toString())

                            parentView.addView(modifiedLastView)
                            parentView.measure(0, 0)
                        }
                        // Only one summary chip is ever added, so the loop stops after the first
                        // overflow.
                        break
                    }
                    idCount++
                }

                // 각 Layout 클릭 리스너 설정
                bindReceiverClicks(parentView)
            }
        }
    }

    fun bindReceiverClicks(parentView: LinearLayout) {
        // The same handler serves both rows; the parent's id decides whether the receiver list or
        // the CC list is opened.
        val isReceiverLayout = parentView.id == binding.llReceiveUserList.id
        for (childLayout in parentView.children) {
            val taskLayout: LinearLayout? = childLayout.findViewById(com.truefriend.kisflow.R.id.ll_TaskChargerItem)
            val taskTextLayout: LinearLayout? = childLayout.findViewById(com.truefriend.kisflow.R.id.ll_TaskChargerTextItem)

            // Only visible name chips get this listener; summary chips have this layout set to
            // GONE and are handled below.
            if (taskLayout != null && taskLayout.visibility == View.VISIBLE) {
                val isDepartment = !taskLayout
                    .requireViewById<View>(com.truefriend.kisflow.R.id.iv_TaskChargerPhoto)
                    .isVisible()

                // If the tag is missing or has another type, a department tap sends empty code and
                // title, which makes showReceiveUsers open the unfiltered list; a person tap does
                // nothing.
                val receivedUsersEntity = taskLayout.tag as? NoteDetailReceiveUser
                taskLayout.setOnClickListener {
                    if (isDepartment) {
                        showReceiveUsers(
                            isReceiverLayout,
                            receivedUsersEntity?.userId ?: "",
                            receivedUsersEntity?.userNm ?: "",
                        )
                    } else if (receivedUsersEntity != null) {
                        showNameCard(receivedUsersEntity.userId, receivedUsersEntity.userNm)
                    }
                }
            }

            // The summary chip opens the full receiver or CC list without a department filter.
            if (taskTextLayout != null && taskTextLayout.visibility == View.VISIBLE) {
                taskTextLayout.setOnClickListener {
                    showReceiveUsers(isReceiverLayout)
                }
            }
        }
    }

    /**
     * view를 초기화 해준다.
     */
    private fun initView() {
        // 뒤로가기 버튼 설정
        getSimpleToolbar().rlBack.show()

        // All of these views share the single onClick dispatcher, which switches on view id.
        binding.ivSeeMore.setOnClickListener(this)
        binding.tvPass.setOnClickListener(this)
        binding.tvReply.setOnClickListener(this)
        binding.layoutRead.setOnClickListener(this)
        binding.ivUserPhoto.setOnClickListener(this)
        binding.layoutUserName.setOnClickListener(this)

        binding.ivFileArrow.setOnClickListener(this)
        binding.clFileColumn.setOnClickListener(this)
        binding.tvFileHint.setOnClickListener(this)
        binding.tvFileTitle.setOnClickListener(this)

        // Outside KSFC builds, the bookmark icon and the file column keep whatever visibility the
        // layout gives them, and the bookmark icon gets no listener.
        if (Conf.IS_KSFC) {
            binding.ivBookmark.visibility =
                if (funcDeployList.MESSAGE_BOOKMARK.isNotNullOrBlank()) View.VISIBLE else View.GONE
            binding.ivBookmark.setOnClickListener(this)
            binding.clFileColumn.visibility =
                if (funcDeployList.EDITOR_ATTACH_TOP.isNotNullOrBlank()) View.VISIBLE else View.GONE
        }
    }

    /**
     * 본문을 표시할 웹뷰를 초기화한다.
     */
    internal fun initWebview() {
        // The progress bar stays until onPageFinished hides it.
        binding.pbWebview.show()

        val webView = binding.wvItsm
        // The cache is preferred over the network, and JavaScript and DOM storage must be on for
        // the bridge page and its calls into AndroidBridgeEditor. textZoom is pinned at 100 so
        // system font scaling does not resize the body.
        webView.settings.apply {
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            javaScriptEnabled = true
            domStorageEnabled = true
            builtInZoomControls = false
            displayZoomControls = false
            textZoom = 100
        }

        val editorCallback = object : AndroidBridgeEditor.EditorCallback {
            override fun openFile(fileResData: FileResData) {
                // Only the name, identifier, size and serial from the bridge are copied into the
                // item that BizBrowser later receives as FILE_ITEM.
                val item = AttachFileItem().apply {
                    FILE_NAME = fileResData.fileNm
                    RAND_KEY = fileResData.fileIdntId
                    FILE_SIZE = fileResData.fileSize
                    ATCH_SRNO = fileResData.atchSrno
                }
                val intent = Intent(requireActivity(), BizBrowser::class.java)
                intent.putExtra("FILE_ITEM", item)
                intent.putExtra("FID", fileResData.atchSrno)
                intent.putExtra("MESSAGE_SRNO", noteDetailViewModel.messageSrno)

                // The prepared intent travels with the request; onFileCheckResult later takes
                // FILE_ITEM back out of it, adds URLs to it and may start it.
                fileViewerViewModel.loadFileViewer(
                    mode = FileSecurityUtil.getActFileCheckMode(requireContext(), item.FILE_NAME, item.ATCH_SRNO),
                    atchSrno = fileResData.atchSrno,
                    randKey = fileResData.fileIdntId,
                    colaboSrno = "",
                    colaboCommtSrno = "",
                    roomSrno = "",
                    useInttId = BizPref.Config.getUseInttId(webView.context),
                    rgsnDttm = "",
                    orcpFileNm = fileResData.fileNm,
                    dataCode = CommonUtil.isFileTypeFromFileViewer(fileResData.fileNm),
                    messageSrno = noteDetailViewModel.messageSrno,
                    intent = intent,
                )
            }

            // Images are opened only when the intent carries PROJECT_FILE_DATA; otherwise the call
            // does nothing. Serial values of "-1" are sent as empty strings.
            override fun openImage(intent: Intent) {
                val projectFileData =
                    IntentCompat.getParcelableExtra(intent, "PROJECT_FILE_DATA", ProjectFileData::class.java)
                if (projectFileData != null) {
                    intent.putExtra("MESSAGE_SRNO", noteDetailViewModel.messageSrno)

                    fileViewerViewModel.loadFileViewer(
                        mode = "DOC-VIEWER",
                        atchSrno = projectFileData.atchSrno,
                        randKey = projectFileData.randKey,
                        colaboSrno = projectFileData.colaboSrno.takeIf { it != "-1" } ?: "",
                        colaboCommtSrno = projectFileData.colaboCommtSrno.takeIf { it != "-1" } ?: "",
                        roomSrno = "",
                        useInttId = projectFileData.useInttId,
                        rgsnDttm = projectFileData.rgsnDttm,
                        orcpFileNm = projectFileData.orcpFileNm,
                        dataCode = "IMAGE",
                        messageSrno = noteDetailViewModel.messageSrno,
                        intent = intent,
                    )
                }
            }

            // Scroll-focus and map requests from the page are accepted and ignored.
            override fun handleScrollFocus(isBlock: Boolean) {
            }

            override fun openMapDialog(mapResData: MapResData) {
            }
        }

        // The page script reaches the callback through the global name "AndroidBridgeEditor"; the
        // object is bound to viewLifecycleOwner.
        webView.addJavascriptInterface(
            AndroidBridgeEditor(webView.context, null, editorCallback, null, viewLifecycleOwner),
            "AndroidBridgeEditor",
        )
        // The page is the configured business domain URL plus "bridge/origin", loaded with the
        // bridge's fixed headers.
        webView.loadUrlWithCheckingClearCache(
            BizPref.Config.getBizDomainUrl(requireContext()) + "bridge/origin",
            AndroidBridgeEditor.URL_HEADERS,
        )
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.pbWebview.visibility = View.GONE
            }
        }
    }

    /**
     * event를 핸들링 해준다.
     */
    private fun handleEvent(event: NoteDetailViewModel.NoteDetailEventState) {
        // Any state not listed here, including ones added later, is ignored by this fragment.
        when (event) {
            NoteDetailViewModel.NoteDetailEventState.ShowProgress -> binding.progressBar.show()

            NoteDetailViewModel.NoteDetailEventState.HideProgress -> binding.progressBar.hide()

            NoteDetailViewModel.NoteDetailEventState.PopBackStack -> popBackStackImmediate()

            NoteDetailViewModel.NoteDetailEventState.InitWebView -> initWebview()

            else -> {}
        }
    }

    /**
     * 회수된 쪽지를 다른 사용자가 보는 경우 안내 후 true 를 반환한다.
     */
    fun checkRetrievedNote(): Boolean {
        // Returns true only when the note has status "N" and was written by someone other than the
        // signed-in user; for example, the author viewing their own note gets false and sees no
        // toast.
        val item = noteDetailViewModel.viewState.detailItem.value
        if (item.stts == "N" && item.userId != BizPref.Config.getUserId(requireContext())) {
            UIUtils.CollaboToast.makeText(requireContext(), getString(core.resource.R.string.NOTE_A_PSNM_011), Toast.LENGTH_SHORT).show()
            return true
        }
        return false
    }

    fun replyAllNote(isSentByMe: Boolean) {
        val item = noteDetailViewModel.viewState.detailItem.value
        // The author is rebuilt as a receiver entry with type "U", so they appear as a person chip
        // on the write screen.
        val sender = NoteDetailReceiveUser(
            userId = item.userId,
            userNm = item.userNm,
            userType = "U",
            prflPhtg = item.prflPhtg,
            cmnm = item.cmnm,
            dvsnNm = item.dvsnNm,
            jbclNm = item.jbclNm,
        )
        val myUserId = BizPref.Config.getUserId(requireContext())

        // Receivers lose both the author and the current user, and the author is put first unless
        // the author is the current user. Example: author A, receivers [B, me, A], with me not A,
        // gives [A, B].
        val receivedUsers = noteDetailViewModel.viewState.receiverUsers.value.filterTo(ArrayList()) {
            it.userId != sender.userId && it.userId != myUserId
        }
        if (sender.userId != myUserId) {
            receivedUsers.add(0, sender)
        }

        val intent = Intent(requireActivity(), NoteWriteActivity::class.java)
        intent.putExtra("PROC", PrevProc.AR())
        intent.putExtra("TITLE", item.ttl)
        intent.putExtra("RECEIVED_USER", receivedUsers)
        // The StateFlow list is copied into an ArrayList because putParcelableArrayListExtra
        // requires one.
        intent.putParcelableArrayListExtra("FILE_REC", ArrayList(noteDetailViewModel.viewState.fileRec.value))
        intent.putExtra("PREV_MESSAGE_SRNO", noteDetailViewModel.messageSrno)
        intent.putExtra("HTML_CNTN", noteDetailViewModel.viewState.editor.value.htmlCntn)
        intent.putExtra(
            "PREV_RECEIVED_USERS_NAME",
            noteDetailViewModel.viewState.receiverUsers.value.joinToString(separator = ", ") { user -> user.userNm },
        )
        intent.putExtra("SENDER_NAME", item.userNm)
        intent.putExtra("DATE", FormatUtil.getDateTimeUtil(requireContext(), item.dttm) ?: "")

        // CCs are carried over only when isSentByMe is false; onActionItemClick passes
        // isWriterMine here, so replying to your own note drops the CC list.
        if (!isSentByMe) {
            val ccUsers = noteDetailViewModel.viewState.ccUsers.value.filterTo(ArrayList()) {
                it.userId != sender.userId && it.userId != myUserId
            }
            intent.putExtra("CC_USER", ccUsers)
        }

        startActivity(intent)
    }

    fun resendNote() {
        val intent = Intent(requireActivity(), NoteWriteActivity::class.java)
        intent.putExtra("PROC", PrevProc.RS())
        intent.putExtra("TITLE", noteDetailViewModel.viewState.detailItem.value.ttl)
        // Unlike reply-all, receivers and CCs are copied without filtering, and
        // INTENT_EXTRA_NO_PREFIX is set to true.
        intent.putExtra("RECEIVED_USER", ArrayList(noteDetailViewModel.viewState.receiverUsers.value))
        intent.putExtra("CC_USER", ArrayList(noteDetailViewModel.viewState.ccUsers.value))
        intent.putExtra("PREV_MESSAGE_SRNO", noteDetailViewModel.messageSrno)
        intent.putExtra("HTML_CNTN", noteDetailViewModel.viewState.editor.value.htmlCntn)
        intent.putExtra("INTENT_EXTRA_NO_PREFIX", true)
        intent.putParcelableArrayListExtra("FILE_REC", ArrayList(noteDetailViewModel.viewState.fileRec.value))

        startActivity(intent)
    }

    private fun replyToNote(isRequest: Boolean) {
        val intent = Intent(requireActivity(), NoteWriteActivity::class.java)

        // tvReply passes true, which uses PrevProc.R and only the author as receiver; tvPass
        // passes false, which uses PrevProc.F and sets no receivers.
        intent.putExtra("PROC", if (isRequest) PrevProc.R() else PrevProc.F())
        intent.putExtra("TITLE", noteDetailViewModel.viewState.detailItem.value.ttl)
        if (isRequest) {
            val item = noteDetailViewModel.viewState.detailItem.value
            val receivedUsers = arrayListOf(
                NoteDetailReceiveUser(
                    userId = item.userId,
                    userNm = item.userNm,
                    userType = "U",
                    prflPhtg = item.prflPhtg,
                    cmnm = item.cmnm,
                    dvsnNm = item.dvsnNm,
                    jbclNm = item.jbclNm,
                ),
            )
            intent.putExtra("RECEIVED_USER", receivedUsers)
        }
        intent.putExtra("PREV_MESSAGE_SRNO", noteDetailViewModel.messageSrno)
        intent.putExtra("HTML_CNTN", noteDetailViewModel.viewState.editor.value.htmlCntn)
        intent.putParcelableArrayListExtra("FILE_REC", ArrayList(noteDetailViewModel.viewState.fileRec.value))
        intent.putExtra(
            "PREV_RECEIVED_USERS_NAME",
            noteDetailViewModel.viewState.receiverUsers.value.joinToString(separator = ", ") { user -> user.userNm },
        )
        intent.putExtra("SENDER_NAME", noteDetailViewModel.viewState.detailItem.value.userNm)

        // orEmpty turns a null formatted date into "".
        val dateTime = FormatUtil.getDateTimeUtil(requireContext(), noteDetailViewModel.viewState.detailItem.value.dttm).orEmpty()
        intent.putExtra("DATE", dateTime)

        startActivity(intent)
    }

    /**
     * 화면 내 버튼/레이아웃 클릭리스너
     */
    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            binding.ivFileArrow.id,
            binding.clFileColumn.id,
            binding.tvFileHint.id,
            binding.tvFileTitle.id,
            -> {
                showAttachFileDialog()
            }

            binding.tvPass.id -> {
                replyToNote(false)
            }

            binding.tvReply.id -> {
                replyToNote(true)
            }

            // 답장과 공감 이외의 기능들만 존재
            binding.ivSeeMore.id -> {
                val isWriterMine =
                    noteDetailViewModel.viewState.detailItem.value.userId == BizPref.Config.getUserId(requireContext())

                // Example: for your own note with RETRIEVE_MESSAGE and (on KSFC) MESSAGE_RESEND
                // set, the menu has four entries; for someone else's note it has only the two base
                // entries, plus resend when that flag applies.
                var alertSpinnerList = if (isWriterMine && funcDeployList.RETRIEVE_MESSAGE.isNotNullOrBlank()) {
                    arrayOf(
                        getString(core.resource.R.string.NOTE_A_PSNM_008),
                        getString(core.resource.R.string.NOTE_A_PSNM_032),
                        getString(core.resource.R.string.NOTE_A_PSNM_033),
                    )
                } else {
                    arrayOf(
                        getString(core.resource.R.string.NOTE_A_PSNM_032),
                        getString(core.resource.R.string.NOTE_A_PSNM_033),
                    )
                }
                if (Conf.IS_KSFC && funcDeployList.MESSAGE_RESEND.isNotNullOrBlank()) {
                    alertSpinnerList += getString(core.resource.R.string.NOTE_A_KSFC_006)
                }

                val alertDialog = AlertDialog.Builder(requireActivity())
                alertDialog.setTitle("")
                // Items are matched by their label text in onActionItemClick, because their
                // positions change with the flags above.
                alertDialog.setItems(alertSpinnerList) { dialog, which ->
                    onActionItemClick(alertSpinnerList, isWriterMine, dialog, which)
                }.show()
            }

            binding.layoutRead.id -> {
                // The current user and this note's serial go into the Extra_ContentRead bundle
                // that the read list screen receives, tagged with ContentReadType.NOTE.
                val data = Extra_ContentRead()
                data.Param.setUserId(BizPref.Config.getUserId(activity))
                data.Param.setMessageSrno(noteDetailViewModel.messageSrno)

                val intent = Intent()
                intent.putExtra("DATA_TYPE", ContentReadType.NOTE.value)
                intent.putExtras(data.getBundle())
                getMainViewModel().setDisplayFragmentInfo(
                    DisplayFragmentInfo("ContentReadListMainFragment", intent, true),
                )
            }

            binding.ivUserPhoto.id,
            binding.layoutUserName.id,
            -> {
                showNameCard(
                    noteDetailViewModel.viewState.detailItem.value.userId,
                    noteDetailViewModel.viewState.detailItem.value.userNm,
                )
            }

            binding.ivBookmark.id -> {
                if (Conf.IS_KSFC && funcDeployList.MESSAGE_BOOKMARK.isNotNullOrBlank()) {
                    val isWriterMine =
                        noteDetailViewModel.viewState.detailItem.value.userId == BizPref.Config.getUserId(requireContext())
                    val messageSrno = noteDetailViewModel.viewState.detailItem.value.messageSrno
                    noteDetailViewModel.setBookmarkEvent(
                        if (noteDetailViewModel.viewState.isBookmark.value) {
                            NoteBookmarkViewModelEvent.DeleteBookmark(messageSrno)
                        } else {
                            NoteBookmarkViewModelEvent.InsertBookmark(messageSrno, !isWriterMine)
                        },
                    )
                }
            }
        }
    }

    fun showNameCard(
        userId: String,
        userNm: String,
    ) {
        val rcvrUserNm = NameCardDefaultValue.getNameCardDefault(userNm)

        val intent = Intent(requireActivity(), ParticipantsNameCardPopup::class.java)
        intent.putExtra("TARGET_USER_ID", userId)
        intent.putExtra("RCVR_USER_NM", rcvrUserNm)

        startActivity(intent)
    }

    /**
     * 부서 단위 또는 전체 수신인/참조인 목록 화면으로 이동한다.
     */
    fun showReceiveUsers(
        isReceiveUser: Boolean,
        dvsnCd: String = "",
        dvsnNm: String = "",
    ) {
        // An empty dvsnCd opens the whole receiver or CC list; a non-empty one also sends DvsnCd,
        // with dvsnNm as TITLE.
        val intent = Intent()
        intent.putExtra("MessageSrno", noteDetailViewModel.messageSrno)
        intent.putExtra("IsReceiveUser", isReceiveUser)
        if (dvsnCd.isNotEmpty()) {
            intent.putExtra("DvsnCd", dvsnCd)
            intent.putExtra("TITLE", dvsnNm)
        }
        getMainViewModel().setDisplayFragmentInfo(
            DisplayFragmentInfo("NoteReceiveUserFragment", intent, true),
        )
    }

    private fun onFileCheckResult(data: ActFileCheckData) {
        // The file item comes from the FILE_ITEM extra when one is present, or a blank item
        // otherwise, and then takes the response's URLs. An empty FILE_NAME falls back to
        // viewerUrl, and a null one becomes "".
        selectedFileItem = (
            data.intentData?.let { IntentCompat.getParcelableExtra(it, "FILE_ITEM", AttachFileItem::class.java) }
                ?: AttachFileItem()
            ).apply {
                ATCH_URL = data.filePath
                fileUrl = data.filePath
                VIEWER_URL = data.viewerUrl
                FILE_NAME = FILE_NAME?.ifEmpty { data.viewerUrl } ?: ""
            }

        // The request intent is changed in place, so the viewer launched below or a later download
        // sees the resolved URL and item.
        data.intentData?.apply {
            putExtra("URL", data.filePath)
            putExtra("FILE_ITEM", selectedFileItem)
            putExtra("MESSAGE_SRNO", noteDetailViewModel.messageSrno)
        }

        val activity = requireActivity()

        val fileDownloadUrl = selectedFileItem?.FILE_DOWNLOAD_URL
        val fileItemUrl = selectedFileItem?.ATCH_URL

        // An error message stops the flow after showing a toast, but selectedFileItem has already
        // been replaced above.
        if (data.errMsg.isNotEmpty()) {
            UIUtils.CollaboToast.makeText(activity, data.errMsg, Toast.LENGTH_SHORT).show()
            return
        }

        if (!Conf.IS_KSFC) {
            // Outside KSFC, the three cloud keys open FILE_DOWNLOAD_URL, or ATCH_URL when that is
            // empty. The SAVE mode and media files go through the permission and download path,
            // and anything else starts the viewer intent. KSFC builds always take the permission
            // and download path.
            val downloadUrl = fileDownloadUrl?.ifEmpty { fileItemUrl } ?: ""
            when (data.randKey) {
                "DROPBOX", "ONEDRIVE", "GOOGLEDRIVE" -> {
                    CommonUtil.openCloudStorageFile(activity, downloadUrl)
                }

                else -> {
                    if (data.mode == "SAVE" || FileExtension.isMediaFile(data.viewerUrl)) {
                        fileDownloadLauncher.requestPermissionLauncher()
                    } else {
                        data.intentData?.let(activity::startActivity)
                    }
                }
            }
            return
        }
        fileDownloadLauncher.requestPermissionLauncher()
    }

    private fun downloadFile() {
        // TFLOW builds and builds without NEW_FILE_VIEWER use FileDownloadManager. Otherwise the
        // latest check response is needed, and the download is skipped when there is none.
        if (Conf.IS_TFLOW) {
            FileDownloadManager().downloadStart(requireActivity(), selectedFileItem)
        } else {
            if (funcDeployList.NEW_FILE_VIEWER.isNotNullOrBlank()) {
                fileViewerViewModel.responseActFileCheck.value?.let {
                    FileSecurityUtil.downloadFileAfterActFileCheck(requireActivity(), selectedFileItem, it)
                }
            } else {
                FileDownloadManager().downloadStart(requireActivity(), selectedFileItem)
            }
        }
    }

    /**
     * 삭제 여부.
     */
    fun showDeleteConfirm(messageSrno: String) {
        // The bookmark-specific NOTE_A_KSFC_009 text is shown only for a bookmarked note that is
        // not a read-alarm note; all other cases use POSTDETAIL_A_029.
        val isBookmarked = Conf.IS_KSFC && funcDeployList.MESSAGE_BOOKMARK.isNotNullOrBlank() &&
            noteDetailViewModel.viewState.isBookmark.value
        val isReadAlarm = Conf.IS_KSFC && funcDeployList.MESSAGE_READ_NOTI.isNotNullOrBlank() &&
            noteDetailViewModel.noteType == NoteType.READ_ARAM

        val noteIntent = arguments?.let { BundleCompat.getParcelable(it, KEY_NOTE_DETAIL_FRAGMENT, Intent::class.java) }
        val transferType = noteIntent?.getStringExtra(INTENT_EXTRA_TRANSFER_TYPE) ?: ""
        val readAlarmReceiverId = noteIntent?.getStringExtra(INTENT_EXTRA_READ_ALARM_RECEIVER_ID) ?: ""

        MaterialDialog.Builder(requireContext())
            .title(core.resource.R.string.ANOT_A_000)
            .content(
                if (!isReadAlarm && isBookmarked) {
                    core.resource.R.string.NOTE_A_KSFC_009
                } else {
                    core.resource.R.string.POSTDETAIL_A_029
                },
            )
            .positiveText(core.resource.R.string.ANOT_A_001)
            .onPositive { _, _ ->
                if (isReadAlarm) {
                    noteDetailViewModel.deleteReadAlarm(messageSrno, readAlarmReceiverId)
                } else {
                    noteDetailViewModel.deleteNote(messageSrno, transferType)
                }
            }
            .negativeText(core.resource.R.string.ANOT_A_002)
            .show()
    }

    /**
     * event bus 값 처리
     */
    private fun subscribeEventBus() {
        // The subscription is handed to addDisposable so the base class can release it. A RETRIEVE
        // event for this note's serial rewrites the title with the same prefix that bindDetail
        // uses for status "N".
        val disposable: Disposable =
            RxEventBusHelper
                .observeToPublish(NoteEventBus.EventPacket::class.java)
                .subscribe { eventPacket ->
                    when (eventPacket.method) {
                        NoteEventBus.MethodName.RETRIEVE -> {
                            if (noteDetailViewModel.viewState.detailItem.value.messageSrno == eventPacket.messageSrno) {
                                binding.tvNoteTitle.text =
                                    "(" + getString(core.resource.R.string.NOTE_A_PSNM_008) + ")" +
                                    noteDetailViewModel.viewState.detailItem.value.ttl
                            }
                        }

                        else -> {
                        }
                    }
                }
        addDisposable(disposable)
    }

    /**
     * 첨부파일 관련 셋팅&show
     */
    private fun showAttachFileDialog() {
        // The dialog is used only on KSFC builds with EDITOR_ATTACH_TOP set. Its list is refreshed
        // on every call, but it is shown only when it is not already visible and there is at least
        // one file.
        if (!(Conf.IS_KSFC && funcDeployList.EDITOR_ATTACH_TOP.isNotNullOrBlank())) {
            return
        }
        attachFileListDialog.setFileList(noteDetailViewModel.viewState.fileRec.value)
        if (!attachFileListDialog.isVisible && noteDetailViewModel.viewState.fileRec.value.isNotEmpty()) {
            attachFileListDialog.show(childFragmentManager, attachFileListDialog.tag)
        }
    }

    /**
     * Only onClickFile does anything in this fragment; the editing and picking callbacks from the
     * dialog are no-ops here.
     */
    override fun onUpdateFileList(list: ArrayList<AttachFileItem>) {
    }
    override fun onUpdatePhotoList(list: ArrayList<PhotoFileItem>) {
    }
    override fun onClickImage(
        photoFileItem: PhotoFileItem,
        pos: Int,
    ) {
    }

    override fun onSelectCamera() {
    }

    override fun onSelectFile() {
    }

    override fun onSelectImage() {
    }

    /**
     * Acts only on KSFC builds with EDITOR_ATTACH_TOP set, which are the same conditions that
     * allow the dialog to open.
     */
    override fun onClickFile(attachFileItem: AttachFileItem) {
        if (!Conf.IS_KSFC) {
            return
        }
        if (!funcDeployList.EDITOR_ATTACH_TOP.isNotNullOrBlank()) {
            return
        }
        val intent = Intent(requireActivity(), BizBrowser::class.java)
        // ITEM 넣을 떄 깔끔하게 한번 거르는 작업
        val fileItem = AttachFileItem().apply {
            FILE_NAME = attachFileItem.FILE_NAME
            RAND_KEY = attachFileItem.FILE_IDNT_ID
        }
        intent.putExtra("FILE_ITEM", fileItem)

        intent.putExtra("FID", attachFileItem.ATCH_SRNO)
        val useStreamingMode = funcDeployList.USE_STREAMING_MODE
        // Example: a media file with USE_STREAMING_MODE set uses "STREAMING". Without that flag it
        // uses "DOC-VIEWER", as does any type that CommonUtil.isFileViewerType accepts. Any other
        // file uses "SAVE", which onFileCheckResult later sends to the download path.
        val mode = if (!useStreamingMode.isNullOrEmpty() && FileExtension.isMediaFile(attachFileItem.FILE_NAME)) {
            "STREAMING"
        } else {
            if (CommonUtil.isFileViewerType(attachFileItem.FILE_NAME, attachFileItem.ATCH_SRNO, context) ||
                FileExtension.isMediaFile(attachFileItem.FILE_NAME)
            ) {
                "DOC-VIEWER"
            } else {
                "SAVE"
            }
        }

        fileViewerViewModel.loadFileViewer(
            mode = mode,
            atchSrno = attachFileItem.ATCH_SRNO,
            randKey = attachFileItem.RAND_KEY ?: "",
            colaboSrno = null,
            colaboCommtSrno = null,
            roomSrno = null,
            useInttId = BizPref.Config.getUseInttId(context),
            rgsnDttm = "",
            orcpFileNm = attachFileItem.FILE_NAME,
            dataCode = CommonUtil.isFileTypeFromFileViewer(attachFileItem.FILE_NAME),
            messageSrno = noteDetailViewModel.messageSrno,
            intent = intent,
        )
    }

    private fun createDefaultToolbarInfo(): BaseContentFragment.ToolbarInfo =
        BaseContentFragment.ToolbarInfo(BaseContentFragment.ToolbarType.Normal, "")

    /**
     * Registers this fragment as the dialog's callback, so onClickFile receives taps on files.
     */
    private fun createAttachFileListDialog(): RedesignAttachFileListDialog = RedesignAttachFileListDialog(false, true, this)

    private fun loadFuncDeployList(): FUNC_DEPLOY_LIST =
        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(requireContext()))

    /**
     * A denied permission only writes a log line and shows nothing to the user.
     */
    private fun onRationaleRequested(rationaleTextList: List<String>) {
        PrintLog.printSingleLog("dev", "doOnShouldShowRequestPermissionRationale $rationaleTextList")
    }

    private fun onActionItemClick(
        alertSpinnerList: Array<String>,
        isWriterMine: Boolean,
        dialog: DialogInterface,
        which: Int,
    ) {
        // Each branch compares the chosen label with a string resource. The NOTE_A_PSNM_008 label
        // calls retrieveNote, and resend appears only when it was added to the menu. Whatever the
        // choice, the dialog is dismissed afterwards.
        if (alertSpinnerList[which] == getString(core.resource.R.string.NOTE_A_PSNM_033)) {
            replyAllNote(isWriterMine)
        } else if (alertSpinnerList[which] == getString(core.resource.R.string.NOTE_A_PSNM_032)) {
            showDeleteConfirm(noteDetailViewModel.viewState.detailItem.value.messageSrno)
        } else if (alertSpinnerList[which] == getString(core.resource.R.string.NOTE_A_PSNM_008)) {
            // The id list is receivers followed by CCs, and an id that appears in both lists is
            // sent twice.
            val ids = noteDetailViewModel.viewState.receiverUsers.value.map { it.userId } +
                noteDetailViewModel.viewState.ccUsers.value.map { it.userId }
            noteDetailViewModel.retrieveNote(noteDetailViewModel.viewState.detailItem.value.messageSrno, ids)
        } else if (alertSpinnerList[which] == getString(core.resource.R.string.NOTE_A_KSFC_006)) {
            resendNote()
        }
        dialog.dismiss()
    }
}
