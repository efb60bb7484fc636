package com.brilalin.bizplay.collabo.chatting

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.ChatEmoticonPackageAdapter
import com.brilalin.bizplay.collabo.adapter.ChatParticipantAdapter
import com.brilalin.bizplay.collabo.adapter.ChatParticipantAdapterCallback
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageFileItem
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageImageItem
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageReplyItem
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.adapter.item.ChatParticipantItem
import com.brilalin.bizplay.collabo.adapter.item.CnplListItem
import com.brilalin.bizplay.collabo.chatting.adapter.ChatAdapter
import com.brilalin.bizplay.collabo.chatting.adapter.ChatAnimation
import com.brilalin.bizplay.collabo.chatting.dialog.ChattingOptionDialog
import com.brilalin.bizplay.collabo.chatting.dialog.ChattingReactionDialog
import com.brilalin.bizplay.collabo.chatting.listener.ChattingCallback
import com.brilalin.bizplay.collabo.chatting.listener.ChattingNoticeCallback
import com.brilalin.bizplay.collabo.chatting.media.FlowMediaRecorder
import com.brilalin.bizplay.collabo.chatting.media.RecordViewModel
import com.brilalin.bizplay.collabo.chatting.model.ChatEmoji
import com.brilalin.bizplay.collabo.chatting.model.ChatLocalTheme
import com.brilalin.bizplay.collabo.chatting.model.ReactionDisplay
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatNoticeSeeU001Data
import com.brilalin.bizplay.collabo.chatting.socket.ChatSocketUtil
import com.brilalin.bizplay.collabo.chatting.viewmodel.ChattingViewModel
import com.brilalin.bizplay.collabo.chatting.viewmodel.loadParticipantList
import com.brilalin.bizplay.collabo.comm.data.LinkPreviewData
import com.brilalin.bizplay.collabo.config.adapter.item.MenuItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_ContentRead
import com.brilalin.bizplay.collabo.content.read.types.ContentReadType
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager
import com.brilalin.bizplay.collabo.comm.ui.ParticipantsNameCardPopup
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.imagepicker.ImageHolder
import com.brilalin.bizplay.collabo.copy.CopyPostSelectProjectListActivity
import com.brilalin.bizplay.collabo.databinding.FragmentChattingBinding
import com.brilalin.bizplay.collabo.comm.data.MentionDataModel
import com.brilalin.bizplay.collabo.content.post.MentionAdapter
import com.brilalin.bizplay.collabo.content.post.MentionClickInterface
import com.brilalin.bizplay.collabo.content.post.Suggestion
import com.linkedin.android.spyglass.ui.BaseEditorView
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.main.MainViewModel
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowDisposableSingleObserverCallback
import com.brilalin.bizplay.collabo.retrofit.flow.callback.FlowDisposableSingleObserverListener
import com.brilalin.bizplay.collabo.retrofit.flow.data.BASE_REQUEST_DATA
import com.brilalin.bizplay.collabo.retrofit.flow.data.EMOTICON_RECORD
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.retrofit.flow.data.REQUEST_COLABO2_EMOTI_R001
import com.brilalin.bizplay.collabo.retrofit.flow.data.REQUEST_COLABO2_EMOTI_R002
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tran.UploadTranChatFile
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_C001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_C001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_C001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_C001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_READ_C002_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_READ_C002_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_R001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_R001_RES_MSG_REC
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_R001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_SENDIENCE_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_SENDIENCE_R001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_SENDIENCE_D001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_SENDIENCE_U001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_SENDIENCE_U005_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_SENDIENCE_U005_RES
import com.brilalin.sws.comm.debug.PrintLog
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import com.google.gson.reflect.TypeToken
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.io.File
import java.lang.ref.WeakReference
import java.net.URLConnection
import java.util.UUID
import javax.inject.Inject

/**
 * The chat room: loads the room's messages (COLABO2_CHAT_MSG_R001) into a ChatAdapter, sends a
 * message (COLABO2_CHAT_MSG_C001; pictures, files and the voice panel's recordings uploaded first by UploadTranChatFile) and
 * passes it to the room over the chat socket, and shows the messages other members post to the
 * room while it is open. It answers the taps on its message rows (ChattingCallback) and the
 * options of a message (ChattingOptionDialog). Its menu lists the room's members
 * (ChatParticipantAdapter, loaded by ChattingViewModel each time the menu opens).
 */
@AndroidEntryPoint
class ChattingFragment : Hilt_ChattingFragment(), UploadTranChatFile.ChatUploadCallback, ChattingSendMessageListener, ChattingCallback,
    ChatParticipantAdapterCallback, ChatMultiImageListener {

    private lateinit var chattingExtra: Extra_Chat
    lateinit var chatAdapter: ChatAdapter

    /** The messages shown, in the order shown. */
    val chatItemList: ArrayList<Any> get() = chatAdapter.dataList

    /** Every message loaded, also those a search or filter leaves out of chatItemList. */
    val originChatItemList: ArrayList<Any> = arrayListOf()

    /** Set while this device changes the room's push alarm, so the echo of the change is not applied twice. */
    var skipPushAlarmUpdate = false

    val funcDeployList: FUNC_DEPLOY_LIST? by lazy {
        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))
    }

    /** The room screen's views (fragment_chatting); its clicks come to the on* methods below. */
    lateinit var binding: FragmentChattingBinding

    private var rvChatting: RecyclerView? = null
    internal var socket: Socket? = null

    /** The list's scrolling: the date chip, the scroll-to-bottom button and paging. */
    private val chatScrollListener = ChatViewScrollListener(this)

    /** The pending fade of the date chip after a scroll stops; a new drag cancels it. */
    var scrollJob: Job? = null

    /** Whether the last message is in sight (as the scroll listener last saw it). */
    var isLastItemVisible = true

    /** The list rows as the scroll listener reads them. */
    val chatList: ArrayList<Any> get() = chatItemList

    /** A page of older or newer messages is on its way. */
    private var isLoadingPage = false

    /** Sends whose members are not told yet (notifyMembers): back waits for them, then closes the room. */
    private var pendingNotices = 0
    private var closeWhenNoticed = false

    /** Seconds a message sent now stays before it bursts ("0": an ordinary message). */
    var bombTimer = "0"

    /** The main screen's state, through which the room asks for another screen to be shown. */
    val mainViewModel: MainViewModel by activityViewModels()

    /** The room's state: its members for the menu's member list (participantList). */
    private val viewModel: ChattingViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    /** The voice panel's recorder (chatting_voice_layout) and its recording (voiceViewModel.recordingData). */
    @Inject
    lateinit var flowMediaRecorder: FlowMediaRecorder

    internal val voiceViewModel: RecordViewModel by viewModels()

    private val recordPermission = ChattingPermissionLauncher(WeakReference(this), { startVoiceRecord() }, {})

    /** Plays the recording in the voice panel, while it plays. */
    private var voicePlayer: MediaPlayer? = null

    private val participantAdapter by lazy { ChatParticipantAdapter(BizPref.Config.getUserId(requireContext()), this) }

    /** Set when the shown list changed while it could not be redrawn; the next updateView redraws it. */
    var pendingRefresh = false

    fun getHostActivity(): Activity = requireActivity()

    fun getActivityContext(): Activity = requireActivity()

    fun getChatContext(): Context = requireContext()

    fun getChattingExtra(): Extra_Chat = chattingExtra

    fun chatExtra(): Extra_Chat = chattingExtra

    fun baseActivity(): Activity = requireActivity()

    /** The attach menu (ll_attach): a picture from the gallery or a file, each sent as a message. */
    private val attachMenuAdapter = ChatAttachMenuAdapter(ChatMenuClickReference(this)::invoke)

    /** The largest file the room sends (COLABO2_FILESIZE_CONF_R001's MB_CHAT_SIZE; -1 or 0: no limit). */
    var uploadLimit = -1L

    private val galleryPermission = GalleryPermissionDelegator(WeakReference(this)) {
        // the picker offers sending the pictures as one message where the room sends such (CHAT_IMAGE_GROUP)
        galleryLauncher.launch(Intent("com.truefriend.kisflow.bizplay.collabo.ACTION_MULTIPLE_PICK").setPackage(requireContext().packageName)
            .putExtra("SEND_MULTI_IMAGE", !deployList?.CHAT_IMAGE_GROUP.isNullOrEmpty()))
    }

    /** The file of the message being saved; it downloads once storage may be written. */
    private var saveFile: ChatMessageFileItem? = null

    private val fileDownloadPermission = FileDownloadPermissionDelegator(WeakReference(this), {
        saveFile?.let { FileDownloadManager().downloadStart(requireActivity(), ChatConvertUtil.convertToAttachFileItem(it)) }
    }, { PrintLog.printSingleLog("chat", "no storage permission: $it") })

    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) lifecycleScope.launch { handleActivityResult(this@ChattingFragment, result.data) }
    }

    /** The room's settings (ChatSettingActivity) hand back the room left, its new name and its translation switch. */
    private val settingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data?.takeIf { result.resultCode == Activity.RESULT_OK } ?: return@registerForActivityResult
        if (data.getBooleanExtra("LEAVE_CHAT_ROOM", false)) return@registerForActivityResult onBackPressed()
        requestTheme()
        requestRoomState()
        data.getStringExtra("ROOM_NM")?.let {
            chattingExtra.Param.roomNm = it
            binding.tvChattingRoomName.text = it
        }
        if (data.hasExtra("USE_TRANSLATION") && data.getBooleanExtra("USE_TRANSLATION", false) != useTranslation) {
            useTranslation = !useTranslation
            originChatItemList.forEach {
                (it as ChatMessageItem).translationVisibility = false
                translate(it)
            }
            chatAdapter.notifyDataSetChanged()
        }
    }

    private val fileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.data?.takeIf { result.resultCode == Activity.RESULT_OK }?.let { sendFile(it) }
    }

    /** The file the camera writes the picture taken to (CommonUtil.getTempImageFileUrl). */
    var cameraImageUrl = ""

    /** The extensions the company blocks (as a post editor's blockedExtension): a picture of one is not sent. The room is told none. */
    var allowedExtensions = ""

    /** The largest picture the room sends (uploadLimit). */
    val imageSizeLimit: Long get() = uploadLimit

    /** The height a picture sent may take in its row (ChatMessageImageItem.imgMaxHeight), in pixels: a third of the screen's. */
    val imageMaxHeight: Int get() = resources.displayMetrics.heightPixels / 3

    internal val chattingViewModel: ChattingViewModel get() = viewModel

    /** The camera's picture is checked and sent (ProcessCameraImage). */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) lifecycleScope.launch { processCameraImage() }
    }

    /** The picture's name, size and pixel size, read from its file, go with it. */
    fun addImageItem(file: File, item: ChatMessageImageItem) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        item.orcpFileName = file.name
        item.fileSize = file.length().toString()
        item.imgWidth = bounds.outWidth.toString()
        item.imgHeight = bounds.outHeight.toString()
    }

    /** The camera's picture, made smaller where the company has it so (CAMERA_COMPRESS_MOBILE), goes as a message (MSG_GB "I"). */
    private fun sendCameraImage(url: String) = sendChatMessage(messageType = "I", imageList = listOf(ChatMessageImageItem().apply {
        imageUrl = "file://$url"
        bitmapUri = url
        imgMaxHeight = imageMaxHeight.toString()
        expryYn = "N"
    }.also { addImageItem(File(url), it) }))

    /** The emojis members of the room can react with (COLABO2_CHAT_R001). */
    private var chatEmojis: List<ChatEmoji> = listOf()

    /**
     * The emoticon panel (ll_emoticon): the server's packages (COLABO2_EMOTI_R002) in its strip, each
     * package's emoticons (COLABO2_EMOTI_R001, by EMOTI_PACK_SRNO, once loaded) in its grid when picked.
     */
    private val emoticonPackageAdapter = ChatEmoticonPackageAdapter(arrayListOf())
    private val emoticonLists = hashMapOf<String, List<EMOTICON_RECORD>>()
    private val emoticonAdapter = ChatEmoticonAdapter { onClickEmoticon(it) }

    /** The emoticon tapped (EMOTI_PATH), sent with the next message while its preview (fl_select_emoticon) shows. */
    private var selectEmoticonPath = ""

    /** The message the next one sent answers (the reply bar cl_chatting_reply shows it), or null. */
    private var replyItem: ChatMessageItem? = null

    val deployList: FUNC_DEPLOY_LIST? get() = funcDeployList

    /**
     * The members offered for the "@name" being typed (ChattingViewModel.searchParticipantList), shown in
     * rv_chatting_mentions by the post editor's MentionAdapter; the one picked is inserted as a mention.
     */
    private var mentionSuggestions: List<MentionDataModel> = listOf()
    private val mentionAdapter = MentionAdapter(object : MentionClickInterface {
        override fun clickItem(suggestion: Suggestion) {
            mentionSuggestions.firstOrNull { it.suggestibleId == suggestion.rcvrUserId }?.let { binding.etChattingSendEditor.editText.insertMention(it) }
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = arguments?.getParcelable<Intent>(KEY_CHATTING_INTENT) ?: Intent()
        chattingExtra = Extra_Chat(intent)
        chatAdapter = ChatAdapter(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChattingBinding.inflate(inflater, container, false)
        binding.setChattingFragment(this)
        binding.setLifecycleOwner(viewLifecycleOwner)
        contentView = binding.root
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvChattingRoomName.text = chattingExtra.Param.roomNm
        binding.tvParticipantCount.text = chattingExtra.Param.participantCnt
        binding.ivBack.visibility =
            if (arguments?.getBoolean(KEY_SHOW_BACK_KEY) == true) View.VISIBLE else View.GONE
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivChattingAlarm.isSelected = chattingExtra.Param.roomPushYn != "N"
        rvChatting = binding.rvChattingList.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
            adapter = chatAdapter
            addOnScrollListener(chatScrollListener)
        }
        chatAdapter.onMessageLongClick = { item, isMine -> showMessageOptions(item, isMine) }
        chatAdapter.chattingCallback = this
        chatAdapter.fragment = this
        chatAdapter.multiImageListener = this
        binding.rvParticipant.layoutManager = LinearLayoutManager(requireContext())
        binding.rvParticipant.adapter = participantAdapter
        binding.rvParticipant.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !recyclerView.canScrollVertically(1) && viewModel.pagingState.morePageYN && !viewModel.pagingState.isTrSending) loadParticipants(true)
            }
        })
        viewModel.participantList.observe(viewLifecycleOwner) { participantAdapter.setList(it) }
        binding.dlRootView.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) = loadParticipants(false)
        })
        binding.cvMoveProject.show(!chattingExtra.Param.colaboSrno.isNullOrEmpty())
        binding.rvAttach.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvAttach.adapter = attachMenuAdapter
        attachMenuAdapter.addList(listOf(
            MenuItem(getString(R.string.CHAT_ATTACH_PHOTO), R.drawable.ic_btn_gallery),
            MenuItem(getString(R.string.CHAT_ATTACH_FILE), R.drawable.ic_btn_attach),
            MenuItem(getString(R.string.CHAT_ATTACH_CAMERA), R.drawable.ic_btn_camera)))
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            if (state is ChattingViewModel.ViewState.CompressCamera) sendCameraImage(state.url)
        }
        requestEmojis()
        requestTheme()
        roomTx("COLABO2_FILESIZE_CONF_R001", mapOf()) { uploadLimit = it.optString("MB_CHAT_SIZE").toLongOrNull() ?: -1 }
        binding.rvEmoticonPackageList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvEmoticonPackageList.adapter = emoticonPackageAdapter
        emoticonPackageAdapter.setChatEmoticonPackageInterfaceListener(object : ChatEmoticonPackageAdapter.ChatEmoticonPackageInterface {
            override fun onClickEmoticonPackage(emoticonPackageSrno: String) { emoticonAdapter.list = emoticonLists[emoticonPackageSrno] ?: listOf() }
            override fun isLoadedEmoticonList(emoticonPackageSrno: String) = emoticonLists.containsKey(emoticonPackageSrno)
        })
        binding.rvEmoticonList.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvEmoticonList.addItemDecoration(ChatEmoticonItemDecoration(CommonUtil.dpToPx(requireContext(), 8), CommonUtil.dpToPx(requireContext(), 56), 4))
        binding.rvEmoticonList.adapter = emoticonAdapter
        binding.chattingNotice.setOnNoticeClickCallback(object : ChattingNoticeCallback {
            override fun onClickContent() = onClickExpand()
            override fun onClickExpand() = seeNotice(if (binding.chattingNotice.noticeMode == "F") "D" else "F")
            override fun onClickFold(isFold: Boolean) = seeNotice(if (isFold) "M" else "D")
            override fun onClickClose() = seeNotice("N")
        })
        childFragmentManager.setFragmentResultListener(ChattingOptionDialog.CHAT_OPTION_DIALOG_RESULT, viewLifecycleOwner) { _, result ->
            onMessageOption(result)
        }
        parentFragmentManager.setFragmentResultListener(ChattingSearchFragment.RESULT_KEY, viewLifecycleOwner) { _, result ->
            result.getString("ROOM_CHAT_SRNO")?.takeIf { it.isNotEmpty() }?.let { moveToSearchedMessage(it) }
        }
        with(binding.chlMediaLayout) {
            ivControlRecordBtn.setOnClickListener { if (flowMediaRecorder.isRecording) stopVoiceRecord() else recordPermission.requestPermissionLauncher() }
            ivControlBtn.setOnClickListener { if (voicePlayer == null) playVoiceRecord() else stopVoicePlay() }
            ivTrash.setOnClickListener { resetVoiceRecord(true) }
            ivSend.setOnClickListener { sendVoiceRecord() }
            ivSend.isEnabled = false
        }
        requestRoomState()
        parentFragmentManager.setFragmentResultListener(KEY_ROOM_INVITE, viewLifecycleOwner) { _, result -> onInviteResult(result) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.noticeSttsUpdated.collect(ChatNoticeStatusCollector(this@ChattingFragment)) }
        initMentions()
        refreshChatList()
        connectSocket()
    }

    /** "@" and a name typed in the editor lists the room's members who match (ACT_CHAT_SENDIENCE_R001) above it. */
    private fun initMentions() {
        binding.rvChattingMentions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvChattingMentions.adapter = mentionAdapter
        binding.rvChattingMentions.visibility = View.GONE
        binding.etChattingSendEditor.setSuggestViewCallback(object : BaseEditorView.SuggestViewCallback {
            override fun isRecyclerViewVisible() = binding.rvChattingMentions.visibility == View.VISIBLE
            override fun showRecyclerView(show: Boolean) {
                binding.rvChattingMentions.visibility = if (show) View.VISIBLE else View.GONE
            }
        })
        binding.etChattingSendEditor.setQueryTokenReceiver(QueryTokenReceiver { token ->
            viewModel.getMentionPageInfo().initialize()
            viewModel.searchParticipantList(chattingExtra.Param.roomSrno ?: "", token.keywords, false, token)
            listOf<MentionDataModel>()
        })
        viewModel.mentionInviteUsers.observe(viewLifecycleOwner) { (result, _) ->
            mentionSuggestions = result.suggestions.filterIsInstance<MentionDataModel>()
            mentionAdapter.submitList(mentionSuggestions.map {
                Suggestion(rcvrUserId = it.suggestibleId ?: "", rcvrUserNm = it.suggestiblePrimaryText ?: "", prflPhtg = it.userProfileUrl ?: "",
                    rcvrCorpNm = it.companyName ?: "", rcvrDvsnNm = it.divisionName ?: "", type = MentionAdapter.MENTION_TYPE)
            })
            binding.etChattingSendEditor.onReceiveSuggestionsResult(result, "")
        }
    }

    /** The message whose options (ChattingOptionDialog) are open. */
    private var optionItem: ChatMessageItem? = null

    /**
     * A long press on a message opens its options; every message of the room may be removed for
     * the user himself (ERASE), only his own for every member (DELETE: ChattingOptionViewModel).
     */
    private fun showMessageOptions(item: ChatMessageItem, isMine: Boolean) {
        optionItem = item
        ChattingOptionDialog.Builder(
            item.msgGb ?: "", item.bombYn ?: "", chattingExtra.Param.roomSrno ?: "", item.roomChatSrno ?: "",
            ArrayList(item.reactionRec ?: listOf()), item.rgsnDttm ?: "", item.vcSrno ?: "",
            chattingExtra.Param.getRoomKind() ?: "", isMine, bombTimer != "0", true, ArrayList(chatEmojis)
        ).create().show(childFragmentManager, "ChattingOptionDialog")
    }

    /**
     * The option picked for the message: forwarding opens the screen that passes its text on to
     * projects or rooms (CopyPostSelectProjectListActivity); copying puts its text on the clipboard;
     * the others answer it, delete it (after the user confirms), make it the room's notice, list
     * who read it or hand it to an e-mail app; saving a voice message (MSG_GB "S") downloads its
     * file into the phone's Downloads (FileDownloadManager).
     */
    private fun onMessageOption(result: Bundle) {
        val item = optionItem ?: return
        if (result.containsKey(ChattingOptionDialog.FORWARD)) {
            startActivity(Intent(requireContext(), CopyPostSelectProjectListActivity::class.java)
                .putExtra("type", "text/plain")
                .putExtra(Intent.EXTRA_TEXT, item.cntn)
                .putExtra("IS_DELIVERY", true))
        } else if (result.getBoolean(ChattingOptionDialog.COPY)) {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("chat", item.cntn))
        } else if (result.getBoolean(ChattingOptionDialog.REPLY)) {
            onClickWriteReplyMessage(item)
        } else if (result.getBoolean(ChattingOptionDialog.IS_DELETE)) {
            MaterialDialog.Builder(requireContext())
                .title(result.getString(ChattingOptionDialog.DELETE_TITLE) ?: "")
                .content(result.getString(ChattingOptionDialog.DELETE_MESSAGE) ?: "")
                .positiveText(R.string.CHAT_A_073)
                .negativeText(R.string.CHAT_A_029)
                .onPositive { _, _ -> onDeleteMessage(item, result.getBoolean(ChattingOptionDialog.IS_ALL_DELETE)) }
                .show()
        } else if (result.getBoolean(ChattingOptionDialog.NOTICE)) {
            onClickSetNotice(item)
        } else if (result.containsKey(ChattingOptionDialog.READ_ITEM)) {
            onClickReadList(item)
        } else if (result.getBoolean(ChattingOptionDialog.EXPORT_EMAIL)) {
            onClickSendEmail(item)
        } else if (result.getBoolean(ChattingOptionDialog.SAVE)) {
            saveFile = item.fileRec?.firstOrNull() ?: return
            fileDownloadPermission.requestPermissionLauncher()
        }
    }

    /** A pick of the attach menu, told by its title. */
    fun onClickMenu(title: String) {
        binding.llAttach.visibility = View.GONE
        when (title) {
            getString(R.string.CHAT_ATTACH_PHOTO) -> galleryPermission.requestPermissionLauncher()
            getString(R.string.CHAT_ATTACH_FILE) -> fileLauncher.launch(
                Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"))
            getString(R.string.CHAT_ATTACH_CAMERA) -> {
                cameraImageUrl = CommonUtil.getTempImageFileUrl(requireContext())
                cameraLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, CommonUtil.getCameraCaptureUri(requireContext(), cameraImageUrl)))
            }
        }
    }

    fun validatePaths(paths: Array<String>) = paths.isNotEmpty()

    /** Each picture picked goes as a message of its own (MSG_GB "I"). */
    fun sendImageFiles(paths: Array<String>) = paths.forEach { sendChatMessage(messageType = "I", imageList = listOf(imageItem(it))) }

    /** The pictures picked go as one message (MSG_GB "G"). */
    fun sendMultiImages(paths: Array<String>) = sendChatMessage(messageType = "G", imageList = paths.map { imageItem(it) })

    private fun imageItem(path: String) = ChatMessageImageItem().apply {
        imageUrl = "file://$path"
        bitmapUri = path
        expryYn = "N"
    }

    /** The file picked goes as a message (MSG_GB "F"): ChattingFileSendTask copies it into the app's files and sends it. */
    private fun sendFile(uri: Uri) {
        val resolver = requireContext().contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "file"
        ChattingFileSendTask(this, name, uri, resolver.getType(uri) ?: URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream").execute()
    }

    fun showToast(msg: String) = UIUtils.CollaboToast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()

    /**
     * The room's theme (COLABO2_CHAT_R001's THEME_CODE, THEME_LINK and TEXT_COLOR_GB), shown by
     * ChatLocalThemeCollector when the room opens and when its settings (where it is picked) close.
     */
    private fun requestTheme() = roomTx("COLABO2_CHAT_R001", mapOf()) {
        lifecycleScope.launch { ChatLocalThemeCollector(this@ChattingFragment).emit(ChatLocalTheme(it.optString("THEME_CODE"), it.optString("THEME_LINK"), it.optString("TEXT_COLOR_GB"))) }
    }

    /**
     * Shows the theme behind the messages: its colour (a hex code such as "dbe9ff"; none: white)
     * and its picture, if any; on a dark theme (text colour "W") the texts around the bubbles are white.
     */
    fun applyLocalTheme(themeCode: String, themeLink: String, themeTextColor: String) {
        binding.layoutChattingTheme.setBackgroundColor(runCatching { Color.parseColor("#$themeCode") }.getOrDefault(Color.WHITE))
        if (themeLink.isEmpty()) binding.ivChattingTheme.setImageDrawable(null) else Glide.with(this).load(themeLink).into(binding.ivChattingTheme)
        val colors = if (themeTextColor == "W") ChatAdapter.ThemeColor(R.color.white, R.color.white, R.color.white, R.color.tip_gray) else ChatAdapter.themeColor()
        if (colors == chatAdapter.themeColor) return
        chatAdapter.themeColor = colors
        chatAdapter.notifyDataSetChanged()
    }

    /**
     * The emojis of the room's reactions (COLABO2_CHAT_R001's REACTION_EMOJI_REC), its name where
     * the room was opened without one (a department's group chat) and whether the user has its
     * messages translated (USE_TRANSLATION).
     */
    private fun requestEmojis() {
        try {
            val tx = TX_COLABO2_CHAT_R001_REQ(requireActivity(), TX_COLABO2_CHAT_R001_REQ.TXNO)
            tx.setUSER_ID(BizPref.Config.getUserId(requireContext()))
            tx.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
            tx.setROOM_SRNO(chattingExtra.Param.roomSrno)
            ComTran(requireActivity(), object : BizInterfaceAdapter() {
                override fun msgTrRecv(tranCd: String, recvData: Any) {
                    if (!isAdded) return
                    val res = TX_COLABO2_CHAT_R001_RES(requireActivity(), recvData, tranCd)
                    chatEmojis = ChatConvertUtil.convertReactionEmojiToEmoji(res.getReactionEmojiRec(), BizPref.Config.getBizDomainUrl(requireContext()))
                    if (chattingExtra.Param.roomNm.isNullOrEmpty()) {
                        chattingExtra.Param.roomNm = res.getROOM_NM()
                        binding.tvChattingRoomName.text = res.getROOM_NM()
                    }
                    // only a project's room has a project to go to (a one-to-one room has no COLABO_SRNO)
                    if (chattingExtra.Param.colaboSrno.isNullOrEmpty()) chattingExtra.Param.colaboSrno = res.getCOLABO_SRNO()
                    binding.cvMoveProject.show(!chattingExtra.Param.colaboSrno.isNullOrEmpty())
                    useTranslation = res.getUSE_TRANSLATION() == "Y"
                    originChatItemList.forEach { translate(it as ChatMessageItem) }
                }
            }).msgTrSend(TX_COLABO2_CHAT_R001_REQ.TXNO, tx.getSendMessage(), false)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /** The user has the room's messages translated (COLABO2_CHAT_R001's USE_TRANSLATION). */
    private var useTranslation = false

    /**
     * With the room's translation on, a message of another member shows its translation into the
     * user's language (ACT_SINGLE_CHAT_TRANSLATION) under its own text, which it keeps.
     */
    private fun translate(item: ChatMessageItem) {
        if (!useTranslation || item.rgsrId == BizPref.Config.getUserId(requireContext()) || item.cntn.isNullOrEmpty() || item.msgGb == "D") return
        roomTx("ACT_SINGLE_CHAT_TRANSLATION", mapOf("ROOM_CHAT_SRNO" to (item.roomChatSrno ?: ""),
            "TARGET_LANGUAGE" to LanguageUtil.getGoogleTranslationLanguage(BizPref.Config.getFLOW_LANGUAGE(requireContext())).lowercase())) {
            chatAdapter.translations[item.roomChatSrno ?: ""] = it.optString("CNTN")
            item.translationVisibility = true
            val position = chatAdapter.findItem(item.roomChatSrno)
            if (position >= 0) chatAdapter.notifyItemChanged(position)
        }
    }

    /** A request of the chat server with plain fields (those the room's Tx classes do not cover). */
    private fun roomTx(apiKey: String, fields: Map<String, String>, onAnswer: (JSONObject) -> Unit = {}) {
        val data = hashMapOf<String, Any>(
            "USER_ID" to BizPref.Config.getUserId(requireContext()),
            "RGSN_DTTM" to BizPref.Config.getRGSN_DTTM(requireContext()),
            "ROOM_SRNO" to (chattingExtra.Param.roomSrno ?: ""))
        data.putAll(fields)
        ComTran(requireActivity(), object : BizInterfaceAdapter() {
            override fun msgTrRecv(tranCd: String, recvData: Any) {
                if (!isAdded) return
                try {
                    onAnswer((recvData as JSONArray).getJSONObject(0))
                } catch (e: Exception) {
                    PrintLog.printException(e)
                }
            }
        }).msgTrSend(apiKey, data, false)
    }

    private fun reactionsOf(json: JSONObject?): List<ReactionDisplay> {
        val rec = json?.optJSONArray("REACTION_REC") ?: return listOf()
        return (0 until rec.length()).map { rec.getJSONObject(it) }.map {
            ReactionDisplay(it.optString("EMOJI_CODE"), BizPref.Config.getBizDomainUrl(requireContext()) + it.optString("EMOJI_PATH"),
                it.optInt("COUNT"), it.optString("SELF_YN") == "Y")
        }.filter { it.count > 0 }
    }

    /** The picture viewer (ProjectPictureView, or RemotePictureView where PICTURE_PAGING_AOS is deployed). */
    val imageViewerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onClickImage(item: ChatMessageItem) = openPictures(item, null)

    override fun onClickThumbnail(item: ChatMessageItem) = onClickImage(item)

    /** The file opens from its address on the server (a viewer or the browser downloads it). */
    override fun onClickFile(item: ChatMessageItem) {
        val file = item.fileRec?.firstOrNull() ?: return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(file.atchUrl)))
    }

    override fun onClickMultiImage(chatMessageItem: ChatMessageItem, chatMessageImageItem: ChatMessageImageItem) =
        openPictures(chatMessageItem, chatMessageImageItem)

    /**
     * The viewer pages through the message's pictures, from the one tapped (or its first), and those of the
     * messages with pictures before and after it (CHAT_SRCH_GB "IC"): ChatMsgR001Callback opens it.
     */
    private fun openPictures(item: ChatMessageItem, picture: ChatMessageImageItem?) =
        requestMessage(item.roomChatSrno ?: "", ChatMsgR001Callback(item, this, false, picture), "IC")

    override fun deleteFailMessage(item: ChatMessageItem) = chatAdapter.deleteData(item.roomChatSrno)

    override fun resendFailMessage(item: ChatMessageItem) {
        chatAdapter.deleteData(item.roomChatSrno)
        sendChatMessage(item.cntn ?: "", item.msgGb ?: "", imageList = item.imgRec ?: listOf(), fileList = item.fileRec ?: listOf())
    }

    override fun reSendUploadImage(item: ChatMessageItem, position: Int) = resendFailMessage(item)

    /** Stop: the upload is cancelled (UploadTranChatFile.uploadCancel) and the message waits, failed, for Retry or Cancel. */
    override fun stopUploadImage(item: ChatMessageItem, position: Int) {
        ChatUploadUtil.getChatUploadObject(chattingExtra.Param.roomSrno ?: "")?.uploadTranChatFile?.uploadCancel()
        fileUploadFail(item)
    }

    /**
     * Deletes the message for this user (CHAT0008) or, its sender's, for every member (CHAT0007):
     * posted to the room, whose server keeps it and whose members' rooms take it out.
     */
    override fun onDeleteMessage(item: ChatMessageItem, isAll: Boolean) {
        val userId = BizPref.Config.getUserId(requireContext())
        socket?.emit("sendMessage", JSONObject().apply {
            put("CHAT_CODE", if (isAll) "CHAT0007" else "CHAT0008")
            put("ROOM_SRNO", chattingExtra.Param.roomSrno)
            put("ROOM_CHAT_SRNO", item.roomChatSrno)
            put("USER_ID", userId)
            put("IN_RCVR_USER_ID", userId)
        })
        chatAdapter.deleteData(item.roomChatSrno)
        originChatItemList.remove(item)
    }

    /** A secret message's time is up (BombMessageJob): it leaves the room and the room's list. */
    override fun onDeleteSecretMessage(item: ChatMessageItem) {
        chatAdapter.deleteData(item.roomChatSrno)
        originChatItemList.remove(item)
    }

    // ChatMultiImageListener: the rows of pictures sent as one message and of calls name their message by position
    override fun deleteItem(roomChatSrno: String) = chatAdapter.deleteData(roomChatSrno)

    /** A failed message's Retry (index 1) or Cancel (2), once the user confirms it. */
    override fun alertDialogFailMessage(msg: String, index: Int, position: Int) {
        val item = chatAdapter.getItem(position) ?: return
        MaterialDialog.Builder(requireContext()).content(msg).positiveText(R.string.text_confirm).negativeText(R.string.CHAT_A_029)
            .onPositive { _, _ -> if (index == 1) resendFailMessage(item) else deleteFailMessage(item) }
            .show()
    }

    override fun reSendUploadImage(position: Int) {
        chatAdapter.getItem(position)?.let { reSendUploadImage(it, position) }
    }

    override fun stopUploadImage(position: Int) {
        chatAdapter.getItem(position)?.let { stopUploadImage(it, position) }
    }

    override fun alertDialogChatMessageOption(isSend: Boolean, position: Int, isFromMulti: Boolean) {
        chatAdapter.getItem(position)?.let { showMessageOptions(it, isSend) }
    }

    override fun onClickReactionItems(adapterPosition: Int, emojiCode: String, select: Boolean) {
        chatAdapter.getItem(adapterPosition)?.let { onClickReaction(it.roomSrno ?: "", it.roomChatSrno ?: "", emojiCode, select) }
    }

    override fun onClickWriteReplyMessage(adapterPosition: Int, isVibrate: Boolean) {
        chatAdapter.getItem(adapterPosition)?.let { onClickWriteReplyMessage(it, isVibrate) }
    }

    /** The message a reply quotes comes into sight. */
    override fun onClickMoveReplyMessage(replyChatMessageItem: ChatMessageReplyItem) {
        val position = chatAdapter.findItem(replyChatMessageItem.roomChatSrno)
        if (position >= 0) rvChatting?.scrollToPosition(position)
    }

    /** The reply bar shows the message the next one sent answers. */
    override fun onClickWriteReplyMessage(replyChatMessageItem: ChatMessageItem, isVibrate: Boolean) {
        replyItem = replyChatMessageItem
        binding.tvChattingReplyTitle.text = replyChatMessageItem.rgsrNm
        binding.tvChattingReplyContent.text = replyChatMessageItem.cntn?.takeIf { it.isNotEmpty() }
            ?: replyChatMessageItem.fileRec?.firstOrNull()?.fileName ?: replyChatMessageItem.imgRec?.firstOrNull()?.orcpFileName
        binding.clChattingReply.visibility = View.VISIBLE
    }

    override fun onSetVideoMeetingData(item: ChatMessageItem, date: TextView, meetingID: TextView, hostKey: TextView, button: TextView) {
        meetingID.text = item.vcSrno
        hostKey.text = item.hostKey
    }

    override fun onSetSaehaVideoMeetingData(item: ChatMessageItem, date: TextView, meetingID: TextView, button: TextView) {
        meetingID.text = item.vcSrno
    }

    override fun onClickGroupCallMessage(item: ChatMessageItem) {
        PrintLog.printSingleLog("chat", "group call ${item.vcSrno}: no call runs here")
    }

    /**
     * The message becomes the room's notice (COLABO2_CHAT_NOTICE_SEE_U001), shown over the room
     * (chatting_notice) and posted to its members (CHAT0010).
     */
    override fun onClickSetNotice(item: ChatMessageItem) {
        roomTx("COLABO2_CHAT_NOTICE_SEE_U001", mapOf("ROOM_CHAT_SRNO" to (item.roomChatSrno ?: ""), "SEE_GB" to "D")) { notice ->
            binding.chattingNotice.noticeSrno = item.roomChatSrno ?: ""
            // the message is read again; ChatNoticeRecvCallback shows the notice and posts it
            requestMessage(item.roomChatSrno ?: "", ChatNoticeRecvCallback(this,
                ResponseColabo2ChatNoticeSeeU001Data(notice.optString("CNTN"), notice.optString("RGSR_NM"), notice.optString("RGSN_DTTM"))))
        }
    }

    /** How the user sees the room's notice (SEE_GB): two lines (D), in full (F), folded to its icon (M) or no more (N). */
    private fun seeNotice(seeGb: String) = roomTx("COLABO2_CHAT_NOTICE_SEE_U001",
        mapOf("ROOM_CHAT_SRNO" to binding.chattingNotice.noticeSrno, "SEE_GB" to seeGb)) {
        binding.chattingNotice.noticeMode = seeGb
        // the user's other devices show the notice as he now sees it (CHAT0011, ChatNoticeStatusCollector)
        viewModel.updateNoticeStts(chattingExtra.Param.roomSrno ?: "", seeGb)
    }

    override fun onClickSendEmail(item: ChatMessageItem) {
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_TEXT, item.cntn))
    }

    override fun onClickViewAll(item: ChatMessageItem) {
        startActivity(Intent(requireContext(), ChatAllViewActivity::class.java).putExtra("CNTN", item.cntn ?: ""))
    }

    override fun onClickOption(isSend: Boolean, item: ChatMessageItem) = showMessageOptions(item, isSend)

    override fun onClickForward(intent: Intent) = startActivity(intent)

    /** The room's members who read the message and who did not (ContentReadListMainFragment). */
    override fun onClickReadList(item: ChatMessageItem) {
        val read = Extra_ContentRead()
        read.Param.setUserId(BizPref.Config.getUserId(requireContext()))
        read.Param.setMessageSrno(item.roomChatSrno)
        showRoomFragment("ContentReadListMainFragment", roomIntent().putExtra("DATA_TYPE", ContentReadType.CHAT.value).putExtras(read.bundle))
    }

    override fun onClickReadMoreNoticeMessage(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Who reacted to the message, by the emojis it holds (ChattingReactionDialog). */
    override fun onClickReactionCheck(roomSrno: String, roomChatSrno: String, reactionRec: List<ReactionDisplay>) {
        ChattingReactionDialog.Builder(roomSrno, roomChatSrno,
            ArrayList(reactionRec.map { ChatEmoji(it.emojiCode, it.url) })).create().show(childFragmentManager, "ChattingReactionDialog")
    }

    /** A tap on a reaction under a message takes the user's reaction back (select) or sets it. */
    override fun onClickReaction(roomSrno: String, roomChatSrno: String, emojiCode: String, select: Boolean) {
        if (select) roomTx("ACT_DELETE_CHAT_REACTION_EMOJI", mapOf("ROOM_CHAT_SRNO" to roomChatSrno))
        else roomTx("ACT_POST_CHAT_REACTION_EMOJI", mapOf("ROOM_CHAT_SRNO" to roomChatSrno, "EMOJI_CODE" to emojiCode))
    }

    override fun setLinkPreview(data: LinkPreviewData, linkSrno: String) {
        PrintLog.printSingleLog("chat", "link preview of $linkSrno")
    }

    /** The room's members from the first page (COLABO2_CHAT_SENDIENCE_R001), or their next page. */
    private fun loadParticipants(isNextPage: Boolean) {
        if (!isNextPage) viewModel.pagingState.initialize()
        viewModel.pagingState.setTrSending(true)
        viewModel.loadParticipantList(chattingExtra.Param.roomSrno ?: "", chattingExtra.Param.colaboSrno ?: "", chattingExtra.Param.roomGb ?: "", isNextPage)
    }

    /** A member's row: his name card (ParticipantsNameCardPopup). */
    override fun onClickProfilePopup(targetUserId: String?, view: View?) = ParticipantsNameCardPopup.showNameCardPopup(requireActivity(), targetUserId)

    /** A member's chat icon: the one-to-one room with him (COLABO2_CHAT_C001), as his name card's chat button opens it. */
    override fun onClickEnterChattingRoom(targetUserId: String?) {
        try {
            val tx = TX_COLABO2_CHAT_C001_REQ(requireActivity(), TX_COLABO2_CHAT_C001_REQ.TXNO)
            tx.setUSER_ID(BizPref.Config.getUserId(requireContext()))
            tx.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
            tx.setCOLABO_SRNO("")
            tx.setROOM_SRNO("")
            tx.setSENDIENCE_REC(JSONArray().put(JSONObject().put("IN_RCVR_USER_ID", targetUserId)))
            ComTran(requireActivity(), object : BizInterfaceAdapter() {
                override fun msgTrRecv(tranCd: String, recvData: Any) {
                    if (!isAdded) return
                    val res = TX_COLABO2_CHAT_C001_RES(requireActivity(), recvData, tranCd)
                    val room = Extra_Chat()
                    room.Param.roomSrno = res.getROOM_SRNO()
                    room.Param.roomGb = res.getROOM_GB()
                    room.Param.roomChatSrno = res.getROOM_CHAT_SRNO()
                    showRoomFragment("ChattingRoomFragment", Intent().putExtras(room.bundle))
                }
            }).msgTrSend(TX_COLABO2_CHAT_C001_REQ.TXNO, tx.getSendMessage(), false)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /** A member's more button stays hidden: the room has no actions on one member. */
    override fun onClickSeeMorePopup(item: ChatParticipantItem) {
        PrintLog.printSingleLog("chat", "more of ${item.IN_RCVR_USER_ID}: no actions")
    }

    override fun showNameCardPopup(view: View, targetUserId: String) =
        ParticipantsNameCardPopup.showNameCardPopup(requireActivity(), targetUserId)

    override fun getChatRoomName(): String = chattingExtra.Param.roomNm ?: ""

    override fun syncItemList(item: ChatMessageItem) {
        val index = originChatItemList.indexOfFirst { (it as? ChatMessageItem)?.roomChatSrno == item.roomChatSrno }
        if (index >= 0) originChatItemList[index] = item
    }

    override fun syncLinkData(item: ChatMessageItem) = syncItemList(item)

    /** The room's clicks that share one handler: told apart by the view clicked. */
    fun onViewClick(view: View) {
        when (view) {
            binding.ivSend -> {
                // a member mentioned goes as "@[name](id)", as the post editors send mentions
                val text = binding.etChattingSendEditor.onlyMentionFormatMessage
                if (text.isNotBlank() || binding.flSelectEmoticon.visibility == View.VISIBLE) {
                    binding.etChattingSendEditor.setText("")
                    sendMessage(text)
                    binding.flSelectEmoticon.visibility = View.GONE
                }
            }
            binding.ivScrollToBottom -> scrollToBottom()
            binding.chattingPreview -> {
                binding.chattingPreview.visibility = View.GONE
                scrollToBottom()
            }
            binding.flSelectEmoticon, binding.ivCancel -> binding.flSelectEmoticon.visibility = View.GONE
            binding.ivRightMenu -> binding.dlRootView.openDrawer(GravityCompat.END)
            binding.llSearchChatting -> showRoomFragment("ChattingSearchFragment", roomIntent())
            binding.ivChattingSetting -> settingLauncher.launch(Intent(requireContext(), ChatSettingActivity::class.java)
                .putExtras(chattingExtra.bundle).putExtra("USE_TRANSLATION", useTranslation))
            binding.ivChattingAlarm -> setRoomPush(if (binding.ivChattingAlarm.isSelected) "N" else "Y")
            binding.ivChattingRoomExit -> askLeaveRoom()
            binding.ivChattingFix -> setRoomPin(if (pinYn == "Y") "N" else "Y")
        }
    }

    /** The editor was tapped: the emoticon and attach panels make way for the keyboard. */
    fun OnChatEditor(view: View) {
        binding.llEmoticon.visibility = View.GONE
        binding.llAttach.visibility = View.GONE
    }

    fun onClickEmoticonButton(view: View) {
        binding.llAttach.visibility = View.GONE
        binding.llEmoticon.visibility = if (binding.llEmoticon.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        if (emoticonPackageAdapter.itemCount == 0) requestEmoticonPackages()
    }

    /** The emoticon packages, and each package's emoticons, which it may show once they are loaded. */
    private fun requestEmoticonPackages() {
        val userId = BizPref.Config.getUserId(requireContext())
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(requireContext())
        flowRequest(REQUEST_COLABO2_EMOTI_R002(userId, rgsnDttm), ChatEmotiR002TypeToken()) { packages ->
            packages.EMOTI_PACK_REC.forEach { pack ->
                flowRequest(REQUEST_COLABO2_EMOTI_R001(userId, rgsnDttm, pack.EMOTI_PACK_SRNO), ChatEmotiR001TypeToken()) {
                    emoticonLists[pack.EMOTI_PACK_SRNO] = it.EMOTI_REC
                    // the first package is picked once its emoticons are in
                    if (pack == packages.EMOTI_PACK_REC.first()) {
                        emoticonPackageAdapter.initClickItemList(0)
                        emoticonPackageAdapter.notifyDataSetChanged()
                        emoticonAdapter.list = it.EMOTI_REC
                    }
                }
            }
            emoticonPackageAdapter.setEmoticonPackageRecord(packages.EMOTI_PACK_REC)
        }
    }

    /** A request of the API server whose first record (RESP_DATA), read as type, goes to onAnswer while the room is open. */
    private fun <T> flowRequest(request: BASE_REQUEST_DATA, type: TypeToken<T>, onAnswer: (T) -> Unit) {
        FlowApiUtils.getRepository(requireContext(), request).subscribeWith(FlowDisposableSingleObserverCallback<Any>(object : FlowDisposableSingleObserverListener {
            override fun onFailure(message: String) = PrintLog.printSingleLog("chat", "${request.API_KEY}: $message")
            override fun onSuccess(response: String) {
                if (isAdded) onAnswer(getGsonBuilder(Any::class.java).fromJson(JSONArray(response).getString(0), type.type))
            }
        }, null))
    }

    /** The emoticon tapped shows over the input bar (fl_select_emoticon), to go with the next message sent. */
    private fun onClickEmoticon(path: String) {
        selectEmoticonPath = path
        Glide.with(this).load(path).into(binding.ivSelectEmoticon)
        binding.flSelectEmoticon.visibility = View.VISIBLE
    }

    fun OnAttachFile(view: View) {
        binding.llEmoticon.visibility = View.GONE
        binding.llAttach.visibility = if (binding.llAttach.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /** The burst-message button: a bursting message is turned off, or the timer picker is shown. */
    fun OnBombMessage(view: View) {
        if (bombTimer != "0") {
            bombTimer = "0"
            binding.ivBombMessage.isSelected = false
            binding.rlBombMessageOption.visibility = View.GONE
        } else {
            binding.rlBombMessagePicker.visibility = View.VISIBLE
        }
    }

    fun OnBombMessageOption(view: View) {
        binding.rlBombMessagePicker.visibility =
            if (binding.rlBombMessagePicker.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun OnBombMessageOption10(view: View) = pickBombTimer("10")

    fun OnBombMessageOption15(view: View) = pickBombTimer("15")

    fun OnBombMessageOption30(view: View) = pickBombTimer("30")

    fun OnBombMessageOption60(view: View) = pickBombTimer("60")

    private fun pickBombTimer(seconds: String) {
        binding.tvNumberPickerSelectedBombMessage.text = seconds
    }

    /** The picked timer applies to the messages sent from now on. */
    fun OnSelectBombMessageOption(view: View) {
        bombTimer = binding.tvNumberPickerSelectedBombMessage.text?.toString().takeUnless { it.isNullOrBlank() } ?: "10"
        binding.tvBombMessageOption.text = getString(R.string.chat_secret_message_timer, bombTimer)
        binding.ivBombMessage.isSelected = true
        binding.rlBombMessageOption.visibility = View.VISIBLE
        binding.rlBombMessagePicker.visibility = View.GONE
    }

    fun onClickCancelChattingReply() {
        replyItem = null
        binding.clChattingReply.visibility = View.GONE
    }

    fun openVoiceRecord() {
        binding.llEmoticon.visibility = View.GONE
        binding.llAttach.visibility = View.GONE
        binding.chlMediaLayout.root.visibility =
            if (binding.chlMediaLayout.root.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    private fun startVoiceRecord() {
        flowMediaRecorder.startRecord(requireContext(), binding.chlMediaLayout.rhvRecoder, binding.chlMediaLayout.tvPlayTime, viewLifecycleOwner.lifecycleScope) { stopVoiceRecord() }
        binding.chlMediaLayout.ivControlRecordBtn.setImageResource(R.drawable.ic_chatting_stop)
    }

    /** A recording stops after its first second (FlowMediaRecorder.isEnabledStop); the panel then plays or sends it. */
    private fun stopVoiceRecord() {
        if (flowMediaRecorder.isEnabledStop()) viewLifecycleOwner.lifecycleScope.launch { stopVoiceRecording() }
    }

    private fun playVoiceRecord() {
        val player = runCatching { MediaPlayer().apply { setDataSource(voiceViewModel.recordingData.path); prepare(); start() } }.getOrNull() ?: return
        voicePlayer = player
        player.setOnCompletionListener { stopVoicePlay() }
        binding.chlMediaLayout.playerView.loopPlayerEffect(viewLifecycleOwner.lifecycleScope,
            flow { while (true) { emit(player.currentPosition); delay(100) } }, voiceViewModel.recordingData.duration)
    }

    private fun stopVoicePlay() {
        binding.chlMediaLayout.playerView.onComplete()
        voicePlayer?.release()
        voicePlayer = null
    }

    /** The panel is ready for a new recording; trash also deletes the recorded file (RecordViewModel.releaseRecordedFile). */
    private fun resetVoiceRecord(trash: Boolean) = with(binding.chlMediaLayout) {
        stopVoicePlay()
        if (trash) voiceViewModel.releaseRecordedFile()
        playerView.hide(true)
        ivControlBtn.hide()
        rhvRecoder.show()
        ivControlRecordBtn.show()
        ivControlRecordBtn.setImageResource(R.drawable.ic_chatting_record)
        ivSend.isEnabled = false
        ivSend.setImageResource(R.drawable.ic_chatting_send_off)
        tvPlayTime.text = "00:00"
    }

    /** The recording goes as a voice message (MSG_GB "S"): its file, with its waveform and length in ms. */
    private fun sendVoiceRecord() {
        val record = voiceViewModel.recordingData
        sendChatMessage(messageType = "S", fileList = listOf(ChatMessageFileItem(fileName = File(record.path).name, fileUrl = record.path,
            fileType = "audio/mp4", cloudYn = "N", expryYn = "N", voiceWaveForm = record.amplitude.joinToString(","), playTime = record.duration.toString())))
        resetVoiceRecord(false)
        binding.chlMediaLayout.root.visibility = View.GONE
    }

    /** fold: the left option buttons fold away behind their button, or unfold. */
    fun foldLeftOptions(fold: Boolean) {
        binding.layoutLeftOptions.visibility = if (fold) View.GONE else View.VISIBLE
        binding.ivLeftOptionFold.visibility = if (fold) View.VISIBLE else View.GONE
    }

    /** The room's pictures (ProjectGalleryFragment in its chat mode: COLABO2_CHAT_MSG_R001 "CI"). */
    fun onClickImageCollect() = showRoomFragment("ProjectGalleryFragment", roomIntent().putExtra("IS_CHATTING", true))

    /** The room's files (ProjectFileListFragment in its chat mode: COLABO2_CHAT_MSG_R001 "CF"). */
    fun onClickFileCollect() = showRoomFragment("ProjectFileListFragment", roomIntent().putExtra("IS_CHATTING", true))

    fun onClickLinkCollect() = showRoomFragment("LinkListFragment", roomIntent())

    fun onClickNoticeCollect() = showRoomFragment("NoticeListFragment", roomIntent())

    /** The people picked in ChattingInviteFragment come back to this room (KEY_ROOM_INVITE: onInviteResult). */
    fun onClickInviteParticipant() = showRoomFragment("ChattingInviteFragment", roomIntent().putExtra("RESULT_KEY", KEY_ROOM_INVITE))

    /** Opens the project the room belongs to. */
    fun onClickMoveProject() {
        val detailView = Extra_DetailView(requireContext()).apply {
            Param.setCollaboSrNo(chattingExtra.Param.colaboSrno)
        }
        showRoomFragment("DetailViewFragment", Intent().putExtras(detailView.bundle))
    }

    private fun roomIntent() = Intent().putExtras(chattingExtra.bundle)

    private fun showRoomFragment(tag: String, intent: Intent) {
        binding.dlRootView.closeDrawer(GravityCompat.END, false)
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(tag, intent, Collabo.isPhone()))
    }

    /** Turns the room's push alarm on ("Y") or off (COLABO2_CHAT_SENDIENCE_U001). */
    private fun setRoomPush(pushYn: String) {
        try {
            val tx = TX_COLABO2_CHAT_SENDIENCE_U001_REQ(requireActivity(), TX_COLABO2_CHAT_SENDIENCE_U001_REQ.TXNO)
            tx.setUSER_ID(BizPref.Config.getUserId(requireContext()))
            tx.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
            tx.setROOM_SRNO(chattingExtra.Param.roomSrno)
            tx.setPUSH_ALAM_YN(pushYn)
            skipPushAlarmUpdate = true
            ComTran(requireActivity(), object : BizInterfaceAdapter() {
                override fun msgTrRecv(tranCd: String, recvData: Any) {
                    if (!isAdded) return
                    binding.ivChattingAlarm.isSelected = pushYn == "Y"
                    // the user's other rooms and devices hear it (CHAT0005); its echo here is skipped
                    chattingExtra.Param.roomPushYn = pushYn
                    ChatSocketUtil.sendChat0005PushAlarmYn(requireContext(), socket, chattingExtra)
                }
            }).msgTrSend(TX_COLABO2_CHAT_SENDIENCE_U001_REQ.TXNO, tx.getSendMessage(), false)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /** The drawer's exit asks first, as the room's settings do. */
    private fun askLeaveRoom() {
        MaterialDialog.Builder(requireContext())
            .title(R.string.ANOT_A_000)
            .content(R.string.CHAT_A_025)
            .positiveText(R.string.PRJATTENDEE_A_012)
            .negativeText(R.string.ANOT_A_002)
            .onPositive { _, _ -> leaveRoom() }
            .show()
    }

    /**
     * Leaves the room (COLABO2_CHAT_SENDIENCE_D001), tells the user's room list (USER0004) and the
     * room's members (CHAT0003 with DEL_USER_REC), as the room's settings do, and closes it.
     */
    private fun leaveRoom() {
        try {
            val tx = TX_COLABO2_CHAT_SENDIENCE_D001_REQ(requireActivity(), TX_COLABO2_CHAT_SENDIENCE_D001_REQ.TXNO)
            tx.setUSER_ID(BizPref.Config.getUserId(requireContext()))
            tx.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
            tx.setROOM_SRNO(chattingExtra.Param.roomSrno)
            ComTran(requireActivity(), object : BizInterfaceAdapter() {
                override fun msgTrRecv(tranCd: String, recvData: Any) {
                    if (!isAdded) return
                    ChatSocketUtil.sendUser0004DeleteUserRecord(requireContext(), socket, chattingExtra.Param.roomSrno ?: "")
                    onBackPressed()
                }
            }).msgTrSend(TX_COLABO2_CHAT_SENDIENCE_D001_REQ.TXNO, tx.getSendMessage(), false)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /** Whether the room is pinned to the top of the user's room list (COLABO2_CHAT_R001's PIN_YN). */
    private var pinYn = "N"

    /**
     * The room as the user has it (COLABO2_CHAT_R001): its members' count in the title, its bell
     * (PUSH_ALAM_YN) and its pin in the menu (PIN_YN); read when the room opens and its settings close.
     */
    private fun requestRoomState() = roomTx("COLABO2_CHAT_R001", mapOf()) {
        chattingExtra.Param.participantCnt = it.optString("SENDIENCE_CNT")
        binding.tvParticipantCount.text = chattingExtra.Param.participantCnt
        updatePushAlarmState(it.optString("PUSH_ALAM_YN"))
        showPin(it.optString("PIN_YN"))
    }

    /** The bell shows the room's push alarm on (any value but "N") or off. */
    fun updatePushAlarmState(pushYn: String) {
        chattingExtra.Param.roomPushYn = pushYn
        binding.ivChattingAlarm.isSelected = pushYn != "N"
    }

    private fun showPin(pin: String) {
        pinYn = pin
        binding.ivChattingFix.isSelected = pin == "Y"
        binding.ivChattingFix.setImageResource(if (pin == "Y") R.drawable.ic_pin_active_20 else R.drawable.ic_pin_inactive_20)
    }

    /**
     * Pins the room to the top of the user's room list ("Y") or unpins it (COLABO2_CHAT_SENDIENCE_U005);
     * done ("RUN"), his room list hears it (USER0003); else as many rooms as may be are pinned already.
     */
    private fun setRoomPin(pin: String) {
        try {
            val tx = TX_COLABO2_CHAT_SENDIENCE_U005_REQ(requireActivity(), TX_COLABO2_CHAT_SENDIENCE_U005_REQ.TXNO)
            tx.setUSER_ID(BizPref.Config.getUserId(requireContext()))
            tx.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
            tx.setROOM_SRNO(chattingExtra.Param.roomSrno)
            tx.setPIN_YN(pin)
            ComTran(requireActivity(), object : BizInterfaceAdapter() {
                override fun msgTrRecv(tranCd: String, recvData: Any) {
                    if (!isAdded) return
                    try {
                        if (TX_COLABO2_CHAT_SENDIENCE_U005_RES(requireActivity(), recvData, tranCd).getRESULT_CD() == "RUN") {
                            showPin(pin)
                            ChatSocketUtil.sendUser0003PinYn(requireContext(), socket, chattingExtra.Param.roomSrno ?: "", pin)
                        } else {
                            MaterialDialog.Builder(requireContext()).title(R.string.ANOT_A_000)
                                .content(getString(R.string.CHAT_A_058).let { if (funcDeployList?.CHAT_PIN_10.isNullOrEmpty()) it else it.replace("5", "10") })
                                .positiveText(R.string.ANOT_A_001).show()
                        }
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }
            }).msgTrSend(TX_COLABO2_CHAT_SENDIENCE_U005_REQ.TXNO, tx.getSendMessage(), false)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * The people picked in ChattingInviteFragment join this room (COLABO2_CHAT_C001 with ROOM_SRNO):
     * the title counts them, the menu lists them and the members' rooms hear it (CHAT0003, ADD_USER_REC).
     */
    private fun onInviteResult(result: Bundle) {
        val picked = BundleCompat.getParcelableArrayList(result, "ChattingInviteActivity", CnplListItem::class.java)
            ?.filter { !it.USER_ID.isNullOrBlank() }.orEmpty()
        if (picked.isEmpty()) return
        try {
            val tx = TX_COLABO2_CHAT_C001_REQ(requireActivity(), TX_COLABO2_CHAT_C001_REQ.TXNO)
            tx.setUSER_ID(BizPref.Config.getUserId(requireContext()))
            tx.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
            tx.setCOLABO_SRNO("")
            tx.setROOM_SRNO(chattingExtra.Param.roomSrno)
            tx.setSENDIENCE_REC(JSONArray().apply { picked.forEach { put(JSONObject().put("IN_RCVR_USER_ID", it.USER_ID)) } })
            ComTran(requireActivity(), object : BizInterfaceAdapter() {
                override fun msgTrRecv(tranCd: String, recvData: Any) {
                    if (!isAdded) return
                    val added = JSONArray().apply { picked.forEach { put(JSONObject().put("IN_RCVR_USER_ID", it.USER_ID).put("RCVR_USER_NM", it.FLNM)) } }
                    ChatSocketUtil.sendChat0003AddUserRecord(socket, chattingExtra.Param.roomSrno ?: "", added)
                    refreshMembers()
                }
            }).msgTrSend(TX_COLABO2_CHAT_C001_REQ.TXNO, tx.getSendMessage(), false)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /** Members came or went: the title's count and the menu's list are read again. */
    private fun refreshMembers() {
        requestRoomState()
        loadParticipants(false)
    }

    /**
     * What the room's members post besides messages (the first commit's ChattingReceiveMessage
     * branches): reads (CHAT0002), members in or out (CHAT0003), the room renamed for all (CHAT0004)
     * or by the user on another device (CHAT0013), his alarm (CHAT0005) and the notice as he sees it
     * (CHAT0011). Changes from this device's own messages are not applied again.
     */
    private fun receiveRoomChange(message: JSONObject, isMyMessage: Boolean) {
        val userId = BizPref.Config.getUserId(requireContext())
        when (message.optString("CHAT_CODE")) {
            "CHAT0002" -> receiveChat0002Message(message)
            "CHAT0003" -> if (!isMyMessage && (message.has("ADD_USER_REC") || message.has("DEL_USER_REC"))) refreshMembers()
            "CHAT0004" -> receiveDirectChat(message)
            "CHAT0013" -> if (!isMyMessage && message.optString("IN_RCVR_USER_ID") == userId) receiveDirectChat(message)
            "CHAT0005" -> if (message.optString("IN_RCVR_USER_ID") == userId) {
                if (!skipPushAlarmUpdate) updatePushAlarmState(message.optString("PUSH_ALAM_YN"))
                skipPushAlarmUpdate = false
            }
            "CHAT0011" -> if (!isMyMessage && message.optString("USER_ID") == userId)
                binding.chattingNotice.setChatNotice(message.optString("NOTICE_STTS"), "", "", "", "", true)
        }
    }

    /** A member read messages (CHAT0002): each span of NOT_READ_CNT_REC shows how many members have still not read it. */
    fun receiveChat0002Message(message: JSONObject) {
        val spans = message.optJSONArray("NOT_READ_CNT_REC") ?: return
        for (i in 0 until spans.length()) {
            val span = spans.getJSONObject(i)
            val start = span.optString("START_ROOM_CHAT_SRNO").toLongOrNull() ?: continue
            val end = span.optString("END_ROOM_CHAT_SRNO").toLongOrNull() ?: start
            chatItemList.forEachIndexed { position, row ->
                val item = row as? ChatMessageItem ?: return@forEachIndexed
                if (item.roomChatSrno?.toLongOrNull()?.let { it in start..end } != true || item.notReadCnt == span.optString("NOT_READ_CNT")) return@forEachIndexed
                item.notReadCnt = span.optString("NOT_READ_CNT")
                // redrawn in place (a payload), so a press on the row goes on
                chatAdapter.notifyItemChanged(position, "read")
            }
        }
    }

    /** The room's new name (ROOM_NM) shows in its title; a name taken away leaves the one the server gives. */
    fun receiveDirectChat(message: JSONObject) {
        val show = { name: String ->
            chattingExtra.Param.roomNm = name
            binding.tvChattingRoomName.text = name
        }
        val name = message.optString("ROOM_NM")
        if (name.isEmpty()) roomTx("COLABO2_CHAT_R001", mapOf()) { show(it.optString("ROOM_NM")) } else show(name)
    }

    /** The room was shown once: a later resume is a return to it, which loads what it missed (ChatLostCheckReceiver). */
    private var shownOnce = false

    override fun onResume() {
        super.onResume()
        if (shownOnce) refreshChatList(lost = true)
        shownOnce = true
    }

    override fun onDestroyView() {
        disconnectSocket()
        flowMediaRecorder.releaseRecorder()
        stopVoicePlay()
        rvChatting = null
        super.onDestroyView()
    }

    override fun onBackPressed() {
        closeWhenNoticed = pendingNotices > 0
        if (!closeWhenNoticed) parentFragmentManager.popBackStack()
    }

    /** A send's members are told, or it failed on its way: a back it held goes on. */
    private fun noticeDone() {
        if (--pendingNotices == 0 && closeWhenNoticed && isAdded) onBackPressed()
    }

    /** A step of a send's way to its members; failing, it calls onFail. */
    private open inner class NoticeStep(val onFail: () -> Unit = { noticeDone() }) : BizInterfaceAdapter() {
        override fun msgTrError(tranCd: String) = onFail()
        override fun msgTrCancel(tranCd: String) = onFail()
    }

    /**
     * Loads the latest page of the room's messages and shows them; lost: those missed while the chat
     * connection was down are loaded (ChatLostCheckReceiver).
     */
    fun refreshChatList(lost: Boolean = false) {
        try {
            val tx = TX_COLABO2_CHAT_MSG_R001_REQ(requireActivity(), TX_COLABO2_CHAT_MSG_R001_REQ.TXNO)
            tx.setUSER_ID(BizPref.Config.getUserId(requireContext()))
            tx.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
            tx.setROOM_SRNO(chattingExtra.Param.roomSrno)
            tx.setROOM_CHAT_SRNO("")
            tx.setPG_PER_CNT(PAGE_SIZE)
            ComTran(requireActivity(), if (lost) ChatLostCheckReceiver(this) else object : BizInterfaceAdapter() {
                override fun msgTrRecv(tranCd: String, recvData: Any) {
                    if (!isAdded) return
                    try {
                        handleChatResponse("N", recvData, tranCd, isRefresh = true, isApplyReceivedTime = true)
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }
            }).msgTrSend(TX_COLABO2_CHAT_MSG_R001_REQ.TXNO, tx.getSendMessage(), false)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /** Loads the page of messages before the first one shown. */
    fun loadPreviousMessages() {
        val first = chatItemList.firstOrNull { it is ChatMessageItem } as? ChatMessageItem ?: return
        loadPage("P", first.roomChatSrno ?: return)
    }

    /** Loads the page of messages after the last one shown. */
    fun loadNextMessages() {
        val last = chatItemList.lastOrNull { it is ChatMessageItem } as? ChatMessageItem ?: return
        loadPage("N", last.roomChatSrno ?: return)
    }

    /**
     * The message picked in the room's search (ChattingSearchFragment): its row is marked and the
     * room goes to it; when it is not loaded, the room shows the page up to it and the page after it.
     */
    private fun moveToSearchedMessage(roomChatSrno: String) {
        chatAdapter.searchHighlightRoomChatSrno = roomChatSrno
        if (chatAdapter.findItem(roomChatSrno) >= 0) {
            chatAdapter.notifyDataSetChanged()
            return scrollToMessage(roomChatSrno)
        }
        loadPage("P", (roomChatSrno.toLong() + 1).toString(), isRefresh = true) {
            scrollToMessage(roomChatSrno)
            loadPage("N", roomChatSrno) { scrollToMessage(roomChatSrno) }
        }
    }

    private fun scrollToMessage(roomChatSrno: String) {
        val position = chatAdapter.findItem(roomChatSrno)
        if (position >= 0) (rvChatting?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, (rvChatting?.height ?: 0) / 3)
    }

    /** A page of messages before ("P") or after ("N") the message roomChatSrno (COLABO2_CHAT_MSG_R001); isRefresh: in place of those shown. */
    private fun loadPage(gb: String, roomChatSrno: String, isRefresh: Boolean = false, onLoaded: () -> Unit = {}) {
        if (isLoadingPage) return
        isLoadingPage = true
        try {
            val tx = TX_COLABO2_CHAT_MSG_R001_REQ(requireActivity(), TX_COLABO2_CHAT_MSG_R001_REQ.TXNO)
            tx.setUSER_ID(BizPref.Config.getUserId(requireContext()))
            tx.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
            tx.setROOM_SRNO(chattingExtra.Param.roomSrno)
            tx.setROOM_CHAT_SRNO(roomChatSrno)
            tx.setCHAT_SRCH_GB(gb)
            tx.setPG_PER_CNT(PAGE_SIZE)
            ComTran(requireActivity(), object : BizInterfaceAdapter() {
                override fun msgTrRecv(tranCd: String, recvData: Any) {
                    isLoadingPage = false
                    if (!isAdded) return
                    try {
                        handleChatResponse(gb, recvData, tranCd, isRefresh = isRefresh, isApplyReceivedTime = gb == "N")
                        onLoaded()
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }

                override fun msgTrError(tranCd: String) {
                    isLoadingPage = false
                }

                override fun msgTrCancel(tranCd: String) {
                    isLoadingPage = false
                }
            }).msgTrSend(TX_COLABO2_CHAT_MSG_R001_REQ.TXNO, tx.getSendMessage(), false)
        } catch (e: Exception) {
            isLoadingPage = false
            PrintLog.printException(e)
        }
    }

    /**
     * Shows the messages of a COLABO2_CHAT_MSG_R001 answer (obj, answering tran code receiver): a
     * refresh replaces the shown list, otherwise the messages not shown yet are added at their
     * places. gb is the direction the page was asked for ("N": the newest). With
     * isApplyReceivedTime the room is marked read up to the messages received.
     */
    fun handleChatResponse(gb: String, obj: Any, receiver: String, isRefresh: Boolean, isApplyReceivedTime: Boolean) {
        val res = TX_COLABO2_CHAT_MSG_R001_RES(requireActivity(), obj, receiver)
        val items = toChatMessageItems(res.getMSG_REC(), (obj as? JSONArray)?.optJSONObject(0)?.optJSONArray("MSG_REC"))
        PrintLog.printSingleLog("chat", "handleChatResponse gb : $gb count : ${items.size}")
        notifyChatDataCallback(isRefresh, this, items, ChatAnimation.UpdateAll, false)
        if (isApplyReceivedTime) markRead()
    }

    /** The rows shown: messages, date rows (view type "2") and, at the bottom, messages still on their way (being sent, or failed). */
    val messageItems: List<Any> get() = chatItemList.filter { (it as? ChatMessageItem)?.viewType != "2" }
    val dateItems: List<Any> get() = chatItemList.filter { (it as? ChatMessageItem)?.viewType == "2" }
    val bottomItems: List<Any> get() = chatItemList.filter { (it as? ChatMessageItem)?.let { m -> m.sendLoadingVisibility == true || m.failVisibility == true } == true }

    /** list replaces the shown messages (code: the caller, for the log). */
    fun insertChatItems(list: ArrayList<ChatMessageItem>, code: Int, animation: ChatAnimation) {
        PrintLog.printSingleLog("chat", "insertChatItems $code $animation count : ${list.size}")
        originChatItemList.clear()
        originChatItemList.addAll(list)
        // messages still on their way (being sent, or failed) stay at the bottom
        chatAdapter.setData(list + bottomItems.filterIsInstance<ChatMessageItem>().filter { it.roomChatSrno !in list.map { m -> m.roomChatSrno } })
        scrollToBottom()
        chatScrollListener.setIsEnableLoadPaging(true)
    }

    /** The messages of list not shown yet are added at their places (code: the caller, for the log). */
    fun notifyChatItems(list: ArrayList<ChatMessageItem>, code: Int) {
        PrintLog.printSingleLog("chat", "notifyChatItems $code count : ${list.size}")
        list.filter { chatAdapter.findItem(it.roomChatSrno) < 0 }.forEach { item ->
            originChatItemList.add(item)
            chatAdapter.addItem(item)
        }
        if (!canScrollDown()) scrollToBottom()
    }

    /** The messages of rec not shown yet are added (gb: where they were asked for). */
    fun addMsgRec(rec: TX_COLABO2_CHAT_MSG_R001_RES_MSG_REC, gb: String) {
        PrintLog.printSingleLog("chat", "addMsgRec gb : $gb")
        notifyChatDataCallback(false, this, toChatMessageItems(rec, null), ChatAnimation.Insert(false), false)
    }

    /** The messages of msgRec (MSG_REC records, with their reactions) of this room are shown, in place of those shown if isRefresh. */
    fun appendMessages(roomSrno: String?, gb: String, msgRec: JSONArray, isRefresh: Boolean) {
        if (roomSrno != chattingExtra.Param.roomSrno) return
        val items = toChatMessageItems(TX_COLABO2_CHAT_MSG_R001_RES_MSG_REC(requireContext(), msgRec, TX_COLABO2_CHAT_MSG_R001_REQ.TXNO), msgRec)
        PrintLog.printSingleLog("chat", "appendMessages gb : $gb count : ${items.size}")
        notifyChatDataCallback(isRefresh, this, items, ChatAnimation.UpdateAll, false)
    }

    /** The messages of rec; json, the same records as JSON, gives their reactions. */
    private fun toChatMessageItems(rec: TX_COLABO2_CHAT_MSG_R001_RES_MSG_REC, json: JSONArray?): ArrayList<ChatMessageItem> {
        val userId = BizPref.Config.getUserId(requireContext())
        val items = arrayListOf<ChatMessageItem>()
        rec.moveFirst()
        while (!rec.isEOR()) {
            val item = ChatConvertUtil.convertToChatMessageContent(requireContext(), rec)
            ChatConvertUtil.convertViewType(item, userId, funcDeployList)
            // each message shows its sender and time, as in the room's own rows
            item.prflVisibility = true
            item.timeVisibility = true
            item.imgRec = ChatConvertUtil.convertToChatMessageImageItem(rec.getMSG_IMG_REC(), "")
            item.fileRec = ChatConvertUtil.convertToChatMessageFileItem(rec.getMSG_FILE_REC(), requireContext())
            item.reactionRec = reactionsOf(json?.optJSONObject(items.size))
            translate(item)
            items.add(item)
            rec.moveNext()
        }
        return items
    }

    /**
     * Sends a text message; once the server stored it, it is shown and passed to the room.
     */
    fun sendMessage(text: String) = sendChatMessage(text)

    /** Sends a message with pictures or files (ChattingFileSendTask's form); these carry no emoticon (emoticonPath). */
    fun sendMessage(message: String, imageList: List<ChatMessageImageItem>?, messageType: String, messageGrpSrno: String?,
                    videoChatRsvtId: String?, emoticonPath: String, fileList: List<ChatMessageFileItem>) =
        sendChatMessage(message, messageType, messageGrpSrno ?: "", videoChatRsvtId ?: "", imageList ?: listOf(), fileList)

    /**
     * Sends a message of the given kind (MSG_GB); a video meeting's message also names the meeting
     * (VC_SRNO) and its reservation.
     */
    fun sendChatMessage(
        message: String = "", messageType: String = "", messageGrpSrno: String = "", videoChatRsvtId: String = "",
        imageList: List<ChatMessageImageItem> = listOf(), fileList: List<ChatMessageFileItem> = listOf()
    ) {
        try {
            val uuid = UUID.randomUUID().toString()
            val tx = TX_COLABO2_CHAT_MSG_C001_REQ(requireActivity(), TX_COLABO2_CHAT_MSG_C001_REQ.TXNO)
            tx.setUSER_ID(BizPref.Config.getUserId(requireContext()))
            tx.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
            tx.setROOM_SRNO(chattingExtra.Param.roomSrno)
            tx.setCNTN(message)
            if (binding.flSelectEmoticon.visibility == View.VISIBLE) tx.setEMOTI_PATH(selectEmoticonPath)
            tx.setBOMB_YN(if (bombTimer == "0") "N" else "Y")
            tx.setBOMB_TIMER(bombTimer)
            tx.setUUID(uuid)
            if (messageType.isNotEmpty()) tx.setMSG_GB(messageType)
            if (messageGrpSrno.isNotEmpty()) tx.setVC_SRNO(messageGrpSrno)
            if (videoChatRsvtId.isNotEmpty()) tx.setRESERVATION_ID(videoChatRsvtId)
            replyItem?.let {
                tx.setREPLY_CHAT_SRNO(it.roomChatSrno)
                tx.setREPLY_MSG_GB(it.msgGb)
                onClickCancelChattingReply()
            }
            if (imageList.isNotEmpty() || fileList.isNotEmpty()) {
                val item = ChatMessageItem().apply {
                    roomChatSrno = uuid
                    roomSrno = chattingExtra.Param.roomSrno
                    msgGb = messageType
                    imgRec = ArrayList(imageList)
                    fileRec = ArrayList(fileList)
                    cntn = message
                    rgsrId = BizPref.Config.getUserId(requireContext())
                    ChatConvertUtil.convertViewType(this, rgsrId ?: "", funcDeployList)
                    sendLoadingVisibility = true
                }
                // the message shows at the bottom while its pictures or files go up (ChatUploadObject passes on their progress)
                chatAdapter.dataList.add(item)
                chatAdapter.notifyItemInserted(chatAdapter.dataList.size - 1)
                scrollToBottom()
                val upload = UploadTranChatFile(requireActivity(), this)
                val roomSrno = chattingExtra.Param.roomSrno ?: ""
                ChatUploadUtil.setChatUploadObject(requireContext(), roomSrno, chatAdapter, upload)
                val uploads = ChatUploadUtil.getChatUploadObject(roomSrno) ?: return
                if (messageType == "G") uploads.setUploadMultiImage(tx, item, uploads.onProgressListener, this, uuid)
                else upload.uploadFileToChatWithListener(tx, item, uploads.onProgressListener, this, uuid)
                return
            }
            pendingNotices++
            ComTran(requireActivity(), object : NoticeStep() {
                override fun msgTrRecv(tranCd: String, recvData: Any) {
                    if (!isAdded) return
                    try {
                        val res = TX_COLABO2_CHAT_MSG_C001_RES(requireContext(), recvData, tranCd)
                        requestSentMessage(res.getROOM_CHAT_SRNO())
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                    noticeDone()
                }
            }, this, uuid, this).msgTrSend(TX_COLABO2_CHAT_MSG_C001_REQ.TXNO, tx.getSendMessage(), false)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Reads back the message just stored, shows it and posts it to the room (CHAT0001).
     */
    private fun requestSentMessage(roomChatSrno: String) {
        pendingNotices++
        fetchMessage(roomChatSrno, { noticeDone() }) { msgRec ->
            receivePostMessage(msgRec.getJSONObject(0), true)
            socket?.emit("sendMessage", JSONObject().apply {
                put("CHAT_CODE", "CHAT0001")
                put("ROOM_SRNO", chattingExtra.Param.roomSrno)
                put("ANDROID_ID", BizPref.Config.getFcmToken(requireContext()))
                put("MSG_REC", msgRec)
            })
            notifyMembers(msgRec, "1")
        }
    }

    /** Reads the message roomChatSrno (its MSG_REC) from the server; onFail if it can't. */
    private fun fetchMessage(roomChatSrno: String, onFail: () -> Unit = {}, onRecord: (JSONArray) -> Unit) =
        requestMessage(roomChatSrno, object : NoticeStep(onFail) {
            override fun msgTrRecv(tranCd: String, recvData: Any) {
                if (!isAdded) return
                try {
                    val msgRec = (recvData as JSONArray).getJSONObject(0).getJSONArray("MSG_REC")
                    if (msgRec.length() == 0) return onFail()
                    onRecord(msgRec)
                } catch (e: Exception) {
                    PrintLog.printException(e)
                    onFail()
                }
            }
        })

    /** Asks the server for the message roomChatSrno (COLABO2_CHAT_MSG_R001, or with gb "IC" those with pictures around it); receiver takes the answer. */
    private fun requestMessage(roomChatSrno: String, receiver: BizInterfaceAdapter, gb: String = "N") {
        val tx = TX_COLABO2_CHAT_MSG_R001_REQ(requireActivity(), TX_COLABO2_CHAT_MSG_R001_REQ.TXNO)
        tx.setUSER_ID(BizPref.Config.getUserId(requireContext()))
        tx.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
        tx.setROOM_SRNO(chattingExtra.Param.roomSrno)
        tx.setROOM_CHAT_SRNO(if (gb == "N") (roomChatSrno.toLong() - 1).toString() else roomChatSrno)
        tx.setCHAT_SRCH_GB(gb)
        tx.setPG_PER_CNT("1")
        ComTran(requireActivity(), receiver).msgTrSend(TX_COLABO2_CHAT_MSG_R001_REQ.TXNO, tx.getSendMessage(), false)
    }

    /**
     * Tells every member of the room about the new message (USER0001 to the socket room named by
     * the member's user id), so their room lists show it; the members come page by page
     * (COLABO2_CHAT_SENDIENCE_R001).
     */
    private fun notifyMembers(msgRec: JSONArray, pageNo: String) {
        try {
            val tx = TX_COLABO2_CHAT_SENDIENCE_R001_REQ(requireActivity(), "COLABO2_CHAT_SENDIENCE_R001")
            tx.setUSER_ID(BizPref.Config.getUserId(requireContext()))
            tx.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
            tx.setROOM_SRNO(chattingExtra.Param.roomSrno)
            tx.setPG_NO(pageNo)
            tx.setPG_PER_CNT("50")
            ComTran(requireActivity(), object : NoticeStep() {
                override fun msgTrRecv(tranCd: String, recvData: Any) {
                    if (!isAdded) return
                    try {
                        val res = TX_COLABO2_CHAT_SENDIENCE_R001_RES(requireActivity(), recvData, tranCd)
                        val members = arrayListOf<ChatParticipantItem>()
                        ChatConvertUtil.convertToChatSendienceListItem(res.getSENDIENCE_REC(), members)
                        members.forEach { member ->
                            socket?.emit("sendMessage", JSONObject().apply {
                                put("CHAT_CODE", "USER0001")
                                put("ROOM_SRNO", member.getIN_RCVR_USER_ID())
                                put("CHATTING_ROOM_SRNO", member.getROOM_SRNO())
                                put("MSG_REC", msgRec)
                            })
                        }
                        if ("Y" == res.getNEXT_YN()) notifyMembers(msgRec, (pageNo.toInt() + 1).toString()) else noticeDone()
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                        noticeDone()
                    }
                }
            }).msgTrSend("COLABO2_CHAT_SENDIENCE_R001", tx.getSendMessage(), false)
        } catch (e: Exception) {
            PrintLog.printException(e)
            noticeDone()
        }
    }

    /**
     * Shows one message record (as in MSG_REC) posted to this room, unless it is shown already.
     */
    fun receivePostMessage(json: JSONObject, isMyMessage: Boolean) {
        try {
            val rec = TX_COLABO2_CHAT_MSG_R001_RES_MSG_REC(requireContext(), json, TX_COLABO2_CHAT_MSG_R001_REQ.TXNO)
            val item = toChatMessageItems(rec, JSONArray().put(json)).firstOrNull() ?: return
            if (chatAdapter.findItem(item.roomChatSrno) >= 0) return
            originChatItemList.add(item)
            chatAdapter.addItem(item)
            if (isMyMessage || !canScrollDown()) scrollToBottom()
            if (!isMyMessage && isResumed) markRead()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Tells the server the user has read the room up to its last message (COLABO2_CHAT_MSG_READ_C002),
     * and the room's members its answer.
     */
    private fun markRead() {
        try {
            val tx = TX_COLABO2_CHAT_MSG_READ_C002_REQ(requireActivity(), TX_COLABO2_CHAT_MSG_READ_C002_REQ.TXNO)
            tx.setUSER_ID(BizPref.Config.getUserId(requireContext()))
            tx.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
            tx.setROOM_SRNO(chattingExtra.Param.roomSrno)
            ComTran(requireActivity(), object : BizInterfaceAdapter() {
                // the members' rooms lower their counts (CHAT0002) and the user's room list its badge (USER0005)
                override fun msgTrRecv(tranCd: String, recvData: Any) {
                    if (!isAdded) return
                    try {
                        ChatSocketUtil.sendChat0002NotReadCountRecord(requireContext(), socket, TX_COLABO2_CHAT_MSG_READ_C002_RES(requireActivity(), recvData, tranCd))
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }
            }).msgTrSend(TX_COLABO2_CHAT_MSG_READ_C002_REQ.TXNO, tx.getSendMessage(), false)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Redraws the list when a refresh is pending and keeps the newest message in sight.
     */
    fun updateView() {
        if (!isAdded) return
        if (pendingRefresh) {
            pendingRefresh = false
            chatAdapter.notifyDataSetChanged()
        }
        if (!canScrollDown()) scrollToBottom()
    }

    private fun canScrollDown() = rvChatting?.canScrollVertically(1) == true

    private fun scrollToBottom() {
        if (chatAdapter.itemCount > 0) rvChatting?.scrollToPosition(chatAdapter.itemCount - 1)
    }

    fun dismissProgressDialog() {
        hideProgress()
    }

    /** The pictures or files are uploaded and their message stored: it is shown and posted to the room. */
    override fun fileUploadSuccess(tranCd: String, obj: Any) {
        if (!isAdded) return
        val roomChatSrno = (obj as? JSONArray)?.optJSONObject(0)?.optString("ROOM_CHAT_SRNO").orEmpty()
        // the message on its way (by its UUID) gives way to the message stored
        (obj as? JSONArray)?.optJSONObject(0)?.optString("UUID")?.takeIf { it.isNotEmpty() }?.let { chatAdapter.deleteData(it) }
        if (roomChatSrno.isNotEmpty()) requestSentMessage(roomChatSrno) else refreshChatList()
    }

    override fun fileUploadFail(item: ChatMessageItem?) {
        item ?: return
        item.sendLoadingVisibility = false
        item.progressVisibility = false
        item.failVisibility = true
        val position = chatAdapter.findItem(item.roomChatSrno)
        if (position >= 0) chatAdapter.notifyItemChanged(position)
    }

    override fun onCompleteSendMessageDestroyedFragment(uuid: String) {
        PrintLog.printSingleLog("chat", "message $uuid sent after the room closed")
    }

    override fun onFailSendMessageDestroyedFragment(uuid: String) {
        PrintLog.printSingleLog("chat", "message $uuid failed after the room closed")
    }

    private val receiveMessageListener = Emitter.Listener { args ->
        val message = args.firstOrNull() as? JSONObject ?: return@Listener
        activity?.runOnUiThread { onSocketMessage(message) }
    }

    /** The room's chat connection was made once: a later one is a return after a loss. */
    private var socketConnected = false

    private val connectListener = Emitter.Listener {
        try {
            socket?.emit("requestRandomChat", JSONObject().put("ROOM_SRNO", chattingExtra.Param.roomSrno))
            if (socketConnected) activity?.runOnUiThread { if (isAdded) refreshChatList(lost = true) }
            socketConnected = true
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun onSocketMessage(message: JSONObject) {
        if (!isAdded) return
        try {
            if (message.optString("ROOM_SRNO") != chattingExtra.Param.roomSrno) return
            val isMyMessage = message.optString("ANDROID_ID").isNotEmpty() &&
                    message.optString("ANDROID_ID") == BizPref.Config.getFcmToken(requireContext())
            val roomChatSrno = message.optString("ROOM_CHAT_SRNO")
            when (message.optString("CHAT_CODE")) {
                "CHAT0001" -> {
                    val msgRec = message.getJSONArray("MSG_REC")
                    if (msgRec.length() > 0) receivePostMessage(msgRec.getJSONObject(0), isMyMessage)
                }
                // a message deleted by its sender for every member; the notice bar goes with it if it showed it
                "CHAT0007" -> {
                    if (binding.chattingNotice.noticeSrno == roomChatSrno) binding.chattingNotice.hide()
                    chatAdapter.removeItem(roomChatSrno)
                }
                // deleted by a member for himself (on his other devices)
                "CHAT0008" -> if (message.optString("IN_RCVR_USER_ID") == BizPref.Config.getUserId(requireContext())) {
                    if (binding.chattingNotice.noticeSrno == roomChatSrno) binding.chattingNotice.hide()
                    chatAdapter.deleteData(roomChatSrno)
                }
                // the message's reactions changed: it is read again, with the user's own
                "CHAT0022" -> fetchMessage(roomChatSrno) { msgRec ->
                    val json = msgRec.getJSONObject(0)
                    val position = chatAdapter.findItem(json.optString("ROOM_CHAT_SRNO"))
                    chatAdapter.getItem(position)?.reactionRec = reactionsOf(json)
                    if (position >= 0) chatAdapter.notifyItemChanged(position)
                }
                "CHAT0010" -> if (!isMyMessage) {
                    binding.chattingNotice.noticeSrno = roomChatSrno
                    binding.chattingNotice.setChatNotice("D", "Y", message.optString("CNTN"), message.optString("RGSR_NM"), message.optString("RGSN_DTTM"), false)
                }
                else -> receiveRoomChange(message, isMyMessage)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun connectSocket() {
        try {
            val okHttpClient = OkHttpClient.Builder().build()
            val options = IO.Options()
            options.callFactory = okHttpClient
            options.webSocketFactory = okHttpClient
            options.transports = arrayOf("websocket", "polling")
            socket = IO.socket(BizPref.Config.getChattingUrl(requireContext()), options).also {
                it.on(Socket.EVENT_CONNECT, connectListener)
                it.on("receiveMessage", receiveMessageListener)
                it.connect()
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun disconnectSocket() {
        socket?.let {
            it.off(Socket.EVENT_CONNECT, connectListener)
            it.off("receiveMessage", receiveMessageListener)
            it.disconnect()
        }
        socket = null
    }

    companion object {
        const val KEY_CHATTING_INTENT = "com.brilalin.bizplay.collabo.chatting.key_chatting_intent"
        const val KEY_SHOW_BACK_KEY = "KEY_SHOW_BACK_KEY"
        private const val PAGE_SIZE = "50"

        /** The result key under which ChattingInviteFragment hands this room the people picked. */
        const val KEY_ROOM_INVITE = "KEY_CHATTING_ROOM_INVITE"

        fun newInstance(intent: Intent, showBackKey: Boolean = false) = ChattingFragment().apply {
            arguments = bundleOf(KEY_CHATTING_INTENT to intent, KEY_SHOW_BACK_KEY to showBackKey)
        }

        /* The room's one-button dialogs (alert, confirm, error, exit, guide, info, notice, warning) close on their button. */
        @JvmStatic
        fun onAlertDialogClick(dialog: MaterialDialog, action: DialogAction) = dialog.dismiss()

        @JvmStatic
        fun onConfirmDialogClick(dialog: MaterialDialog, action: DialogAction) = dialog.dismiss()

        @JvmStatic
        fun onErrorDialogClick(dialog: MaterialDialog, action: DialogAction) = dialog.dismiss()

        @JvmStatic
        fun onExitDialogClick(dialog: MaterialDialog, action: DialogAction) = dialog.dismiss()

        @JvmStatic
        fun onGuideDialogClick(dialog: MaterialDialog, action: DialogAction) = dialog.dismiss()

        @JvmStatic
        fun onInfoDialogClick(dialog: MaterialDialog, action: DialogAction) = dialog.dismiss()

        @JvmStatic
        fun onNoticeDialogClick(dialog: MaterialDialog, action: DialogAction) = dialog.dismiss()

        @JvmStatic
        fun onWarningDialogClick(dialog: MaterialDialog, action: DialogAction) = dialog.dismiss()

        /* Actions of the room's option sheets that only close it: nothing is left to do. */
        @JvmStatic
        fun onCancelAction(): Any = Unit

        @JvmStatic
        fun onCloseAction(): Any = Unit

        @JvmStatic
        fun onCompleteAction(): Any = Unit

        /* Results of the room's list pickers that the room does not use: logged only. */
        @JvmStatic
        fun onListChanged(list: List<*>?): Any {
            PrintLog.printSingleLog("chat", "list changed : ${list?.size}")
            return Unit
        }

        @JvmStatic
        fun onListResult(list: List<*>?): Any {
            PrintLog.printSingleLog("chat", "list result : ${list?.size}")
            return Unit
        }

        @JvmStatic
        fun onListSelected(list: List<*>?): Any {
            PrintLog.printSingleLog("chat", "list selected : ${list?.size}")
            return Unit
        }
    }
}
