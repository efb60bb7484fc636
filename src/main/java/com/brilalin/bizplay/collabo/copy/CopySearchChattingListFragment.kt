/*
 * Lets the user search chat rooms, pick up to five, and post shared content to each of them: plain
 * text, local images or files, attachments forwarded from other chats, or a post's title, content
 * and link. onViewCreated opens a Socket.IO connection, wires the search list to the
 * activity-scoped view model and requests the first page. It then reads the activity intent into
 * imageGroups, fileGroups and sharedText and resolves shareType. Tapping the send bar runs
 * sendShareChattingRoom, which calls sendChatMessage once per room and content group; outside
 * delivery mode, server responses then pass through handleChatMessageSent, requestChatMessage,
 * fetchLinkPreview and requestParticipants to socket emits. pendingCount is the shared tally of
 * outstanding steps, and finishWhenIdle closes the socket and ends the screen once it reaches
 * zero.
 */
package com.brilalin.bizplay.collabo.copy

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.ui.screen.schedule.model.SchedulePostItem
import com.ui.screen.task.model.TaskPostItem
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageFileItem
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageImageItem
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.adapter.item.ChatParticipantItem
import com.brilalin.bizplay.collabo.adapter.item.EditPostItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.chatting.ChatConvertUtil
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.data.LinkPreviewData
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.GetLinkPreviewDataFromWebServer
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.LinkPreviewCallback
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem
import com.brilalin.bizplay.collabo.copy.adapter.CopySelectChattingListAdapter
import com.brilalin.bizplay.collabo.copy.model.CopyPostTypeEnum
import com.brilalin.bizplay.collabo.copy.model.CopySearchListViewModel
import com.brilalin.bizplay.collabo.databinding.FragmentCopySearchChattingListBinding
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tran.UploadTranChatFile
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_C001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_C001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_R001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_MSG_U001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_SENDIENCE_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_SENDIENCE_R001_RES
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.FilenameUtils
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.io.File
import java.net.URISyntaxException
import java.net.URLEncoder
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject

/**
 * Row taps from CopySelectChattingListAdapter arrive through its Callback as isAddSelectList. In
 * delivery mode finishWhenIdle casts the host to CopyPostSelectProjectListActivity, so whenever
 * the intent carries IS_DELIVERY this fragment must be hosted by that activity.
 */
class CopySearchChattingListFragment : Fragment(),
    CopySelectChattingListAdapter.Callback {

    /**
     * Scoped to the activity, so search results, the blocked-extension list, the size limit and
     * the progress flag live in a view model shared across the activity. This fragment only
     * observes them and calls the view model's request methods.
     */
    internal val searchViewModel by activityViewModels<CopySearchListViewModel>()

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCopySearchChattingListBinding

    /**
     * Handed to every search request. reloadSearch(true) resets it through initialize. Before
     * asking for the next page, the scroll listener sets trSending so that a second request is not
     * started while one is still out.
     */
    var pagination = Pagination()

    //  CHATTING LIST
    val chattingList = arrayListOf<CHAT_LIST_ITEM>()

    // SELECTED LIST
    val selectedList = arrayListOf<CHAT_LIST_ITEM>()

    /**
     * Created in initView around the chattingList instance, so the observer below can keep
     * changing that same list and then just refresh the adapter.
     */
    lateinit var adapter: CopySelectChattingListAdapter

    // 검색 Handler
    val handler = Handler()

    // 검색 값
    var searchValue = ""

    // searchRunnable
    var searchRunnable: Runnable? = null

    // 이미지
    val imageGroups = arrayListOf<ArrayList<ChatMessageImageItem>>()

    // 파일
    val fileGroups = arrayListOf<ArrayList<ChatMessageFileItem>>()

    // 텍스트
    var sharedText = ""

    /**
     * Receives one ROOM_SRNO per successful COLABO2_CHAT_MSG_C001 response, in response order, so
     * a room that got three groups appears three times. Index i here matches index i in
     * sentRoomChatSrnoList, and both lists are handed to the activity in delivery mode.
     */
    val sentRoomSrnoList = ArrayList<String>()

    /**
     * Holds the ROOM_CHAT_SRNO from the same response that added the matching entry to
     * sentRoomSrnoList.
     */
    val sentRoomChatSrnoList = ArrayList<String>()

    // COUNT
    var pendingCount = 0

    // 전달하기
    var isDelivery = false

    /**
     * Parsed from the stored preference string on first access. That access needs the fragment
     * attached because of requireContext; the first read happens in requestSearch during
     * onViewCreated.
     */
    private val funcDeployListLazy = lazy {
        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(requireContext()))
    }

    private val funcDeployList: FUNC_DEPLOY_LIST by funcDeployListLazy

    /**
     * Set by initSocket and set back to null by disconnectSocket. Every emit goes through a safe
     * call, so once this is null the socket steps are skipped silently while the pendingCount
     * bookkeeping still runs.
     */
    var socket: Socket? = null

    // "connected" 이벤트는 수신만 하고 별도 처리하지 않음
    private val connectedListener = Emitter.Listener { }

    /**
     * Holds only the upload created last. Each non-delivery image or file message replaces it, and
     * onDestroyView cancels whichever one it holds at that moment.
     */
    var uploadTranChatFile: UploadTranChatFile? = null

    /**
     * Matches an optional http or https scheme, then a host of at least two dot-separated labels
     * made of word characters or hyphens. An optional trailing dot, an optional port and an
     * optional path up to the first whitespace may follow. In the text "see a.b/c now" the match
     * is "a.b/c", and fetchLinkPreview uses only the first match.
     */
    private val urlRegex =
        """((https?://)?[\w-]+(\.[\w-]+)+\.?(:\d+)?(/\S*)?)"""

    /**
     * Turns the SHARE_FILE_URL path list into groups of one item each, so three shared paths
     * become three separate messages per selected room. Paths that CommonUtil.isImageFile accepts
     * go to imageGroups, and every other path goes to fileGroups.
     */
    private fun handleSharedFiles(intent: Intent) {
        try {
            val extraFileUrl =
                intent.getStringArrayListExtra("SHARE_FILE_URL") ?: arrayListOf<String>()

            extraFileUrl.forEach {

                // File.length() returns 0 for a path that does not exist, so fileSize is then "0"
                // rather than an error.
                val file = File(it)

                if (CommonUtil.isImageFile(it)) {

                    val imageList = arrayListOf<ChatMessageImageItem>()
                    val item = ChatMessageImageItem()


                    item.imageUrl = "file://$it"
                    item.bitmapUri = it
                    item.fileSize = file.length().toString()
                    item.expryYn = "N"

                    imageList.add(item)

                    imageGroups.add(imageList)

                } else {

                    // Uri.fromFile gives a file: scheme, so getMimeType resolves the type from the
                    // extension rather than through the ContentResolver.
                    val fileUri = Uri.fromFile(file)

                    val mimeType = getMimeType(fileUri)
                    // Takes the text after the last slash. A path with no slash yields the whole
                    // string, because lastIndexOf returns -1 and the substring starts at 0.
                    val fileName = it.substring(it.lastIndexOf("/") + 1)

                    val fileList = arrayListOf<ChatMessageFileItem>()
                    val item = ChatMessageFileItem()

                    item.fileName = fileName
                    item.fileSize = file.length().toString()
                    item.fileUri = fileUri
                    // fileUrl points into the app's external files directory, under a subfolder
                    // named after the MIME type, not at the source path; fileUri keeps the source.
                    // The blocked-extension check in sendShareChattingRoom reads only the name
                    // part of fileUrl.
                    item.fileUrl = requireActivity().getExternalFilesDir(mimeType).toString() + "/" + fileName
                    item.fileType = mimeType
                    item.cloudYn = "Y"
                    item.expryYn = "N"

                    fileList.add(item)

                    fileGroups.add(fileList)

                }

            }

        } catch (e: Exception) {
            // An exception stops the loop; groups already added for earlier paths stay in the
            // lists.
            PrintLog.printException(e)
        }
    }

    /**
     * Used for the "image/file" type. The whole IMAGE list becomes one group, hence one message
     * per room holding every image; without IMAGE, the FILE list becomes one group the same way.
     * The cast is unchecked, and an absent or non-list extra falls back to an empty list, which is
     * still added as a group.
     */
    private fun handleSharedImagesOrFiles(intent: Intent) {
        try {
            if (intent.hasExtra("IMAGE")) {
                val receivedImages = IntentCompat.getSerializableExtra(intent, "IMAGE", ArrayList::class.java)
                    as? ArrayList<ChatMessageImageItem> ?: arrayListOf<ChatMessageImageItem>()
                imageGroups.add(receivedImages)
            } else {
                val receivedFiles = IntentCompat.getSerializableExtra(intent, "FILE", ArrayList::class.java)
                    as? ArrayList<ChatMessageFileItem> ?: arrayListOf<ChatMessageFileItem>()
                fileGroups.add(receivedFiles)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Overwrites sharedText only when EXTRA_TEXT is present; otherwise the earlier value is kept.
     */
    private fun handleSharedText(intent: Intent) {
        val receivedText = intent.getStringExtra(Intent.EXTRA_TEXT)
        if (receivedText != null) {
            sharedText = receivedText
        }
    }

    /**
     * Reads the enum stored under its own class name and maps it to the string sent later as
     * SHARE_TYPE; an absent extra gives null and lands on "ETC". If the lookup throws, shareType
     * keeps its initial "COPY". The value is read only in sendChatMessage, which runs after a user
     * tap, so calling this after parseShareIntent is not order-sensitive.
     */
    fun resolveShareType() {
        try {
            val shareTypeEnum = IntentCompat.getSerializableExtra(
                requireActivity().intent, CopyPostTypeEnum::class.java.name, CopyPostTypeEnum::class.java
            )

            shareType = when (shareTypeEnum) {
                CopyPostTypeEnum.POST -> "IN_PROJECT_POST"
                CopyPostTypeEnum.EDITOR -> "IN_PROJECT_EDITOR"
                CopyPostTypeEnum.TODO -> "IN_PROJECT_TODO"
                CopyPostTypeEnum.TASK -> "IN_PROJECT_TASK"
                CopyPostTypeEnum.SCHEDULE -> "IN_PROJECT_SCHEDULE"
                CopyPostTypeEnum.VOTE -> "IN_PROJECT_VOTE"
                CopyPostTypeEnum.CHAT -> "IN_CHAT"
                CopyPostTypeEnum.OUT_OF_APP_SHARE -> "OUT"
                else -> "ETC"
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The "type" extra is read in two shapes. As a String it selects text, grouped images or
     * files, or file paths. When no String is found, a Boolean true marks a post object to flatten
     * into sharedText. isDelivery depends only on whether IS_DELIVERY exists, not on its value.
     */
    private fun parseShareIntent() {

        try {
            val intent = requireActivity().intent

            // getStringExtra returns null both when the key is absent and when the stored value is
            // not a String, so a Boolean "type" falls through to the else-if branch.
            val type = intent.getStringExtra("type")

            isDelivery = intent.hasExtra("IS_DELIVERY")

            if (type != null) {

                // Any other String, including a real MIME type such as image/png, is treated as a
                // list of local paths in SHARE_FILE_URL.
                when(type) {
                    "text/plain" -> handleSharedText(intent)
                    "image/file" -> handleSharedImagesOrFiles(intent)
                    else -> handleSharedFiles(intent)
                }

            } else if (intent.hasExtra("type") && intent.getBooleanExtra("type", false) ) {

                // The first extra found wins, checked in this order: PostViewItem, EditPostItem,
                // TASK_POST_ITEM, SCHEDULE_POST_ITEM, PostVoteItem. With none of them present, all
                // three parts are empty.
                val (title, content, link) = when {

                    intent.hasExtra("PostViewItem") -> {
                        val item = IntentCompat.getParcelableExtra(intent, "PostViewItem", PostViewItem::class.java)

                        val _title = item?.getCOMMT_TTL() ?: ""
                        val _content = if (item?.getTODO_REC().isNotNullOrEmpty()) {
                            (item?.getTODO_REC()?.getOrNull(1)?.toDoText ?: "").ifEmpty {
                                requireContext().getString(R.string.POSTDETAIL_A_109)
                            }
                        } else {
                            item?.getOUT_CNTN() ?: ""
                        }

                        val _link = item?.getCONNECT_URL() ?: ""

                        Triple(_title, _content, _link)
                    }

                    intent.hasExtra("EditPostItem") -> {
                        val item = IntentCompat.getParcelableExtra(intent, "EditPostItem", EditPostItem::class.java)

                        Triple(item?.commtTtl ?: "", item?.outCntn ?: "", item?.connectUrl ?: "")
                    }

                    intent.hasExtra("TASK_POST_ITEM") -> {
                        val item = IntentCompat.getParcelableExtra(intent, "TASK_POST_ITEM", TaskPostItem::class.java)

                        Triple(item?.commtTtl ?: "", item?.outCntn ?: "", item?.connectUrl ?: "")
                    }

                    intent.hasExtra("SCHEDULE_POST_ITEM") -> {
                        val item = IntentCompat.getParcelableExtra(intent, "SCHEDULE_POST_ITEM", SchedulePostItem::class.java)

                        val _title = item?.commtTtl ?: ""
                        // Content is the first schedule record's memo, or POSTDETAIL_A_107 when
                        // there is no record or the memo is empty.
                        val _content = (item?.scheduleRec?.getOrNull(0)?.getMEMO() ?: "").ifEmpty {
                            requireContext().getString(R.string.POSTDETAIL_A_107)
                        }
                        val _link = item?.connectUrl ?: ""

                        Triple(_title, _content, _link)
                    }

                    intent.hasExtra("PostVoteItem") -> {
                        val item = IntentCompat.getSerializableExtra(intent, "PostVoteItem", PostVoteItem::class.java)

                        // Vote title plus description, with VOTE_004 replacing an empty or missing
                        // description.
                        Triple(
                            item?.title ?: "",
                            (item?.description ?: "").ifEmpty {
                                requireContext().getString(R.string.VOTE_004)
                            },
                            item?.connectUrl ?: ""
                        )
                    }

                    else -> {
                        Triple("", "", "")
                    }

                }

                PrintLog.printErrorLog("SJH", "title=$title // content=$content // link=$link")

                // Appends rather than assigns, joining the parts with blank lines. Even when all
                // three parts are empty, the result is four newline characters, which is
                // non-empty, so sendShareChattingRoom still counts and sends one text message per
                // room.
                sharedText += title + "\n\n" + content + "\n\n" + link

            }

        } catch (e: Exception) {
            // An exception here, for example from requireContext when detached, leaves sharedText
            // as it was before the append.
            PrintLog.printException(e)
        }

    }

    /**
     * Content URIs ask the ContentResolver. Any other scheme URL-encodes the URI string, takes its
     * extension with MimeTypeMap, lowercases it and looks up the type. Null or empty results from
     * either path come back as "", never null.
     */
    private fun getMimeType(uri: Uri): String {

        val mimeType: String? = if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT)) {

            val contentResolver = requireActivity().contentResolver

            contentResolver.getType(uri)
        } else {

            val fileExtension: String? = MimeTypeMap.getFileExtensionFromUrl(
                URLEncoder.encode(
                    uri.toString(),
                    "UTF-8"
                )
            )

            fileExtension?.lowercase()
                ?.let {
                    MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(it)
                }
        }

        return if (mimeType.isNullOrEmpty()) "" else mimeType
    }

    /**
     * Stays -1 until responseColabo2FileSize delivers MB_CHAT_SIZE, and is passed unchanged to
     * UIUtils.isCheckUploadFileSize.
     */
    private var maxChatFileSize: Long = -1

    /**
     * Each extension from the response is appended followed by a space, e.g. "exe bat ". Another
     * emission of the LiveData appends its list again, and UIUtils.checkFileExtention is given the
     * whole string.
     */
    private var blockedExtensions = ""

    /**
     * Replaced by resolveShareType in onViewCreated; the initial value remains only if that lookup
     * throws.
     */
    private var shareType: String = "COPY"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with data binding; vm and lifecycleOwner are assigned in onViewCreated, after
        // the view exists.
        binding = DataBindingUtil.inflate<FragmentCopySearchChattingListBinding>(
            inflater,
            R.layout.fragment_copy_search_chatting_list,
            container,
            false
        )
        return binding.root
    }

    /**
     * Cancels the upload held in uploadTranChatFile and closes the socket before the view goes
     * away. Several of the network handlers below check isAdded, activity and context before using
     * them.
     */
    override fun onDestroyView() {
        uploadTranChatFile?.uploadCancel()
        disconnectSocket()

        super.onDestroyView()
    }

    /**
     * Does nothing when socket is already null, so it can run from both onDestroyView and
     * finishWhenIdle. Otherwise it detaches connectedListener, disconnects and drops the
     * reference, so initSocket would build a new socket.
     */
    private fun disconnectSocket() {
        try {
            PrintLog.printSingleLog("jsh", "Socket OFF")

            socket?.let {
                it.off("connected", connectedListener)

                socket?.disconnect()
                socket = null
            }



        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vm = searchViewModel
        binding.lifecycleOwner = this

        // The socket is created first so it can finish connecting while the list loads and the
        // user picks rooms; emits happen only after a send.
        initSocket()

        // initView must come before anything touches adapter, because the chattingList observer it
        // registers writes into the adapter.
        initView()

        // Loads the first page with an empty query, using the fresh pagination.
        requestSearch("")


        parseShareIntent()

        resolveShareType()

    }

    /**
     * Returns the existing socket if there is one. Otherwise one OkHttpClient serves as both the
     * HTTP call factory and the WebSocket factory for Socket.IO, the server address comes from
     * preferences, and connect() starts asynchronously. A malformed address logs
     * URISyntaxException and leaves socket null; other exceptions are not caught here.
     */
    private fun initSocket(): Socket? {

        if (socket != null) return socket

        return try {

            val okHttpClient = OkHttpClient.Builder().build()

            val options = IO.Options()
            options.callFactory = okHttpClient
            options.webSocketFactory = okHttpClient

            val uri = BizPref.Config.getChattingUrl(activity)

            socket = IO.socket(uri, options)

            socket?.apply {

                on("connected", connectedListener)
                connect()

            }

        } catch (e: URISyntaxException) {
            PrintLog.printException(e)
            null
        }
    }

    private fun initView() {

        // setEmptyView hands llEmptyView to the adapter to show when the list has no rows.
        adapter = CopySelectChattingListAdapter(chattingList,this).apply {
            setEmptyView(binding.llEmptyView)
        }

        binding.searchView.apply {
            applyThemeSearchView()
            hint = getString(R.string.COPY_A_010)
        }

        binding.rvSearchChattingList.apply {
            adapter = this@CopySearchChattingListFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)

            // Requests the next page when the last row becomes visible. With 20 rows, first
            // visible position 12 and 8 attached children, 8 + 12 == 20 fires reloadSearch(). The
            // trSending guard blocks repeat calls while one page is loading, and morePageYN stops
            // paging at the end.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val visibleItemCount = recyclerView.childCount
                    val totalItemCount = recyclerView.layoutManager?.itemCount
                    val firstVisibleItem =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    // There is nothing to page before the first results arrive.
                    if (chattingList.size == 0) return

                    if (totalItemCount != null && visibleItemCount + firstVisibleItem == totalItemCount) {
                        if (pagination.trSending) return

                        if (pagination.morePageYN) {
                            pagination.trSending = true
                            reloadSearch()
                        }
                    }

                    // 쉐도우처리
                    binding.vShadow.visibility =
                        if (firstVisibleItem == 0 || binding.flSelectChatRoom.visibility != View.VISIBLE) View.GONE else View.VISIBLE
                    // Like vShadow above, vLine2 shows only when the list is scrolled away from
                    // the top while the selection bar is visible; vLine below needs only the
                    // scroll condition.
                    binding.vLine2.visibility =
                        if (firstVisibleItem == 0 || binding.flSelectChatRoom.visibility != View.VISIBLE) View.GONE else View.VISIBLE
                    binding.vLine.visibility = if (firstVisibleItem == 0) View.GONE else View.VISIBLE
                }
            })
        }

        // Every text change resets pagination and the list and requests page one with the new text
        // straight away. The cancel icon is shown only for non-empty text.
        binding.searchView.editText.addSearchTextListener {
            handler.apply {
                binding.searchView.editText.removeCallbacks(searchRunnable)

                // Stored so that later paging calls through reloadSearch() keep using the same
                // query.
                searchValue = it

                reloadSearch(true)

                binding.searchView.editText.postDelayed(searchRunnable, 500)

                binding.searchView.cancelIcon.visibility =
                    if (it.isEmpty()) View.GONE else View.VISIBLE
            }
        }

        // The keyboard search action re-reads the field and reloads from page one, the same as a
        // text change.
        binding.searchView.editText.setConsumeOnEditorActionListener(
            EditorInfo.IME_ACTION_SEARCH
        ) {
            searchValue = binding.searchView.editText.text?.toString() ?: ""

            reloadSearch(true)

            return@setConsumeOnEditorActionListener
        }

        binding.tvSelectChattingList.setOnClickListener {
            // Sends the current content to every selected room.
            sendShareChattingRoom()
        }

        // 채팅방 리스트
        searchViewModel.chattingList.observe(viewLifecycleOwner) { list ->
            if (chattingList.isEmpty()) chattingList.clear()

            // Collects incoming rows not yet in chattingList (compared with equals) and appends
            // them, so a new page adds only new rows and keeps the existing order. Holding A and
            // B, an emission of A, B, C appends only C.
            val removeItems = arrayListOf<CHAT_LIST_ITEM>()

            list.forEach {
                if (chattingList.contains(it).not()) {
                    removeItems.add(it)
                }
            }

            removeItems.forEach {
                chattingList.add(it)
            }

            // IS_CLICK is recomputed from selectedList membership, so rows picked before a new
            // search or page load stay marked.
            for (item in chattingList) {
                item.IS_CLICK = (
                    if (selectedList.contains(item)) {
                        true
                    } else {
                        false
                    }
                )
            }

            // The adapter gets the same list reference and redraws every row.
            adapter.apply {
                this.chattingList = this@CopySearchChattingListFragment.chattingList
                this.notifyDataSetChanged()
            }
        }

        searchViewModel.responseColabo2FileExtension.observe(viewLifecycleOwner) { res ->
            try {

                // Builds blockedExtensions for the extension checks in sendShareChattingRoom.
                res.FILE_EXTENSION_LIST.forEach {
                    blockedExtensions += it.EXTENSION + " "
                }

            } catch (e: Exception) {
                PrintLog.printException(e)
                ErrorUtils.SendException(e)
            }
        }

        searchViewModel.responseColabo2FileSize.observe(viewLifecycleOwner) { res ->
            try {
                // A non-numeric MB_CHAT_SIZE throws NumberFormatException, which is caught and
                // logged, keeping the previous limit.
                maxChatFileSize = res.MB_CHAT_SIZE.toLong()

            } catch (e: Exception) {
                PrintLog.printException(e)
            }
        }

    }

    /**
     * Forwards only afterTextChanged, passing "" for a null Editable; the other two callbacks are
     * empty.
     */
    fun EditText.addSearchTextListener(function: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                function.invoke(s?.toString() ?: "")
            }
        })
    }

    /**
     * With isClear, the pagination and list are reset so the request returns page one. Without it,
     * the current pagination is sent, which is how the scroll listener asks for the next page.
     */
    fun reloadSearch(isClear: Boolean = false) {
        if (isClear) {
            pagination.initialize()
            chattingList.clear()
        }
        requestSearch(searchValue)
    }

    // 채팅방 검색
    fun requestSearch(searchValue: String) {

        // The old endpoint is chosen when FLOW_NEW_MOBILE_API in the deploy list is empty; this is
        // also where funcDeployList is first parsed.
        val isOldApi = funcDeployList.getFLOW_NEW_MOBILE_API().isEmpty() == true

        if (isOldApi) {
            searchViewModel.requestSearchChattingListOld(searchValue, pagination)
        } else {
            searchViewModel.requestSearchChattingList(searchValue, pagination)
        }

    }

    /**
     * Ignored completely while pendingCount is above zero, so Back cannot abandon a send in
     * progress. With rooms selected it asks for confirmation before finishing the activity.
     */
    fun onBackPressed() {


        if (pendingCount > 0) {
            return
        }


        if (selectedList.size > 0) {
            MaterialDialog.Builder(requireContext())
                .content(R.string.COPY_A_011)
                .positiveText(R.string.COMM_A_040)
                .onPositive { _, _ ->
                    requireActivity().finish()
                }
                .negativeText(R.string.COMM_A_041)
                .show()
        } else {
            requireActivity().finish()
        }
    }

    // CHAT ITEM CLICK
    override fun isAddSelectList(item: CHAT_LIST_ITEM): Boolean {


        // 선택한 채팅방이 5개 이상일때 얼럿 표시
        if (selectedList.size >= 5 && item.IS_CLICK) {
            // item.IS_CLICK is the state the row is moving to. With five rooms already selected,
            // an attempt to add a sixth shows COPY_A_013 and returns false, while removing a room
            // works at any count. Example: with five selected, tapping a sixth is refused, and
            // tapping one of the five drops the count to four.
            MaterialDialog.Builder(requireContext())
                .content(R.string.COPY_A_013)
                .positiveText(R.string.ANOT_A_001)
                .show()

            return false
        } else {
            if (item.IS_CLICK) {
                // add does not check for an existing entry.
                selectedList.add(item)
            } else {
                selectedList.remove(item)
            }

            // 그림자 처리
            binding.vShadow.visibility = if (binding.flSelectChatRoom.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            binding.vLine2.visibility = if (binding.flSelectChatRoom.visibility == View.VISIBLE) View.VISIBLE else View.GONE

            with(binding.tvSelectChattingList) {
                if (selectedList.isNotEmpty()) {
                    // COPY_A_004 receives the count as text, e.g. "3" with three rooms selected.
                    text = String.format(
                        getString(R.string.COPY_A_004),
                        "${selectedList.size}"
                    )
                    visibility = View.VISIBLE

                    // The selection bar and send button are visible exactly when selectedList is
                    // not empty.
                    binding.flSelectChatRoom.visibility = View.VISIBLE
                } else {
                    visibility = View.GONE

                    binding.flSelectChatRoom.visibility = View.GONE
                }
            }

            return true
        }
    }

    // 선택한 채팅방 존재 여부
    fun isSelectList(): Boolean {
        // True when at least one room is picked.
        return (selectedList.size > 0)
    }

    // 선택된 채팅방 리셋
    fun reset() {
        // Does nothing while a send is pending or when nothing is selected. Otherwise it clears
        // the selection and the search field and hides the bar, shadow and second line.
        if (pendingCount > 0) return

        if (selectedList.size > 0) {
            selectedList.clear()
            binding.searchView.clearText()
            binding.flSelectChatRoom.visibility = View.GONE

            binding.tvSelectChattingList.visibility = View.GONE

            binding.vShadow.visibility = View.GONE
            binding.vLine2.visibility = View.GONE
        }

    }

    /**
     * 채팅방 공유(여러개)
     * image
     * file
     * 텍스트
     * */
    fun sendShareChattingRoom() {
        // pendingCount starts at rooms × content groups, with the text counting as one group.
        // Example: 2 rooms, 1 file group, 2 image groups and shared text give 2 × 4 = 8. On the
        // normal paths a message releases its slot once: in handleChatMessageSent for delivery, on
        // upload failure, or in emitChatMessage on the last participant page.
        val roomListSize = selectedList.size
        val storyListSize = fileGroups.size + imageGroups.size + if (sharedText.isNotEmpty()) 1 else 0

        pendingCount = (roomListSize * storyListSize)

        // Runs on the main thread in the fragment's lifecycle scope. Each sendChatMessage suspends
        // only while its IO block builds and dispatches the request, so messages go out one after
        // another while their responses arrive later, through callbacks, in any order.
        lifecycleScope.launch {
            selectedList.forEachIndexed { i, chatRoom ->

                if (i == 0) {
                    // The progress indicator is turned on once, for the first room.
                    searchViewModel.setVisibleProgressBar(true)
                }

                // Only the first item of a group is checked for extension, name and size; the
                // result applies to the whole group.
                fileGroups.forEach { fileItems ->

                    if (!isDelivery) {
                        // In delivery mode, sendChatMessage sends items by their attachment fields
                        // instead of uploading them, so these local name checks run only outside
                        // delivery mode.
                        val fileUrl = fileItems[0].fileUrl
                        val file = fileUrl?.let { File(it) }
                        val fileName = file?.name ?: ""

                        // A blocked extension skips just this group, via return@forEach. It also
                        // releases this group's pending slot and hides progress, and later groups
                        // and rooms still run.
                        if (UIUtils.checkFileExtention(
                                FilenameUtils.getExtension(fileName),
                                blockedExtensions
                            )
                        ) {
                            searchViewModel.setVisibleProgressBar(false)
                            pendingCount--
                            UIUtils.CollaboToast.makeText(
                                requireContext(),
                                getString(R.string.DBFI_A_001),
                                Toast.LENGTH_SHORT,
                            ).show()
                            return@forEach
                        }

                        // When the Conf flag tested here is set, UIUtils.checkFileName on the same
                        // name can also block the group, with the DBFI_A_002 toast.
                        if (Conf.IS_DBFINANCE) {
                            val filename1 = file?.name ?: ""

                            if (UIUtils.checkFileName(filename1)) {
                                searchViewModel.setVisibleProgressBar(false)
                                pendingCount = 0
                                UIUtils.CollaboToast.makeText(
                                    requireContext(),
                                    getString(R.string.DBFI_A_002),
                                    Toast.LENGTH_SHORT,
                                ).show()
                                return@forEach
                            }
                        }
                    }

                    // fileSize must be a non-null decimal string, which handleSharedFiles provides
                    // through File.length(). The size limit and guest status decide whether the
                    // group is sent.
                    val isCheckUploadFileSize = UIUtils.isCheckUploadFileSize(
                        activity,
                        ServiceUtil.isUserGuest(requireContext()),
                        fileItems[0].fileSize!!.toLong(),
                        maxChatFileSize
                    )

                    if (isCheckUploadFileSize) {
                        // One message per group and room: empty cntn, the whole group as fileRec,
                        // and the selected room's ROOM_SRNO.
                        val item = ChatMessageItem()
                        item.roomSrno = chatRoom.ROOM_SRNO
                        item.cntn = ""
                        item.fileRec = fileItems
                        sendChatMessage(item)
                    } else {
                        searchViewModel.setVisibleProgressBar(false)
                        pendingCount = 0
                    }
                }

                // Same checks as for file groups, with the name taken from imageUrl.
                imageGroups.forEach { imageItems ->

                    if (!isDelivery) {
                        val imageUrl = imageItems[0].imageUrl
                        val file = imageUrl?.let { File(it) }
                        val fileName = file?.name ?: ""

                        if (UIUtils.checkFileExtention(
                                FilenameUtils.getExtension(fileName),
                                blockedExtensions
                            )
                        ) {
                            searchViewModel.setVisibleProgressBar(false)
                            pendingCount = 0
                            UIUtils.CollaboToast.makeText(
                                requireContext(),
                                getString(R.string.DBFI_A_001),
                                Toast.LENGTH_SHORT,
                            ).show()
                            return@forEach
                        }

                        if (Conf.IS_DBFINANCE) {
                            val fileName1 = file?.name ?: ""

                            if (UIUtils.checkFileName(fileName1)) {
                                searchViewModel.setVisibleProgressBar(false)

                                pendingCount = 0

                                UIUtils.CollaboToast.makeText(
                                    requireContext(),
                                    getString(R.string.DBFI_A_002),
                                    Toast.LENGTH_SHORT,
                                ).show()

                                return@forEach
                            }
                        }
                    }


                    // Same size rule as for files, applied to the first image's fileSize.
                    val isCheckUploadFileSize = UIUtils.isCheckUploadFileSize(
                        activity,
                        ServiceUtil.isUserGuest(requireContext()),
                        imageItems[0].fileSize!!.toLong(),
                        maxChatFileSize
                    )

                    if (isCheckUploadFileSize) {
                        // The whole image group travels as the imgRec of one message, so a
                        // multi-image group becomes a single message.
                        val item = ChatMessageItem()
                        item.roomSrno = chatRoom.ROOM_SRNO
                        item.cntn = ""
                        item.imgRec = imageItems
                        sendChatMessage(item)

                    } else {
                        searchViewModel.setVisibleProgressBar(false)
                        pendingCount = 0
                    }

                }

                // A room's text message is dispatched after that room's files and images.
                if (sharedText.isNotEmpty()) {
                    val item = ChatMessageItem()
                    item.roomSrno = chatRoom.ROOM_SRNO
                    item.cntn = sharedText
                    sendChatMessage(item)
                }
            }
        }


    }

    // 채팅 메시지 공유
    suspend fun sendChatMessage(message: ChatMessageItem) {

        // The request is built and dispatched on the IO dispatcher. The server response comes back
        // later through the ComTran or upload callbacks, not as the return value.
        withContext(Dispatchers.IO) {

            try {

                val tx = TX_COLABO2_CHAT_MSG_C001_REQ(
                    requireActivity(),
                    "COLABO2_CHAT_MSG_C001"
                )

                tx.setUSER_ID(BizPref.Config.getUserId(requireActivity()))
                tx.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireActivity()))
                tx.setROOM_SRNO(message.roomSrno)
                tx.setCNTN(message.cntn)
                // Fixed values for every shared message.
                tx.setBOMB_YN("N")
                tx.setBOMB_TIMER("0")

                tx.setSHARE_TYPE(shareType)

                // Images take precedence: a message with a non-empty imgRec goes down the image
                // branch. Otherwise fileRec!! must be non-null, so a text-only message reaches the
                // final branch only when its fileRec is an empty list.
                val imgRec = message.imgRec
                val fileRec = message.fileRec

                /**
                 *
                 * image
                 * file
                 *
                 * */
                if (imgRec != null && imgRec.size > 0) {

                    if (isDelivery) {

                        val imageCloudJsonArray = JSONArray()

                        imgRec.forEach {

                            // atchSrno needs at least three colon-separated parts; for "x:ID:7",
                            // FILE_IDNT_ID is "ID" and ATCH_SRNO is "7".
                            val fileIdntId = it.atchSrno!!.split(":")[1]
                            val atchSerno = it.atchSrno!!.split(":")[2]

                            JSONObject().apply {
                                put("FILE_IDNT_ID", fileIdntId)
                                put("FILE_NM", it.orcpFileName)
                                put("FILE_SIZE", it.fileSize)
                                put("ATCH_SRNO", atchSerno)
                                put("IMG_PATH", it.atchUrl)
                                put("THUM_IMG_PATH", it.thumbImgPath)

                                imageCloudJsonArray.put(this)
                            }

                        }

                        // MSG_GB is "G" when the group holds more than one image and "" otherwise,
                        // in both the delivery and the upload branch.
                        tx.setMSG_GB(if (imgRec.size > 1) "G" else "")
                        tx.setIMG_CLOUD_REC(imageCloudJsonArray)

                        // The C001 response is passed to handleChatMessageSent together with this
                        // message, which carries the room needed for the follow-up steps.
                        val transaction = ComTran(
                            requireActivity(),
                            object : BizInterfaceAdapter() {
                                override fun msgTrRecv(trcode: String, data: Any) {
                                    super.msgTrRecv(trcode, data)
                                    handleChatMessageSent(trcode, data, message)
                                }
                            }
                        )
                        transaction.msgTrSend("COLABO2_CHAT_MSG_C001", tx.getSendMessage(), false)
                    } else {
                        tx.setMSG_GB(if (imgRec.size > 1) "G" else "")

                        // Local images are uploaded by UploadTranChatFile along with tx. Success
                        // goes through the same handleChatMessageSent path; failure releases the
                        // message's slot and checks for completion.
                        uploadTranChatFile = UploadTranChatFile(
                            requireActivity(),
                            object : UploadTranChatFile.ChatUploadCallback {
                                override fun fileUploadSuccess(trcode: String, data: Any) {
                                    handleChatMessageSent(trcode, data, message)
                                }

                                override fun fileUploadFail(item: ChatMessageItem?) {
                                    pendingCount--
                                    finishWhenIdle()
                                }
                            }
                        )

                        uploadTranChatFile?.uploadFileToChatCopy(tx, message)
                    }
                } else if (fileRec!!.size > 0) {

                    if (isDelivery) {

                        val fileCloudJsonArray = JSONArray()

                        // Only fileRec[0] becomes a FILE_CLOUD_REC entry, whereas the image branch
                        // converts every image.
                        val item = fileRec[0]

                        val fileIdntId = item.atchSrno!!.split(":")[1]
                        val atchSerno = item.atchSrno!!.split(":")[2]

                        JSONObject().apply {
                            put("FILE_IDNT_ID", fileIdntId)
                            put("FILE_NM", item.fileName)
                            put("FILE_SIZE", item.fileSize)
                            put("ATCH_SRNO", atchSerno)
                            put("IMG_PATH", item.atchUrl)

                            fileCloudJsonArray.put(this)
                        }

                        tx.setFILE_CLOUD_REC(fileCloudJsonArray)

                        val transaction = ComTran(
                            requireActivity(),
                            object : BizInterfaceAdapter() {
                                override fun msgTrRecv(trcode: String, data: Any) {
                                    super.msgTrRecv(trcode, data)
                                    handleChatMessageSent(trcode, data, message)
                                }
                            }
                        )
                        transaction.msgTrSend("COLABO2_CHAT_MSG_C001", tx.getSendMessage(), false)

                    } else {
                        uploadTranChatFile = UploadTranChatFile(
                            requireActivity(),
                            object : UploadTranChatFile.ChatUploadCallback {
                                override fun fileUploadSuccess(trcode: String, data: Any) {
                                    handleChatMessageSent(trcode, data, message)
                                }

                                override fun fileUploadFail(item: ChatMessageItem?) {
                                    pendingCount--
                                    finishWhenIdle()
                                }
                            }
                        )

                        uploadTranChatFile?.uploadFileToChatCopy(tx, message)
                    }
                } else {
                    // Text-only message: C001 carries CNTN and no attachment records.
                    val transaction = ComTran(
                        requireActivity(),
                        object : BizInterfaceAdapter() {
                            override fun msgTrRecv(trcode: String, data: Any) {
                                super.msgTrRecv(trcode, data)
                                handleChatMessageSent(trcode, data, message)
                            }
                        }
                    )
                    transaction.msgTrSend("COLABO2_CHAT_MSG_C001", tx.getSendMessage(), false)
                }
            } catch (e: Exception) {
                PrintLog.printException(e)
            }

        }

    }

    // 메시지 등록 결과 처리
    fun handleChatMessageSent(tranCode: String, data: Any, item: ChatMessageItem) {
        try {
            // A response that arrives after the fragment is detached is dropped here.
            if (!isAdded || activity == null || context == null) return

            // The ROOM_CHAT_SRNO from the C001 response identifies the new message for the read,
            // preview and delivery steps.
            item.roomChatSrno = TX_COLABO2_CHAT_MSG_C001_RES(
                requireContext(),
                data,
                tranCode
            ).getROOM_CHAT_SRNO()

            // Both values must be non-null; the two lists stay paired by index.
            sentRoomSrnoList.add(item.roomSrno!!)
            sentRoomChatSrnoList.add(item.roomChatSrno!!)

            // Outside delivery mode the slot stays held, and the chain through requestChatMessage
            // and requestParticipants releases it in emitChatMessage. In delivery mode the message
            // is done once the server answers.
            if (!isDelivery) {
                requestRandomChat(item.roomSrno!!)
                requestChatMessage(tranCode, data, item)
            } else {
                pendingCount--
            }

            // In the non-delivery path the count has not dropped here, so this finishes only when
            // nothing else is pending.
            finishWhenIdle()
        } catch (e: NullPointerException) {
            PrintLog.printException(e)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    fun fetchLinkPreview(item: ChatMessageItem) {

        // Compiled from urlRegex on each call.
        val p = Pattern.compile(urlRegex)

        try {
            // Reserves an extra slot for the preview step, so the count cannot reach zero while a
            // preview lookup or its update is still outstanding. The return paths below and
            // emitLinkPreview release it.
            pendingCount++

            val callback = object : LinkPreviewCallback {
                override fun onPos(linkPreviewData: LinkPreviewData?, hasResult: Boolean) {
                    // A preview is sent only when there is a result with a non-empty previewLink
                    // plus a non-empty image or content; each other case releases the slot and
                    // stops.
                    if (hasResult) {
                        if (!TextUtils.isEmpty(linkPreviewData?.previewLink)) {
                            if (!TextUtils.isEmpty(linkPreviewData?.previewImage)
                                || !TextUtils.isEmpty(linkPreviewData?.previewCntn)
                            ) {

                            } else {
                                pendingCount--
                                finishWhenIdle()

                                return
                            }
                        } else {
                            pendingCount--
                            finishWhenIdle()

                            return
                        }
                    } else {
                        pendingCount--
                        finishWhenIdle()

                        return
                    }

                    // Copies the preview onto the message, so the item carries the same fields
                    // that are sent to the server and socket.
                    item.chatPreviewVideo = linkPreviewData?.previewVideo
                    item.chatPreviewType = linkPreviewData?.previewType
                    item.chatPreviewTtl = linkPreviewData?.previewTitle
                    item.chatPreviewLink = linkPreviewData?.previewLink
                    item.chatPreviewImg = linkPreviewData?.previewImage
                    item.chatPreviewGb = linkPreviewData?.previewGubun
                    item.chatPreviewCntn = linkPreviewData?.previewCntn


                    // The slot is released in emitLinkPreview after the update is acknowledged.
                    sendLinkPreview(linkPreviewData, item)
                }

                override fun onPre() {

                }
            }

            // Only the first URL in cntn is looked up. File and image messages have empty cntn and
            // release the slot right away below.
            if (item.cntn.isNotNullOrBlank()) {
                val m = p.matcher(item.cntn.orEmpty())
                if (m.find()) {
                    GetLinkPreviewDataFromWebServer(
                        requireActivity(),
                        callback
                    ).execute(m.group())
                    return
                }
            }

            pendingCount--
            finishWhenIdle()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    fun sendLinkPreview(linkData: LinkPreviewData?, item: ChatMessageItem) {
        try {
            // COLABO2_CHAT_MSG_U001 carries the preview fields keyed by ROOM_SRNO and
            // ROOM_CHAT_SRNO, both taken from the message after handleChatMessageSent filled them.
            val tx = TX_COLABO2_CHAT_MSG_U001_REQ(
                requireActivity(),
                "COLABO2_CHAT_MSG_U001"
            )
            tx.setUSER_ID(BizPref.Config.getUserId(requireActivity()))
            tx.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireActivity()))
            tx.setROOM_SRNO(item.roomSrno)
            tx.setROOM_CHAT_SRNO(item.roomChatSrno)
            tx.setCHAT_PREVIEW_VIDEO(linkData?.previewVideo)
            tx.setCHAT_PREVIEW_TYPE(linkData?.previewType)
            tx.setCHAT_PREVIEW_TTL(linkData?.previewTitle)
            tx.setCHAT_PREVIEW_LINK(linkData?.previewLink)
            tx.setCHAT_PREVIEW_IMG(linkData?.previewImage)
            tx.setCHAT_PREVIEW_GB(linkData?.previewGubun)
            tx.setCHAT_PREVIEW_CNTN(linkData?.previewCntn)
            val transaction = ComTran(requireActivity(), object : BizInterfaceAdapter() {
                // Any response triggers emitLinkPreview; its content is not read.
                override fun msgTrRecv(trcode: String, data: Any) {
                    super.msgTrRecv(trcode, data)
                    try {
                        emitLinkPreview(linkData, item)
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }
            })
            transaction.msgTrSend("COLABO2_CHAT_MSG_U001", tx.getSendMessage(), false)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    fun emitLinkPreview(linkData: LinkPreviewData?, item: ChatMessageItem) {

        try {
            // The preview fields are nested under CHAT_PREVIEW_REC in the socket payload, and
            // RQST_URL repeats previewLink.
            val messageInfo = JSONObject().apply {
                put("CHAT_PREVIEW_VIDEO", linkData?.previewVideo)
                put("CHAT_PREVIEW_TYPE", linkData?.previewType)
                put("CHAT_PREVIEW_GB", linkData?.previewGubun)
                put("CHAT_PREVIEW_LINK", linkData?.previewLink)
                put("CHAT_PREVIEW_TTL", linkData?.previewTitle)
                put("CHAT_PREVIEW_IMG", linkData?.previewImage)
                put("CHAT_PREVIEW_CNTN", linkData?.previewCntn)
            }

            val json = JSONObject().apply {
                put("CHAT_CODE", "CHAT0009")
                put("ROOM_SRNO", item.roomSrno)
                put("ROOM_CHAT_SRNO", item.roomChatSrno)
                put("RQST_URL", linkData?.previewLink)
                put("ANDROID_ID", BizPref.Config.getFcmToken(this@CopySearchChattingListFragment.activity))
                put("CHAT_PREVIEW_REC", messageInfo)
            }

            // With no socket the emit is skipped, yet the slot is still released below.
            socket?.emit("sendMessage", json)

            pendingCount--

            finishWhenIdle()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Sends the room number as the requestRandomChat event; emitChatMessage emits the same event
     * again for each participant page.
     */
    fun requestRandomChat(roomSrno: String) {
        try {
            val json = JSONObject().apply {
                put("ROOM_SRNO", roomSrno)
            }

            socket?.emit("requestRandomChat", json)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    // 채팅 메시지 전송
    fun requestChatMessage(tranCode: String, data: Any, item: ChatMessageItem) {
        try {
            if (!isAdded || activity == null || context == null) return

            // Reads ROOM_CHAT_SRNO again from the same C001 data, giving the value
            // handleChatMessageSent already stored.
            val res = TX_COLABO2_CHAT_MSG_C001_RES(
                requireContext(),
                data,
                tranCode
            )
            item.roomChatSrno = res.getROOM_CHAT_SRNO()

            val tx = TX_COLABO2_CHAT_MSG_R001_REQ(
                requireActivity(),
                "COLABO2_CHAT_MSG_R001"
            )
            tx.setUSER_ID(BizPref.Config.getUserId(requireContext()))
            tx.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
            tx.setROOM_SRNO(item.roomSrno)
            tx.setROOM_CHAT_SRNO(item.roomChatSrno)
            // Fixed search flag for this read; the response is parsed for its MSG_GB.
            tx.setCHAT_SRCH_GB("E")
            val transaction = ComTran(requireActivity(), object : BizInterfaceAdapter() {
                override fun msgTrRecv(trcode: String, data: Any) {
                    super.msgTrRecv(trcode, data)
                    try {
                        if (!isAdded || activity == null || context == null) return
                        // data must be a JSONArray whose first object holds MSG_REC. That raw
                        // array is forwarded to every socket message for this chat, and a cast
                        // failure is caught and logged.
                        val res = TX_COLABO2_CHAT_MSG_R001_RES(
                            requireActivity(),
                            data,
                            trcode
                        )

                        // The preview lookup starts before the participant pages and holds its own
                        // slot, so the two chains can finish in either order.
                        fetchLinkPreview(item)

                        // 참여자 목록에 메시지 전송
                        requestParticipants(
                            item,
                            res.getMSG_REC().getMSG_GB(),
                            (data as JSONArray).getJSONObject(0).getJSONArray("MSG_REC"),
                            "1"
                        )

                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }
            })
            transaction.msgTrSend("COLABO2_CHAT_MSG_R001", tx.getSendMessage(), false)
        } catch (e: NullPointerException) {
            PrintLog.printException(e)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    // 참여자 목록 조회 후 메시지 전송
    fun requestParticipants(item: ChatMessageItem, msgGb: String, msgRec: JSONArray, pageNo: String) {
        try {
            // Pages through the room's participants 50 at a time, starting at page "1"; each page
            // is forwarded to emitChatMessage.
            val tx = TX_COLABO2_CHAT_SENDIENCE_R001_REQ(
                requireActivity(),
                "COLABO2_CHAT_SENDIENCE_R001"
            )
            tx.setUSER_ID(BizPref.Config.getUserId(requireActivity()))
            tx.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireActivity()))
            tx.setROOM_SRNO(item.roomSrno)
            tx.setPG_NO(pageNo)
            tx.setPG_PER_CNT("50")
            val transaction = ComTran(requireActivity(), object : BizInterfaceAdapter() {
                override fun msgTrRecv(trcode: String, data: Any) {
                    super.msgTrRecv(trcode, data)
                    try {
                        if (!isAdded || activity == null || context == null) return
                        val res = TX_COLABO2_CHAT_SENDIENCE_R001_RES(
                            requireActivity(),
                            data,
                            trcode
                        )

                        val participants = arrayListOf<ChatParticipantItem>()

                        // When another page follows, the count is raised before emitChatMessage
                        // releases one, so only the last page frees the message's slot. Example
                        // with NEXT_YN Y on pages 1 and 2 and N on page 3: +1 −1, +1 −1, then −1,
                        // net −1.
                        ChatConvertUtil.convertToChatSendienceListItem(res.getSENDIENCE_REC(), participants)

                        // 채팅 전송 완료
                        if ("Y" == res.getNEXT_YN()) pendingCount++
                        emitChatMessage(item.roomSrno ?: "", msgGb, msgRec, participants)

                        if ("Y" == res.getNEXT_YN()) {
                            // Page numbers travel as strings: "1" becomes "2".
                            val nextPageNo = (pageNo.toInt() + 1).toString()
                            requestParticipants(item, msgGb, msgRec, nextPageNo)
                        }
                    } catch (e: Exception) {
                        PrintLog.printException(e)
                    }
                }
            })
            transaction.msgTrSend("COLABO2_CHAT_SENDIENCE_R001", tx.getSendMessage(), false)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    // 참여자들에게 메시지 전송
    fun emitChatMessage(
        roomSrno: String,
        msgGb: String,
        msgRec: JSONArray,
        chatParticipantList: ArrayList<ChatParticipantItem>,
    ) {
        try {
            // First re-announces the room through requestRandomChat, then sends CHAT0001 with the
            // message record to the room.
            socket?.let {
                val json = JSONObject().apply {
                    put("ROOM_SRNO", roomSrno)
                }
                it.emit("requestRandomChat", json)
            }

            socket?.let {
                val json = JSONObject().apply {
                    put("CHAT_CODE", "CHAT0001")
                    put("ROOM_SRNO", roomSrno)
                    put("ANDROID_ID", BizPref.Config.getFcmToken(requireActivity()))
                    put("MSG_REC", msgRec)
                }

                it.emit("sendMessage", json)
            }

            // Unless msgGb is "A", each participant on this page also gets a USER0001 event. Its
            // ROOM_SRNO field holds the participant's IN_RCVR_USER_ID, and CHATTING_ROOM_SRNO
            // holds the room.
            if (msgGb != "A") {
                chatParticipantList.forEach { participant ->
                    socket?.let {
                        val json = JSONObject().apply {
                            put("CHAT_CODE", "USER0001")
                            put("ROOM_SRNO", participant.getIN_RCVR_USER_ID())
                            put("CHATTING_ROOM_SRNO", participant.getROOM_SRNO())
                            put("MSG_REC", msgRec)
                        }

                        it.emit("sendMessage", json)
                    }
                }
            }

            // Releases one slot per page; requestParticipants adds one beforehand when another
            // page follows.
            pendingCount--

            finishWhenIdle()
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    // 전송 완료 후
    fun finishWhenIdle() {

        try {
            // Only an exact zero finishes, and the socket is closed before any UI work.
            if (pendingCount == 0) {

                disconnectSocket()

                // The guard runs after the disconnect, so a detached fragment still drops its
                // socket.
                if (!isAdded || activity == null || context == null) return

                // 메인 스레드에서 결과 처리
                Handler(Looper.getMainLooper()).post {
                    // Posted to the main looper because callers include IO-thread code and network
                    // callbacks. When it runs, the activity must still exist and must not be
                    // finishing.
                    if (activity != null && !requireActivity().isFinishing) {
                        // 프로그레스바 숨기기 (UI 작업)
                        searchViewModel.setVisibleProgressBar(false)


                        // With several rooms, TOAST_A_017 receives the count of the other rooms: 3
                        // rooms give 2, and one room gives "".
                        val additionalMembersText = if (selectedList.size > 1) {
                            getString(R.string.TOAST_A_017, selectedList.size - 1)
                        } else {
                            ""
                        }

                        if (isDelivery) {
                            // The deploy list is parsed again from preferences here. An empty
                            // FORWARD_CONTENTS entry selects a single fixed toast instead of the
                            // room-name message.
                            val isEmptyForwardContents =
                                CommonUtil.getJsonToFuncDeployList(
                                    BizPref.Config.getFUNC_DEPLOY_LIST(
                                        requireContext()
                                    )
                                ).getFORWARD_CONTENTS().isEmpty() == true

                            if (isEmptyForwardContents) {

                                UIUtils.CollaboToast.makeText(
                                    requireContext(),
                                    R.string.CHAT_A_128,
                                    Toast.LENGTH_SHORT,
                                ).show()

                            } else {
                                val initMessage = requireActivity().intent.hasExtra("PostViewItem")

                                // Example: rooms "Team" and "Ops" give "'Team' " plus TOAST_A_017
                                // with 1, then TOAST_A_013 if the intent carries PostViewItem,
                                // otherwise TOAST_A_014.
                                val message = "'${selectedList.first().ROOM_NM}' $additionalMembersText" + if (initMessage) {
                                    " ${getString(R.string.TOAST_A_013)}"
                                } else {
                                    " ${getString(R.string.TOAST_A_014)}"
                                }

                                UIUtils.CollaboToast.makeText(
                                    requireContext(),
                                    message,
                                    Toast.LENGTH_SHORT,
                                ).show()
                            }

                            // Hands both sent lists, paired by index, to the host activity; in
                            // delivery mode this fragment does not finish the activity itself.
                            val activity = activity as CopyPostSelectProjectListActivity
                            activity.setChatDelivery(sentRoomChatSrnoList, sentRoomSrnoList)

                        } else {
                            // Outside delivery mode the same toast choice applies, with COPY_A_012
                            // as the fixed text, and the activity is finished afterwards.
                            val isEmptyForwardContents =
                                CommonUtil.getJsonToFuncDeployList(
                                    BizPref.Config.getFUNC_DEPLOY_LIST(
                                        requireContext()
                                    )
                                ).getFORWARD_CONTENTS().isEmpty() == true

                            if (isEmptyForwardContents) {

                                UIUtils.CollaboToast.makeText(
                                    requireContext(),
                                    R.string.COPY_A_012,
                                    Toast.LENGTH_SHORT,
                                ).show()

                            } else {
                                val initMessage = requireActivity().intent.hasExtra("PostViewItem")

                                val message = "'${selectedList.first().ROOM_NM}' $additionalMembersText" + if (initMessage) {
                                    " ${getString(R.string.TOAST_A_013)}"
                                } else {
                                    " ${getString(R.string.TOAST_A_014)}"
                                }

                                UIUtils.CollaboToast.makeText(
                                    requireContext(),
                                    message,
                                    Toast.LENGTH_SHORT,
                                ).show()
                            }

                            activity?.finish()
                        }

                    }
                }
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    companion object {
        /**
         * Takes no arguments; the shared content and mode flags are read from the host activity's
         * intent instead of fragment arguments.
         */
        @JvmStatic
        fun newInstance() = CopySearchChattingListFragment()

        /** The socket's connect event needs no answer here. */
        @JvmStatic
        fun ignoreArgs(args: Array<Any?>) {}
    }

}
