package com.brilalin.bizplay.collabo.content.post

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.ScrollableWebView
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor
import com.brilalin.bizplay.collabo.comm.callback.DrawFileReqData
import com.brilalin.bizplay.collabo.comm.callback.DrawHashTagData
import com.brilalin.bizplay.collabo.comm.callback.DrawImage
import com.brilalin.bizplay.collabo.comm.callback.DrawInputImageResData
import com.brilalin.bizplay.collabo.comm.callback.EditorDataJsonResData
import com.brilalin.bizplay.collabo.comm.callback.LinkKeyFileData
import com.brilalin.bizplay.collabo.comm.callback.LoadEditorReqData
import com.brilalin.bizplay.collabo.comm.callback.LoadEditorTemplateResData
import com.brilalin.bizplay.collabo.comm.callback.MapResData
import com.brilalin.bizplay.collabo.comm.callback.MessageDataJsonResData
import com.brilalin.bizplay.collabo.comm.callback.RequestLoadEditorTemplate
import com.brilalin.bizplay.collabo.comm.callback.StartGptEditorData
import com.brilalin.bizplay.collabo.comm.callback.StartGptRecommendTemplateData
import com.brilalin.bizplay.collabo.comm.callback.TextStyleResData
import com.brilalin.bizplay.collabo.comm.callback.UploadLinkData
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.GetLinkPreviewDataFromWebServer
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.config.TemporaryPost
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.content.post.contract.EditorEvent
import com.brilalin.bizplay.collabo.content.post.contract.EditorPostUiState
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.ai.SuggestionPostTemplateAdapter
import com.brilalin.bizplay.collabo.content.template.model.SuggestionPostTemplate
import com.brilalin.bizplay.collabo.content.template.schedule.PlaceSearchFragment
import com.brilalin.bizplay.collabo.content.template.schedule.model.PlaceData
import com.brilalin.bizplay.collabo.databinding.ActivityEditPost3Binding
import com.brilalin.bizplay.collabo.eventbus.TemporaryPostEventBus
import com.brilalin.bizplay.collabo.animateHint
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import com.google.gson.JsonObject
import com.ui.screen.note.EditorCommandSender
import com.ui.base.ActivityPermissionRequestDelegator
import com.ui.screen.note.KeypadToggler
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.lang.ref.WeakReference

/**
 * The editor-3 post write screen (new post, or a copy / share of one: IS_COPY, IS_SHARE,
 * PRJ_COLABO_REC). Its view model reads those launch extras from its SavedStateHandle.
 *
 * The title is the screen's own field; the body is written in the editor page (editor.act) in
 * [ActivityEditPost3Binding.swvEditPost], which answers through [AndroidBridgeEditor]. The page is
 * given the kept body once loaded (LOAD_EDITOR). Register asks the page for the link keys of the
 * files put in (FIND_UPLOAD_LINK_KEY), uploads those files, hands the page their records
 * (UPLOAD_LINK_DATA), then asks for the body (EDITOR_DATA_JSON), which [EditorDataJsonTask] sends as
 * the post (COLABO2_COMMT_C101), keeps as a draft, or leaves.
 *
 * Where AI post templates are deployed, the page is asked for the templates it recommends; the AI
 * button shows the prompt with a hint and those templates; a template picked (there or among the
 * page's quick suggestions) is written by the page (START_GPT_RECOMMEND_TEMPLATE), as is a prompt
 * typed and sent (START_GPT_EDITOR); the page answers once done ([FinishGptWritingTask]).
 */
@AndroidEntryPoint
class EditPost3Activity : Hilt_EditPost3Activity(), AndroidBridgeEditor.EditorWriteCallback, MentionClickInterface {

    val viewModel: EditPost3ViewModel by viewModels()
    private val temporaryPostViewModel: TemporaryPostViewModel by viewModels()
    lateinit var binding: ActivityEditPost3Binding

    /** The project's members (typed after '@') and tags (after '#') that the page asked for. */
    val mentionAdapter = MentionAdapter(this)

    /** The AI's suggested topics for an empty post (LOAD_GPT_RECOMMEND_TEMPLATE_JUST_TWO). */
    private val aiQuick = SuggestionPostTemplateAdapter(::startAiTemplate)
    fun aiQuickAdapter() = aiQuick

    /** Files and pictures the page holds by link key until Register uploads them. */
    private val attachFiles = ArrayList<LinkKeyFileData>()
    private val attachImages = ArrayList<LinkKeyFileData>()

    /** The app's photo picker (ACTION_MULTIPLE_PICK, [GalleryPickStage]): its pictures are drawn in the page. */
    val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val paths = result.data?.getStringArrayExtra("all_path")?.takeIf { result.resultCode == Activity.RESULT_OK }
            ?: return@registerForActivityResult
        lifecycleScope.launch(DrawImagesExceptionHandler(CoroutineExceptionHandler, this)) { paths.forEach { drawImage(File(it)) } }
    }

    /** Where the camera writes the picture being taken. */
    private var cameraPath = ""

    /** The device's camera: the picture it took is drawn in the page, as a picked one is. */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && File(cameraPath).exists()) drawImage(File(cameraPath))
    }

    private val cameraPermission = object : ActivityPermissionRequestDelegator(WeakReference(this), "KEY_IS_RESPONSE_PERMISSIONS_CAMERA", {
        cameraPath = CommonUtil.getTempImageFileUrl(this)
        cameraLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, CommonUtil.getCameraCaptureUri(this, cameraPath)))
    }) {}

    /** The system's file picker: each file picked is put in the page as an attachment. */
    private val attachLauncher = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        uris.forEach { drawFile(it) }
    }

    val funcDeployList by lazy { BizPref.Config.getJsonToFuncDeployList(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_post3)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        viewModel.colaboSrno = intent.getStringExtra(Extra_DetailView.collaboSrNoKey) ?: ""
        viewModel.setPostMode(
            when {
                intent.getBooleanExtra("IS_SHARE", false) -> EditorState.Share
                intent.getBooleanExtra("IS_COPY", false) -> EditorState.Copy()
                else -> EditorState.New
            }
        )
        (intent.getSerializableExtra("TEMPORARY_ITEM") as? TemporaryPost)?.let {
            temporaryPostViewModel.temporarySrno = it.temporarySrno
            viewModel.postSrno = it.temporarySrno
            binding.edtTitle.setText(it.title)
        }
        with(binding) {
            rvMention.adapter = mentionAdapter
            rvMention.hide()
            rvAiQuick.adapter = aiQuick
            rvAiQuick.hide()
            customAiPrompt.root.hide()
            customAiPrompt.ivAiDone.setOnSingleClickListener { sendAiPrompt() }
            flTextEditor.hide()
            tvOpenType.setText(this@EditPost3Activity.viewModel.rangeStringId)
            updateHeading(h1 = false, h2 = false, h3 = false, text = true)
            edtTitle.isEnabled = false
            swvEditPost.hide()
            flAiRecommend.visibility = if (funcDeployList.isAiPostTemplateEnable) View.VISIBLE else View.GONE
            // a place is searched on Google's map (PlaceSearchFragment), which only GOOGLE_MAP deploys
            flMap.visibility = if (funcDeployList.GOOGLE_MAP.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        observe()
        // back closes the place search first (PlaceSearchFragment, over the writer), then asks to leave
        onBackPressedDispatcher.addCallback(this) { if (!supportFragmentManager.popBackStackImmediate()) viewModel.onClickFinish() }
        observingGlobalErrorMessage(viewModel)
        initWebView()
        viewModel.getParticipantList()
        viewModel.getHashTagList()
    }

    private fun observe() {
        repeatOnStarted { viewModel.eventFlow.collect(EventCollector(this@EditPost3Activity)) }
        repeatOnStarted { viewModel.editorPostUiState.collect(PostUiStateCollector(this@EditPost3Activity)) }
        repeatOnStarted { viewModel.postEventFlow.collect(PostContentCollector(this@EditPost3Activity)) }
        temporaryPostViewModel.event.observe(this, EditPost3ActivityObserver { event ->
            when (event) {
                is TemporaryPostEvent.ShowToast -> showToastMessage(event.message)
                TemporaryPostEvent.FinishWritePost -> {
                    TemporaryPostEventBus.sendTemporaryPostUpdateEvent()
                    finish()
                }
                else -> Unit
            }
        })
        temporaryPostViewModel.state.observe(this, EditPost3ActivityObserver { state ->
            when (state) {
                is TemporaryPostState.Loading -> if (state.isShow) showProgress() else dismissProgress()
                is TemporaryPostState.Error -> state.message?.takeIf { it.isNotEmpty() }?.let { showToastMessage(it) }
                else -> Unit
            }
        })
    }

    /** Loads the editor page, with the bridge it answers through. */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() = with(binding.swvEditPost) {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        addJavascriptInterface(
            AndroidBridgeEditor(this@EditPost3Activity, null, null, this@EditPost3Activity, this@EditPost3Activity),
            AndroidBridgeEditor.BRIDGE_NAME
        )
        webViewClient = object : ContentsProvideWebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                lifecycleScope.launch {
                    PageFinishedShowWebView(this@EditPost3Activity)()
                    PageFinishedLoadContent(this@EditPost3Activity)()
                }
            }
        }
        loadUrlWithCheckingClearCache(
            "${BizPref.Config.getBizDomainUrl(this@EditPost3Activity)}${AndroidBridgeEditor.WRITE_URL}",
            AndroidBridgeEditor.URL_HEADERS
        )
    }

    /** The body a new post starts with: a shared text, or one empty paragraph. */
    fun defaultHtml(): String =
        intent.getStringExtra("android.intent.extra.TEXT")?.let { "<p>${TextUtils.htmlEncode(it)}</p>" } ?: "<p><br></p>"

    /** Hands the loaded page the body to edit (LOAD_EDITOR); the page answers LOAD_EDITOR. */
    fun loadHtml(editorView: ScrollableWebView, content: String) {
        editorView.runBridge(
            "LOAD_EDITOR",
            LoadEditorReqData(
                userId = BizPref.Config.getUserId(this),
                useInttId = BizPref.Config.getUseInttId(this),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(this),
                htmlCntn = content,
                langCode = LanguageUtil.getPrefixFlowLanguage(BizPref.Config.getFLOW_LANGUAGE(this)),
                contentsPlaceholder = getString(R.string.WPOST_A_018)
            )
        )
    }

    fun handleEvent(event: EditorEvent) {
        val editor = binding.swvEditPost
        when (event) {
            EditorEvent.ClickFinish -> {
                // The page's body decides: nothing written leaves at once, else the user is asked.
                viewModel.isFinish.set(true)
                editor.sendEditorDataJson()
            }
            EditorEvent.ClickSave -> uploadAndSave(temporary = false)
            EditorEvent.ClickSetRange -> showRangeDialog()
            EditorEvent.ClickMap -> searchPlace()
            EditorEvent.ClickAiRecommend -> showAiPrompt()
            EditorEvent.ClickGallery -> GalleryPickStage(this).run()
            EditorEvent.ClickCamera -> {
                CameraKeypadCloser(this).run()
                cameraPermission.requestPermissionLauncher()
            }
            EditorEvent.ClickAttach -> {
                AttachmentKeypadCloser(this).run()
                attachLauncher.launch(arrayOf("*/*"))
            }
            EditorEvent.ClickNativeEditor, EditorEvent.ClickTextForm ->
                if (binding.flTextEditor.visibility == View.VISIBLE) binding.flTextEditor.hide() else binding.flTextEditor.show()
            EditorEvent.ClickBold -> EditorCommandSender.sendTextFormat("BOLD", editor, "TEXT_STYLE")
            EditorEvent.ClickItalic -> EditorCommandSender.sendTextFormat("ITALIC", editor, "TEXT_STYLE")
            EditorEvent.ClickUnderLine -> EditorCommandSender.sendTextFormat("UNDERLINE", editor, "TEXT_STYLE")
            EditorEvent.ClickStrikeThrough -> EditorCommandSender.sendTextFormat("STRIKE", editor, "TEXT_STYLE")
            EditorEvent.ClickH1 -> EditorCommandSender.sendTextFormat("H1", editor, "TEXT_FORMAT")
            EditorEvent.ClickH2 -> EditorCommandSender.sendTextFormat("H2", editor, "TEXT_FORMAT")
            EditorEvent.ClickH3 -> EditorCommandSender.sendTextFormat("H3", editor, "TEXT_FORMAT")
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
            else -> Unit
        }
    }

    /** The map button: the place searched (PlaceSearchFragment, over the writer) is put into the page (GOOGLE_MAP). */
    private fun searchPlace() {
        supportFragmentManager.setFragmentResultListener("SEARCH_PLACE", this) { _, result ->
            supportFragmentManager.popBackStack()
            val place = result.getSerializable(PlaceSearchFragment.KEY_PLACE) as? PlaceData
            binding.swvEditPost.runBridge(
                "GOOGLE_MAP",
                place?.run { MapResData(name, address, latitude.toString(), longitude.toString()) }
                    ?: MapResData(result.getString(PlaceSearchFragment.KEY_PLACE_NAME).orEmpty())
            )
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_search_place, PlaceSearchFragment().apply { arguments = Bundle() }, PlaceSearchFragment.FRAGMENT_TAG)
            .addToBackStack(null).commit()
    }

    /** Register or draft: first the page names the link keys of the files it no longer holds. */
    private fun uploadAndSave(temporary: Boolean) {
        viewModel.isTemporary.set(temporary)
        KeypadToggler.toggleKeypad(true, binding.swvEditPost, "KEYPAD")
        binding.swvEditPost.runBridge("FIND_UPLOAD_LINK_KEY", JsonObject())
    }

    fun handlePostUiState(state: EditorPostUiState) {
        when (state) {
            EditorPostUiState.Loading -> showProgress()
            // The page swaps the files' link keys for their records, then answers UPLOAD_LINK_DATA.
            is EditorPostUiState.Uploaded -> binding.swvEditPost.runBridge(
                "UPLOAD_LINK_DATA",
                UploadLinkData(state.uploadedFiles, state.uploadedImages)
            )
            EditorPostUiState.Success -> {
                dismissProgress()
                when (viewModel.editorState.value) {
                    is EditorState.Copy -> showToastMessage(getString(R.string.WPOST_A_017))
                    EditorState.Share -> showToastMessage(getString(R.string.CHAT_A_128))
                    else -> Unit
                }
                if (temporaryPostViewModel.temporarySrno.isNotEmpty()) TemporaryPostEventBus.sendTemporaryPostUpdateEvent()
                sendBroadcastPostDataChanged(this, "COLABO2_COMMT_C101", viewModel.createdPost.first, viewModel.createdPost.second)
                setResult(Activity.RESULT_OK)
                finish()
            }
            is EditorPostUiState.Failure -> {
                dismissProgress()
                state.error?.takeIf { it.isNotEmpty() }?.let { showToastMessage(it) }
            }
            EditorPostUiState.Nothing -> dismissProgress()
        }
    }

    fun dismissProgress() = hideProgress()

    /** A picture picked: drawn in the page by a new link key, uploaded on Register. */
    private fun drawImage(file: File) {
        val item = LinkKeyFileData(
            linkKey = viewModel.keyAtomicInteger.getAndIncrement().toString(),
            url = "file://${file.path}",
            type = viewModel.getMimeType(Uri.fromFile(file)),
            name = file.name,
            fileSize = file.length().toString()
        )
        attachImages.add(item)
        binding.tvGalleryBadge.text = attachImages.size.toString()
        binding.tvGalleryBadge.show()
        binding.swvEditPost.runBridge("DRAW_IMAGE", DrawImage(item.linkKey, item.url))
    }

    /** A file picked: put in the page as an attachment by a new link key, uploaded on Register. */
    private fun drawFile(uri: Uri) {
        var name = uri.lastPathSegment.orEmpty()
        var size = ""
        contentResolver.query(uri, null, null, null, null)?.use {
            if (it.moveToFirst()) {
                it.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { i -> i >= 0 }?.let { i -> name = it.getString(i) ?: name }
                it.getColumnIndex(OpenableColumns.SIZE).takeIf { i -> i >= 0 }?.let { i -> size = it.getString(i) ?: "" }
            }
        }
        val item = LinkKeyFileData(viewModel.keyAtomicInteger.getAndIncrement().toString(), uri.toString(), viewModel.getMimeType(uri), name, size)
        attachFiles.add(item)
        binding.tvAttachBadge.text = attachFiles.size.toString()
        binding.tvAttachBadge.show()
        binding.swvEditPost.runBridge("DRAW_FILE", DrawFileReqData(item.linkKey, name, size, name.substringAfterLast('.', "")))
    }

    // region EditorDataJsonTask: the body the page gave back
    /** Register: the post goes out. */
    fun saveContent(data: EditorDataJsonResData) {
        viewModel.createPost(binding.edtTitle.text.toString(), data, temporaryPostViewModel.temporarySrno)
    }

    /** Kept as a draft of the project (ACT_SAVE_TEMPORARY_POST), listed in the drafts. */
    fun saveTemporaryContent(data: EditorDataJsonResData) {
        viewModel.isTemporary.set(false)
        dismissProgress()
        val json = JSONObject()
            .put("COMMT_TTL", binding.edtTitle.text.toString())
            .put("HTML_CNTN", data.htmlCntn.orEmpty())
            .put("CNTN", data.cntn.orEmpty())
        temporaryPostViewModel.saveTemporaryPost(viewModel.colaboSrno, json.toString(), "91")
    }

    /** Close: nothing written leaves; otherwise leave, keep writing or (new posts) keep a draft. */
    fun saveFinishedContent(data: EditorDataJsonResData) {
        if (data.cntn.isNullOrBlank() && binding.edtTitle.text.isNullOrBlank()) {
            closeEditor()
            return
        }
        val dialog = MaterialDialog.Builder(this).title(R.string.ANOT_A_000).content(R.string.WPOST_A_005)
        if (!funcDeployList.NEW_TEMPORARY_POST.isNullOrEmpty() && viewModel.editorState.value == EditorState.New) {
            dialog.positiveText(R.string.ANOT_A_001).neutralText(R.string.ANOT_A_002).negativeText(R.string.TEMPORARY_POST_000)
                .onPositive { _, _ -> closeEditor() }
                .onNegative { _, _ -> uploadAndSave(temporary = true) }
        } else {
            dialog.positiveText(R.string.WPOST_A_006).negativeText(R.string.PRJATTENDEE_A_012)
                .onNegative { _, _ -> closeEditor() }
        }
        dialog.show()
    }

    fun closeEditor() {
        dismissProgress()
        finish()
    }
    // endregion

    private fun showRangeDialog() {
        MaterialDialog.Builder(this)
            .items(getString(R.string.WPOST_A_002), getString(R.string.WPOST_A_003))
            .itemsCallback { _, _, position, _ ->
                viewModel.rangeType = if (position == 1) "M" else ""
                binding.tvOpenType.setText(viewModel.rangeStringId)
            }
            .show()
    }

    // region TextStyle: the style at the page's cursor
    private fun setToolState(view: View, on: Boolean) {
        view.isSelected = on
        view.tag = if (on) "selected" else "default"
    }

    fun updateBold(on: Boolean) = setToolState(binding.sivBold, on)
    fun updateItalic(on: Boolean) = setToolState(binding.sivItalic, on)
    fun updateUnderline(on: Boolean) = setToolState(binding.sivUnderLine, on)
    fun updateLineThrough(on: Boolean) = setToolState(binding.sivStrikeThrough, on)

    fun updateHeading(h1: Boolean, h2: Boolean, h3: Boolean, text: Boolean) {
        binding.tvCurrTextFormat.text = when {
            h1 -> "H1"
            h2 -> "H2"
            h3 -> "H3"
            else -> "T"
        }
    }

    fun updateTextColor(color: String) = with(binding) {
        mapOf(
            "BLACK" to mcvColorBlack, "RED" to mcvColorRed, "ORANGE" to mcvColorOrange, "YELLOW" to mcvColorYellow,
            "GREEN" to mcvColorGreen, "CYAN" to mcvColorCyan, "SKY" to mcvColorSky, "BLUE" to mcvColorBlue,
            "PURPLE" to mcvColorPurple, "PINK" to mcvColorPink, "GREY" to mcvColorGrey, "WHITE" to mcvColorWhite,
        ).forEach { (name, card) -> card.isChecked = name == color }
    }
    // endregion

    /** The AI button: the prompt shows with one of its hints and the keypad, over its suggestions. */
    private fun showAiPrompt() = with(binding.customAiPrompt) {
        binding.rvAiQuick.hide()
        root.show()
        edtAiPrompt.animateHint(viewModel.aiPromptHints.randomOrNull() ?: "")
        edtAiPrompt.requestFocusFromTouch()
        getSystemService(InputMethodManager::class.java)?.showSoftInput(edtAiPrompt, InputMethodManager.SHOW_IMPLICIT)
        rvAiSuggestion.adapter = SuggestionPostTemplateAdapter(::startAiTemplate).apply { submitList(viewModel.editorTemplateSuggestions.toList()) }
        rvAiSuggestion.show()
    }

    /** A template picked is written by the page; "Write with AI" (no template) leaves the prompt to type in. */
    private fun startAiTemplate(template: SuggestionPostTemplate) {
        val prompt = binding.customAiPrompt
        val id = template.id ?: run {
            prompt.root.show()
            prompt.edtAiPrompt.requestFocusFromTouch()
            return
        }
        prompt.rvAiSuggestion.hide()
        binding.rvAiQuick.hide()
        binding.swvEditPost.runBridge(
            "START_GPT_RECOMMEND_TEMPLATE",
            StartGptRecommendTemplateData(BizPref.Config.getUserId(this), BizPref.Config.getRGSN_DTTM(this), id, aiLanguage())
        )
    }

    /** The prompt typed and sent is written by the page. */
    private fun sendAiPrompt() {
        val prompt = binding.customAiPrompt
        val text = prompt.edtAiPrompt.text.toString().takeIf { it.isNotBlank() } ?: return
        prompt.rvAiSuggestion.hide()
        binding.rvAiQuick.hide()
        binding.swvEditPost.runBridge(
            "START_GPT_EDITOR",
            StartGptEditorData(BizPref.Config.getUserId(this), BizPref.Config.getRGSN_DTTM(this), text, aiLanguage())
        )
    }

    private fun aiLanguage() =
        LanguageUtil.getFlowServerLanguage(!funcDeployList.BETA_LANG_EN_US.isNullOrEmpty(), BizPref.Config.getFLOW_LANGUAGE(this))

    /** The AI's writing ended: its prompt is emptied. */
    fun resetGptWriting() {
        binding.customAiPrompt.edtAiPrompt.setText("")
    }

    /** Before the AI review popup: the keypad closes and the suggestions hide. */
    fun prepareAiReviewPopup() {
        KeypadToggler.toggleKeypad(true, binding.swvEditPost, "KEYPAD")
        binding.rvAiQuick.hide()
    }

    /** A member or tag picked from the list is drawn into the page. */
    override fun clickItem(suggestion: Suggestion) {
        if (suggestion.type == MentionAdapter.MENTION_TYPE) {
            binding.swvEditPost.runBridge("DRAW_MENTION", JsonObject().apply {
                addProperty("RCVR_USER_ID", suggestion.rcvrUserId)
                addProperty("RCVR_USER_NM", suggestion.rcvrUserNm)
            })
        } else {
            binding.swvEditPost.runBridge("DRAW_HASHTAG", DrawHashTagData(suggestion.tagNm))
        }
        lifecycleScope.launch { CloseMentionTask(this@EditPost3Activity)() }
    }

    // region editor page callbacks (AndroidBridgeEditor)
    override fun loadedEditor() {
        if (viewModel.editorState.value == EditorState.New) lifecycleScope.launch { GetFocusTask(this@EditPost3Activity)() }
        binding.edtTitle.isEnabled = true
        if (funcDeployList.isAiPostTemplateEnable) {
            binding.swvEditPost.runBridge("LOAD_GPT_RECOMMEND_TEMPLATE", RequestLoadEditorTemplate(aiLanguage()))
        }
    }

    override fun getFocus() {
        lifecycleScope.launch { GetFocusTask(this@EditPost3Activity)() }
    }

    override fun getTextStyle(textStyleResData: TextStyleResData) {
        lifecycleScope.launch { applyTextStyle(textStyleResData) }
    }

    override fun getMentionQuery(query: String) {
        lifecycleScope.launch { queryMentions(query) }
    }

    override fun getTagQuery(query: String) {
        lifecycleScope.launch { queryTags(query) }
    }

    override fun closeMention() {
        lifecycleScope.launch { CloseMentionTask(this@EditPost3Activity)() }
    }

    /** The page names the link keys it still holds: the files taken out of it are dropped, the rest uploaded. */
    override fun getKeys(keys: List<String>) {
        RemoveKeysTask(attachFiles, attachImages, keys).invoke()
        viewModel.uploadFiles(emptyList(), attachFiles, attachImages)
    }

    override fun getLinkFinish() {
        binding.swvEditPost.sendEditorDataJson()
    }

    override fun getEditorDataJson(editorDataJsonResData: EditorDataJsonResData) {
        lifecycleScope.launch { EditorDataJsonTask(this@EditPost3Activity, editorDataJsonResData)() }
    }

    override fun getDrawInputImageResData(drawInputImageResData: DrawInputImageResData) {
        attachImages.addAll(drawInputImageResData.list)
    }

    override fun existsContents(isExist: Boolean) {
        lifecycleScope.launch { ExistsContentsTask(isExist, this@EditPost3Activity)() }
    }

    override fun getRecommendAiQuick(templates: List<LoadEditorTemplateResData.LoadRecommendEditorTemplateOnGptResData>) {
        aiQuick.submitList(templates.map { it.toSuggestionPostTemplate() })
    }

    /** The templates the page recommends (LOAD_GPT_RECOMMEND_TEMPLATE), offered with the prompt. */
    override fun getLoadRecommendEditorTemplate(templates: List<LoadEditorTemplateResData.LoadRecommendEditorTemplateOnGptResData>) {
        viewModel.editorTemplateSuggestions.addAll(templates.map { it.toSuggestionPostTemplate() })
    }

    override fun finishGptWriting() {
        lifecycleScope.launch { FinishGptWritingTask(this@EditPost3Activity)() }
    }

    override fun showAiReviewPopup() = EditPostShowAiReviewPopup(this).execute()

    override fun getHyperlinkUrl(url: String) {
        GetLinkPreviewDataFromWebServer(this, HyperlinkPreviewCallback(this)).execute(url)
    }

    // the note writer's page events (LOAD_MESSAGE, MESSAGE_DATA_JSON): the post page sends none
    override fun loadedMessage() = Unit
    override fun getMessageDataJson(messageDataJsonResData: MessageDataJsonResData) = Unit
    // endregion
}
