/*
 * Runs the note-writing screen. Intent extras are copied into NoteWriteViewModel, and the receiver
 * and CC rows are drawn from it. The view model is then asked for the setting, or for a draft and
 * its setting, before the editor page is loaded. Toolbar clicks come back from the view model as
 * EditorEvents: formatting is forwarded to the page, and save asks the page for its content.
 * Picked files and photos are uploaded, and the returned files are appended to the note's files.
 * Picked participants are merged into the receiver or CC list. Bridge callbacks from the page are
 * moved onto lifecycleScope and handled by the NoteWrite*Action classes.
 */
package com.ui.screen.note

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor
import com.brilalin.bizplay.collabo.comm.callback.DrawInputImageResData
import com.brilalin.bizplay.collabo.comm.callback.EditorDataJsonResData
import com.brilalin.bizplay.collabo.comm.callback.LinkKeyFileData
import com.brilalin.bizplay.collabo.comm.callback.LoadEditorTemplateResData
import com.brilalin.bizplay.collabo.comm.callback.MessageDataJsonResData
import com.brilalin.bizplay.collabo.comm.callback.TextStyleResData
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog
import com.brilalin.bizplay.collabo.content.post.contract.EditorEvent
import com.brilalin.bizplay.collabo.content.post.contract.EditorPostUiState
import com.brilalin.bizplay.collabo.databinding.ActivityNoteWriteBinding
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.participant.ParticipantFlowSelectActivity
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.google.gson.JsonObject
import com.ui.screen.note.model.NoteDetailReceiveUser
import com.ui.screen.note.model.NoteDetailSimpleItem
import com.ui.screen.note.model.NoteEditorItem
import com.ui.screen.note.model.PrevProc
import com.ui.screen.note.model.mapperToReceiveUser
import core.resource.R
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 쪽지 쓰기 화면. Started with extras: PROC ([PrevProc]), RECEIVED_USER / CC_USER (lists of
 * [NoteDetailReceiveUser]), TITLE, FILE_REC ([AttachFileItem]s), PREV_MESSAGE_SRNO, HTML_CNTN,
 * SENDER_NAME, PREV_RECEIVED_USERS_NAME, DATE (the answered note), INTENT_EXTRA_NO_PREFIX,
 * INTENT_EXTRA_TEMPORARY_MESSAGE_SRNO (a draft).
 *
 * The body is written in the editor page (editor.act) in [ActivityNoteWriteBinding.swvEditPost]:
 * the app sends it LOAD_MESSAGE once loaded ([NoteWebViewClient]), the toolbar's styles, and on
 * save asks for MESSAGE_DATA_JSON; the page answers through [AndroidBridgeEditor].
 */
@AndroidEntryPoint
class NoteWriteActivity : Hilt_NoteWriteActivity(), AndroidBridgeEditor.EditorWriteCallback,
    RedesignAttachFileListDialog.AttachFileCallback {

    /** What the screen shows of the note: title, editor content, files, receivers, answered note. */
    interface NoteDetailViewState {
        val detailItem: StateFlow<NoteDetailSimpleItem>
        val editor: StateFlow<NoteEditorItem>
        val fileRec: StateFlow<List<AttachFileItem>>
        val receiverUsers: StateFlow<List<NoteDetailReceiveUser>>
        val ccUsers: StateFlow<List<NoteDetailReceiveUser>>
        val senderName: StateFlow<String>
        val prevReceivedUserName: StateFlow<String>
        val date: StateFlow<String>
    }

    /**
     * This is the mutable form the view model holds as viewStateImpl. The activity reads it
     * through viewState but writes receivers, CCs, files and the extras through viewStateImpl.
     */
    data class NoteDetailViewStateImpl(
        override val detailItem: MutableStateFlow<NoteDetailSimpleItem>,
        override val editor: MutableStateFlow<NoteEditorItem>,
        override val fileRec: MutableStateFlow<List<AttachFileItem>>,
        override val receiverUsers: MutableStateFlow<List<NoteDetailReceiveUser>>,
        override val ccUsers: MutableStateFlow<List<NoteDetailReceiveUser>>,
        override val senderName: MutableStateFlow<String>,
        override val prevReceivedUserName: MutableStateFlow<String>,
        override val date: MutableStateFlow<String>,
    ) : NoteDetailViewState

    /**
     * Used only to hide the keyboard from the title field when save is pressed.
     */
    @Inject
    lateinit var imm: InputMethodManager

    /**
     * The view model is also set on the binding in onCreate, so the layout can reach it.
     */
    val viewModel: NoteWriteViewModel by viewModels()

    /**
     * Assigned first in onCreate. readExtras writes the title into it, so it must be set before
     * readExtras runs.
     */
    lateinit var binding: ActivityNoteWriteBinding

    /** The participant picker for the receiver row and for the CC row. */
    private val receiverPicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Result launchers are registered as fields because they must be registered before the
        // activity is started. A receiver pick and a CC pick differ only in which list they add
        // to.
        addPicked(it, viewModel.viewStateImpl.receiverUsers)
    }
    private val ccPicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        addPicked(it, viewModel.viewStateImpl.ccUsers)
    }

    /** The app's photo picker (ACTION_MULTIPLE_PICK): its pictures are uploaded and join the note's files. */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) uploadFiles(result.data?.getStringArrayExtra("all_path").orEmpty().map { Uri.fromFile(File(it)) })
    }
    /**
     * Once the gallery permission is granted, the multi-pick screen of this package is started
     * with cnt set to 20. Its result's all_path strings are file paths and are turned into file
     * Uris for upload.
     */
    private val galleryPermission = GalleryPermissionRequestDelegator(WeakReference(this)) {
        galleryLauncher.launch(Intent("com.truefriend.kisflow.bizplay.collabo.ACTION_MULTIPLE_PICK").setPackage(packageName).putExtra("cnt", 20))
    }

    /** The system's file picker: its files are uploaded and join the note's files. */
    private val attachLauncher = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uploadFiles(it) }
    private val filePermission = FilePermissionRequestDelegator(WeakReference(this)) { attachLauncher.launch(arrayOf("*/*")) }

    /** The note's files, listed from the Files row: a file is taken out there, or another added. */
    private val attachFileListDialog by lazy { RedesignAttachFileListDialog(false, callback = this) }

    /** 기능 배포 설정 목록 */
    val funcDeployList: FUNC_DEPLOY_LIST by lazy { BizPref.Config.getJsonToFuncDeployList(this) }

    /**
     * The order matters. The binding exists before readExtras sets the title, the extras are read
     * before the rows are drawn, and the flows are collected before the first request is sent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout comes from the app's R, because the R imported in this file is a separate
        // resource package.
        binding = DataBindingUtil.setContentView(this, com.brilalin.bizplay.collabo.R.layout.activity_note_write)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // This must come before bindReceivers, which draws the receivers and CCs the extras have
        // just set.
        readExtras()
        bindReceivers()
        binding.layoutReceiveUser.setOnClickListener { receiverPicker.launch(Intent(this, ParticipantFlowSelectActivity::class.java)) }
        binding.layoutCcUser.setOnClickListener { ccPicker.launch(Intent(this, ParticipantFlowSelectActivity::class.java)) }
        binding.clFileColumn.setOnClickListener { showAttachFileDialog() }
        // Collection starts here, before the request below, so its answer and InitWebView are not
        // missed.
        observeEvents()
        // Only the presence of the extra is tested. The number sent with the request is the one
        // readExtras stored, which is empty if the extra held null.
        if (intent.hasExtra("INTENT_EXTRA_TEMPORARY_MESSAGE_SRNO")) {
            viewModel.setNoteWriteEvent(NoteWriteViewModel.NoteWriteViewModelEvent.FetchTemporaryAndSetting(viewModel.temporaryMessageSrno))
        } else {
            viewModel.setNoteWriteEvent(NoteWriteViewModel.NoteWriteViewModelEvent.GetSetting)
        }
    }

    /**
     * Missing PROC, RECEIVED_USER, CC_USER or FILE_REC extras leave the view model's value
     * unchanged. The string fields are always overwritten, with an empty string when their extra
     * is absent. The unchecked casts trust that the list extras hold NoteDetailReceiveUser items.
     */
    @Suppress("UNCHECKED_CAST")
    private fun readExtras() = with(viewModel) {
        IntentCompat.getSerializableExtra(intent, "PROC", PrevProc::class.java)?.let { prevProc = it }
        prevMessageSrno = intent.getStringExtra("PREV_MESSAGE_SRNO") ?: ""
        temporaryMessageSrno = intent.getStringExtra("INTENT_EXTRA_TEMPORARY_MESSAGE_SRNO") ?: ""
        (IntentCompat.getSerializableExtra(intent, "RECEIVED_USER", ArrayList::class.java) as? ArrayList<NoteDetailReceiveUser>)
            ?.let { viewStateImpl.receiverUsers.value = it }
        (IntentCompat.getSerializableExtra(intent, "CC_USER", ArrayList::class.java) as? ArrayList<NoteDetailReceiveUser>)
            ?.let { viewStateImpl.ccUsers.value = it }
        // The files of the note being forwarded or resent start as the note's files and are later
        // sent in fileRec.
        IntentCompat.getParcelableArrayListExtra(intent, "FILE_REC", AttachFileItem::class.java)
            ?.let { viewStateImpl.fileRec.value = it }
        viewStateImpl.editor.value = NoteEditorItem(intent.getStringExtra("HTML_CNTN") ?: "")
        viewStateImpl.senderName.value = intent.getStringExtra("SENDER_NAME") ?: ""
        viewStateImpl.prevReceivedUserName.value = intent.getStringExtra("PREV_RECEIVED_USERS_NAME") ?: ""
        viewStateImpl.date.value = intent.getStringExtra("DATE") ?: ""
        // The title goes straight into the text field and is not kept in the view model.
        binding.etNoteTitle.setText(intent.getStringExtra("TITLE") ?: "")
    }

    /**
     * The current list values are read once per call, so the rows change only when this method is
     * called: after the extras are read and after each pick.
     */
    private fun bindReceivers() = with(binding) {
        // Old views are removed first, so a redraw does not repeat names. The hint shows only when
        // the list is empty.
        fun fill(list: android.widget.LinearLayout, hint: TextView, users: List<NoteDetailReceiveUser>) {
            list.removeAllViews()
            users.forEach { user -> list.addView(TextView(this@NoteWriteActivity).apply { text = user.userNm }) }
            hint.visibility = if (users.isEmpty()) View.VISIBLE else View.GONE
        }
        fill(llReceiveUserList, tvReceiveUserHint, this@NoteWriteActivity.viewModel.viewState.receiverUsers.value)
        fill(llCcUserList, tvCcUserHint, this@NoteWriteActivity.viewModel.viewState.ccUsers.value)
    }

    /** The participants chosen in the picker join the row's users, each once. */
    private fun addPicked(result: androidx.activity.result.ActivityResult, users: MutableStateFlow<List<NoteDetailReceiveUser>>) {
        // A result without data, or one that was cancelled, leaves the list untouched.
        val data = result.data ?: return
        if (result.resultCode != RESULT_OK) return
        // The picker returns its participants under its own class's simple name.
        val picked = IntentCompat.getParcelableArrayListExtra(data, ParticipantFlowSelectActivity::class.java.simpleName, Participant::class.java) ?: return
        // New users are appended, and distinctBy keeps the first entry for each userId, so users
        // already listed keep their place. For example, [A, B] plus picks [B, C] gives [A, B, C].
        // This order later becomes otptSqnc when the note or draft is saved.
        users.value = (users.value + picked.map { it.mapperToReceiveUser() }).distinctBy { it.userId }
        bindReceivers()
    }

    private fun observeEvents() {
        // collected from creation on: the setting asked for in onCreate may come back before onStart,
        // and InitWebView is not replayed
        lifecycleScope.launch { viewModel.writeEventFlow.collect(NoteWriteEventCollector(this@NoteWriteActivity)) }
        repeatOnStarted { viewModel.editorEventFlow.collect(EditorEventCollector(this@NoteWriteActivity)) }
        // editorPostUiState is a StateFlow, so each new collection gets its latest value again.
        // handleUploadEvent resets Uploaded to Nothing so its files are added only once.
        repeatOnStarted { viewModel.editorPostUiState.collect(UploadStateCollector(this@NoteWriteActivity)) }
        repeatOnStarted { viewModel.viewState.collectDetailItems(this@NoteWriteActivity) }
        repeatOnStarted { viewModel.viewState.collectFileRecords(this@NoteWriteActivity) }
    }

    /** Loads the editor page, with the bridge it answers through. */
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebview() = with(binding.swvEditPost) {
        // The editor page runs scripts and uses DOM storage, so both are switched on before it
        // loads.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // The bridge is registered before loadUrl, since addJavascriptInterface only applies to
        // pages loaded afterwards.
        addJavascriptInterface(
            AndroidBridgeEditor(this@NoteWriteActivity, null, null, this@NoteWriteActivity, this@NoteWriteActivity),
            AndroidBridgeEditor.BRIDGE_NAME
        )
        webViewClient = NoteWebViewClient(this, this@NoteWriteActivity)
        // The page address is the company's domain from preferences followed by NOTE_WRITE_URL.
        loadUrlWithCheckingClearCache(
            "${BizPref.Config.getBizDomainUrl(this@NoteWriteActivity)}${AndroidBridgeEditor.NOTE_WRITE_URL}",
            AndroidBridgeEditor.URL_HEADERS
        )
    }

    /**
     * Formatting clicks are forwarded to the page as a value plus a command type (TEXT_STYLE,
     * TEXT_FORMAT or TEXT_COLOR). The other events act on this screen. Events not listed here do
     * nothing.
     */
    fun handleEvent(event: EditorEvent) {
        val editor = binding.swvEditPost
        when (event) {
            EditorEvent.ClickFinish -> finish()
            EditorEvent.ClickSave -> {
                // A note needs at least one receiver or one CC; either one alone is enough. With
                // neither, a toast is shown and nothing is sent.
                if (viewModel.viewState.receiverUsers.value.isEmpty() && viewModel.viewState.ccUsers.value.isEmpty()) {
                    UIUtils.CollaboToast.makeText(this, R.string.note_write_no_receiver, Toast.LENGTH_SHORT).show()
                    return
                }
                imm.hideSoftInputFromWindow(binding.etNoteTitle.windowToken, 0)
                // The page answers with MESSAGE_DATA_JSON, which posts the note (getMessageDataJson).
                editor.runBridge("MESSAGE_DATA_JSON", JsonObject())
            }
            // Both events toggle the same formatting panel, so a second click hides it again.
            EditorEvent.ClickNativeEditor, EditorEvent.ClickTextForm ->
                binding.clEditor.visibility = if (binding.clEditor.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            EditorEvent.ClickBold -> EditorCommandSender.sendTextFormat("BOLD", editor, "TEXT_STYLE")
            EditorEvent.ClickItalic -> EditorCommandSender.sendTextFormat("ITALIC", editor, "TEXT_STYLE")
            EditorEvent.ClickUnderLine -> EditorCommandSender.sendTextFormat("UNDERLINE", editor, "TEXT_STYLE")
            EditorEvent.ClickStrikeThrough -> EditorCommandSender.sendTextFormat("STRIKE", editor, "TEXT_STYLE")
            EditorEvent.ClickH1 -> EditorCommandSender.sendTextFormat("H1", editor, "TEXT_FORMAT")
            EditorEvent.ClickH2 -> EditorCommandSender.sendTextFormat("H2", editor, "TEXT_FORMAT")
            EditorEvent.ClickH3 -> EditorCommandSender.sendTextFormat("H3", editor, "TEXT_FORMAT")
            // "P" is the plain paragraph format, the counterpart of H1 to H3.
            EditorEvent.ClickText -> EditorCommandSender.sendTextFormat("P", editor, "TEXT_FORMAT")
            EditorEvent.ClickTextBlack -> EditorCommandSender.sendTextFormat("BLACK", editor, "TEXT_COLOR")
            EditorEvent.ClickTextRed -> EditorCommandSender.sendTextFormat("RED", editor, "TEXT_COLOR")
            EditorEvent.ClickTextOrange -> EditorCommandSender.sendTextFormat("ORANGE", editor, "TEXT_COLOR")
            EditorEvent.ClickTextYellow -> EditorCommandSender.sendTextFormat("YELLOW", editor, "TEXT_COLOR")
            EditorEvent.ClickTextGreen -> EditorCommandSender.sendTextFormat("GREEN", editor, "TEXT_COLOR")
            EditorEvent.ClickTextCyan -> EditorCommandSender.sendTextFormat("CYAN", editor, "TEXT_COLOR")
            EditorEvent.ClickTextSky -> EditorCommandSender.sendTextFormat("SKY", editor, "TEXT_COLOR")
            EditorEvent.ClickTextBlue -> EditorCommandSender.sendTextFormat("BLUE", editor, "TEXT_COLOR")
            EditorEvent.ClickTextPurple -> EditorCommandSender.sendTextFormat("PURPLE", editor, "TEXT_COLOR")
            EditorEvent.ClickTextPink -> EditorCommandSender.sendTextFormat("PINK", editor, "TEXT_COLOR")
            EditorEvent.ClickTextGrey -> EditorCommandSender.sendTextFormat("GREY", editor, "TEXT_COLOR")
            EditorEvent.ClickTextWhite -> EditorCommandSender.sendTextFormat("WHITE", editor, "TEXT_COLOR")
            // Both actions ask for permission first; the picker starts only from the delegator's
            // callback.
            EditorEvent.ClickGallery -> galleryPermission.requestPermissionLauncher()
            EditorEvent.ClickAttach -> filePermission.requestPermissionLauncher()
            else -> Unit
        }
    }

    /** Uploads the picked files ([uploadFileItems]); the server's files come back as [EditorPostUiState.Uploaded]. */
    private fun uploadFiles(uris: List<Uri>) {
        // An empty list, such as from a cancelled picker, means no upload at all.
        if (uris.isEmpty()) return
        val items = uris.map {
            val name = contentResolver.query(it, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { c -> if (c.moveToFirst()) c.getString(0) else null }
                ?: it.lastPathSegment.orEmpty().substringAfterLast('/')
            // The resolver's type comes first. Otherwise the type is guessed from the lower-cased
            // extension, so Photo.JPG is looked up as jpg. A name without a dot, or an unknown
            // extension, falls back to application/octet-stream.
            val type = contentResolver.getType(it)
                ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase()) ?: "application/octet-stream"
            LinkKeyFileData(it.toString(), it.toString(), type, name, "")
        }
        // The upload runs in lifecycleScope, which is cancelled when the activity is destroyed.
        lifecycleScope.launch { viewModel.uploadFileItems(ArrayList(items)) }
    }

    /** The state of the write: a sent note closes the screen, a failure is told, uploaded files are counted. */
    fun handleUploadEvent(state: EditorPostUiState) {
        when (state) {
            // Success is set, among other places, when deleteTemporary completes. It is passed on
            // as FinishWrite on writeEventFlow.
            EditorPostUiState.Success -> lifecycleScope.launch {
                viewModel.writeEventFlow.emit(NoteWriteViewModel.NoteWriteEventState.FinishWrite)
            }
            is EditorPostUiState.Failure -> lifecycleScope.launch {
                viewModel.writeEventFlow.emit(NoteWriteViewModel.NoteWriteEventState.ErrorWrite)
            }
            // The uploaded files join the note's files (sent with it) once, and are counted in the file row.
            is EditorPostUiState.Uploaded -> {
                // The reset comes before the files are appended. A replay of the StateFlow after a
                // restart then finds Nothing and adds nothing.
                viewModel.editorPostUiStateFlow.value = EditorPostUiState.Nothing
                // Files come first, then images, appended after the existing ones. For example, 3
                // existing files plus 2 uploaded files and 1 image gives 6.
                viewModel.viewStateImpl.fileRec.value += (state.uploadedFiles + state.uploadedImages).map { it.toAttachFileItem() }
                updateFileHint()
            }
            else -> Unit
        }
    }

    /** The number of attached files, shown in the file row; the file list, if open, shows them. */
    fun updateFileHint() {
        // A count of zero shows empty text rather than 0. The badge always repeats the same text.
        val count = viewModel.viewState.fileRec.value.size
        binding.tvFileHint.text = if (count == 0) "" else count.toString()
        binding.tvAttachBadge.text = binding.tvFileHint.text
        // Only a dialog that is attached is refreshed. showAttachFileDialog sets the list itself
        // before showing.
        if (attachFileListDialog.isAdded) attachFileListDialog.setFileList(viewModel.viewState.fileRec.value)
    }

    /** The Files row: the note's files in the file list (as the task writer's), or with none yet the file picker. */
    private fun showAttachFileDialog() {
        val files = viewModel.viewState.fileRec.value
        // With no files, the row goes straight to the file picker instead of an empty list.
        if (files.isEmpty()) return onSelectFile()
        attachFileListDialog.setFileList(files)
        // Shown only when not visible, so a second tap while it is open only refreshes its list.
        if (!attachFileListDialog.isVisible) attachFileListDialog.show(supportFragmentManager, attachFileListDialog.tag)
    }

    // region the file list (RedesignAttachFileListDialog, files only: its camera and gallery buttons are not shown)
    override fun onUpdateFileList(list: ArrayList<AttachFileItem>) {
        // A copy is stored, so the dialog's list and the view state are not the same object.
        viewModel.viewStateImpl.fileRec.value = ArrayList(list)
        updateFileHint()
    }

    override fun onSelectFile() = filePermission.requestPermissionLauncher()
    override fun onSelectImage() = galleryPermission.requestPermissionLauncher()
    /**
     * The dialog's camera, photo-list and item-click callbacks do nothing on this screen.
     */
    override fun onSelectCamera() = Unit
    override fun onUpdatePhotoList(list: ArrayList<PhotoFileItem>) = Unit
    override fun onClickImage(item: PhotoFileItem, pos: Int) = Unit
    override fun onClickFile(file: AttachFileItem) = Unit
    // endregion

    private fun setToolState(view: View, on: Boolean) {
        // Both the selected state and a string tag are set from the same flag.
        view.isSelected = on
        view.tag = if (on) "selected" else "default"
    }

    fun setBoldState(on: Boolean) = setToolState(binding.sivBold, on)
    fun setItalicState(on: Boolean) = setToolState(binding.sivItalic, on)
    fun setUnderlineState(on: Boolean) = setToolState(binding.sivUnderLine, on)
    fun setStrikeThroughState(on: Boolean) = setToolState(binding.sivStrikeThrough, on)

    /** Shows the paragraph format at the cursor (H1, H2, H3 or plain text). */
    fun applyTextFormat(h1: Boolean, h2: Boolean, h3: Boolean, text: Boolean) {
        // Checked in the order H1, H2, H3, so the highest heading wins if the page reports
        // several. text is not read: all false shows T as well.
        binding.tvCurrTextFormat.text = when {
            h1 -> "H1"
            h2 -> "H2"
            h3 -> "H3"
            else -> "T"
        }
    }

    /** Marks the colour card of the colour at the cursor. */
    fun selectColor(color: String) = with(binding) {
        val cards = mapOf(
            "BLACK" to mcvColorBlack, "RED" to mcvColorRed, "ORANGE" to mcvColorOrange, "YELLOW" to mcvColorYellow,
            "GREEN" to mcvColorGreen, "CYAN" to mcvColorCyan, "SKY" to mcvColorSky, "BLUE" to mcvColorBlue,
            "PURPLE" to mcvColorPurple, "PINK" to mcvColorPink, "GREY" to mcvColorGrey, "WHITE" to mcvColorWhite,
        )
        // Only the card whose name equals color is checked, and every other card is unchecked. An
        // unknown name unchecks them all.
        cards.forEach { (name, card) -> card.isChecked = name == color }
    }

    // region editor page callbacks (AndroidBridgeEditor)
    override fun loadedMessage() {
        // Bridge methods are called by the WebView off the main thread. Each callback therefore
        // hands its work to lifecycleScope, which runs on the main thread.
        lifecycleScope.launch { NoteWriteLoadedMessageAction(this@NoteWriteActivity)() }
    }

    override fun getFocus() {
        lifecycleScope.launch { NoteWriteFocusAction(this@NoteWriteActivity)() }
    }

    override fun getTextStyle(textStyleResData: TextStyleResData) {
        lifecycleScope.launch { NoteWriteTextStyleAction(this@NoteWriteActivity, textStyleResData)() }
    }

    override fun getMessageDataJson(messageDataJsonResData: MessageDataJsonResData) {
        // This is the page's answer to the MESSAGE_DATA_JSON request sent when save is pressed.
        lifecycleScope.launch { NoteWriteMessageDataJsonAction(this@NoteWriteActivity, messageDataJsonResData)() }
    }

    override fun getLinkFinish() {
        lifecycleScope.launch { NoteWriteLinkFinishAction(binding.swvEditPost)() }
    }

    /**
     * Bridge callbacks that this screen does not use are left empty.
     */
    override fun loadedEditor() = Unit
    override fun finishGptWriting() = Unit
    override fun getLoadRecommendEditorTemplate(templates: List<LoadEditorTemplateResData.LoadRecommendEditorTemplateOnGptResData>) = Unit
    override fun getRecommendAiQuick(templates: List<LoadEditorTemplateResData.LoadRecommendEditorTemplateOnGptResData>) = Unit
    override fun existsContents(isExist: Boolean) = Unit
    override fun getTagQuery(query: String) = Unit
    override fun getMentionQuery(query: String) = Unit
    override fun closeMention() = Unit
    override fun getDrawInputImageResData(drawInputImageResData: DrawInputImageResData) = Unit
    override fun getEditorDataJson(editorDataJsonResData: EditorDataJsonResData) = Unit
    override fun getKeys(keys: List<String>) = Unit
    override fun getHyperlinkUrl(url: String) = Unit
    override fun showAiReviewPopup() = Unit
    // endregion
}
