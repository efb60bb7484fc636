package com.brilalin.bizplay.collabo.content.template

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor
import com.brilalin.bizplay.collabo.comm.callback.DrawFileReqData
import com.brilalin.bizplay.collabo.comm.callback.DrawImage
import com.brilalin.bizplay.collabo.comm.callback.DrawInputImageResData
import com.brilalin.bizplay.collabo.comm.callback.EditorDataJsonResData
import com.brilalin.bizplay.collabo.comm.callback.LinkKeyFileData
import com.brilalin.bizplay.collabo.comm.callback.LoadEditorReqData
import com.brilalin.bizplay.collabo.comm.callback.LoadEditorTemplateResData
import com.brilalin.bizplay.collabo.comm.callback.MapResData
import com.brilalin.bizplay.collabo.comm.callback.MessageDataJsonResData
import com.brilalin.bizplay.collabo.comm.callback.StartGptEditorData
import com.brilalin.bizplay.collabo.comm.callback.StartGptRecommendTemplateData
import com.brilalin.bizplay.collabo.comm.callback.TextStyleResData
import com.brilalin.bizplay.collabo.comm.callback.UploadLinkData
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.post.contract.EditorEvent
import com.brilalin.bizplay.collabo.content.post.contract.EditorPostUiState
import com.brilalin.bizplay.collabo.content.template.ai.SuggestionPostTemplateAdapter
import com.brilalin.bizplay.collabo.content.template.model.SuggestionPostTemplate
import com.brilalin.bizplay.collabo.content.template.schedule.PlaceSearchFragment
import com.brilalin.bizplay.collabo.content.template.schedule.model.PlaceData
import com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModel
import com.brilalin.bizplay.collabo.content.template.task.Editor3PostViewModelFactory
import com.brilalin.bizplay.collabo.databinding.FragmentEditor3PostBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import com.google.gson.JsonObject
import com.ui.screen.note.EditorCommandSender
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 본문 편집 화면: the schedule and task writers' body, written in the editor page (editor.act) in
 * [FragmentEditor3PostBinding.swvEditPost]. Started with KeyBundleHtmlCntn (the body so far),
 * KeyEditorState, KEY_KEYBOARD_HEIGHT and KeyIsSchedule.
 *
 * Once the page is loaded the app sends it LOAD_EDITOR with the body; the toolbar's styles and
 * colours go to the page, the camera's, the photo picker's and the files' pictures and files are drawn in it. Register
 * asks the page for the link keys it still holds (FIND_UPLOAD_LINK_KEY), uploads their files
 * ([Editor3PostViewModel.uploadFiles]), hands the page their addresses (UPLOAD_LINK_DATA) and,
 * once it has linked them, asks for the body (EDITOR_DATA_JSON), which goes back to the writer as
 * "KeyEditResult" ([EditorDataJsonAction]). Close leaves without a result.
 *
 * Where AI post templates are deployed, the page is asked for the templates it recommends
 * ([LoadedEditorAction]); the AI button shows the prompt with a hint and those templates
 * ([EditorSuggestionLauncherAction]); a template picked is written by the page
 * (START_GPT_RECOMMEND_TEMPLATE), as is a prompt typed and sent (START_GPT_EDITOR); the page
 * answers once done and the prompt closes.
 */
@AndroidEntryPoint
class Editor3PostFragment : Hilt_Editor3PostFragment<FragmentEditor3PostBinding>(), AndroidBridgeEditor.EditorWriteCallback {

    @Inject
    lateinit var imm: InputMethodManager

    @Inject
    lateinit var editor3PostViewModelFactory: Editor3PostViewModelFactory

    private val viewModel: Editor3PostViewModel by viewModels { editor3PostViewModelFactory }

    fun viewModel() = viewModel

    /** 기능 배포 설정 목록 */
    val funcDeployList: FUNC_DEPLOY_LIST by lazy { BizPref.Config.getJsonToFuncDeployList(requireContext()) }

    /** The files and pictures put into the page, by link key, uploaded on Register. */
    private val keysFiles = ArrayList<LinkKeyFileData>()
    private val keysImages = ArrayList<LinkKeyFileData>()

    /** Where the camera writes the picture being taken. */
    private var cameraPath = ""

    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && File(cameraPath).exists()) drawImage(File(cameraPath))
    }

    private val cameraPermission = CameraPermissionRequestDelegator(WeakReference(this)) {
        cameraPath = CommonUtil.getTempImageFileUrl(requireContext())
        cameraLauncher.launch(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, CommonUtil.getCameraCaptureUri(requireContext(), cameraPath))
        )
    }

    /** The app's photo picker (ACTION_MULTIPLE_PICK, [GalleryPermissionKeypadAction]): its pictures are drawn in the page. */
    val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) result.data?.getStringArrayExtra("all_path")?.forEach { drawImage(File(it)) }
    }

    private val galleryPermission = GalleryPermissionRequestDelegator(WeakReference(this)) {
        GalleryPermissionKeypadAction(this).execute()
    }

    private val attachLauncher = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        uris.forEach { drawFile(it) }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_editor3_post

    override fun getFragment(): Fragment = this

    override fun getFragmentTagName(): String = "Editor3PostFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        viewLifecycleOwner.repeatOnStarted { viewModel.eventFlow.collect(EventCollector(this@Editor3PostFragment)) }
        viewLifecycleOwner.repeatOnStarted { viewModel.editorPostUiState.collect(PostUiStateCollector(this@Editor3PostFragment)) }
        binding.customAiPrompt.ivAiDone.setOnSingleClickListener { sendAiPrompt() }
        binding.flAiRecommend.visibility = if (funcDeployList.isAiPostTemplateEnable) View.VISIBLE else View.GONE
        // a place is searched on Google's map (PlaceSearchFragment), which only GOOGLE_MAP deploys
        binding.flMap.visibility = if (funcDeployList.GOOGLE_MAP.isNotNullOrEmpty()) View.VISIBLE else View.GONE
        initWebView()
    }

    /** Loads the editor page, with the bridge it answers through. */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() = with(binding.swvEditPost) {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        addJavascriptInterface(
            AndroidBridgeEditor(requireContext(), null, null, this@Editor3PostFragment, viewLifecycleOwner),
            AndroidBridgeEditor.BRIDGE_NAME
        )
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                loadHtml()
            }
        }
        loadUrlWithCheckingClearCache(
            "${BizPref.Config.getBizDomainUrl(requireContext())}${AndroidBridgeEditor.WRITE_URL}",
            AndroidBridgeEditor.URL_HEADERS
        )
    }

    /** Hands the loaded page the body to edit, as the writer gave it. */
    private fun loadHtml() {
        val context = requireContext()
        binding.swvEditPost.runBridge(
            "LOAD_EDITOR",
            LoadEditorReqData(
                userId = BizPref.Config.getUserId(context),
                useInttId = BizPref.Config.getUseInttId(context),
                rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                htmlCntn = arguments?.getString("KeyBundleHtmlCntn").orEmpty(),
                fontSize = when (BizPref.Config.getTextSize(context).toInt()) {
                    resources.getDimensionPixelSize(R.dimen.default_text_size) -> "NORMAL"
                    resources.getDimensionPixelSize(R.dimen.default_text_size_large) -> "LIGHT_LARGE"
                    else -> "LARGE"
                },
                langCode = LanguageUtil.getFlowServerLanguage(
                    funcDeployList.BETA_LANG_EN_US.isNotNullOrEmpty(),
                    BizPref.Config.getFLOW_LANGUAGE(context)
                ),
            )
        )
    }

    fun handleEvent(event: EditorEvent) {
        val editor = binding.swvEditPost
        when (event) {
            EditorEvent.ClickFinish -> closeEditor()
            EditorEvent.ClickSave -> {
                imm.hideSoftInputFromWindow(editor.windowToken, 0)
                binding.pbWsb.show()
                editor.runBridge("FIND_UPLOAD_LINK_KEY", JsonObject())
            }
            EditorEvent.ClickNativeEditor -> toggleTextEditor()
            EditorEvent.ClickTextForm -> PopupMenu(requireContext(), binding.tvCurrTextFormat).apply {
                listOf("H1" to viewModel::onH1Click, "H2" to viewModel::onH2Click, "H3" to viewModel::onH3Click, "T" to viewModel::onTextClick)
                    .forEach { (title, click) -> menu.add(title).setOnMenuItemClickListener { click(); true } }
            }.show()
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
            EditorEvent.ClickCamera -> {
                CameraLauncherKeypadAction(this).execute()
                cameraPermission.requestPermissionLauncher()
            }
            EditorEvent.ClickAttach -> {
                AttachmentLauncherKeypadAction(this).execute()
                attachLauncher.launch(arrayOf("*/*"))
            }
            EditorEvent.ClickGallery -> {
                GalleryLauncherKeypadAction(this).execute()
                galleryPermission.requestPermissionLauncher()
            }
            EditorEvent.ClickAiRecommend -> lifecycleScope.launch { EditorSuggestionLauncherAction(this@Editor3PostFragment).execute() }
            EditorEvent.ClickMap -> searchPlace()
            EditorEvent.ClickSetRange -> Unit
        }
    }

    /** The map button: the place searched (PlaceSearchFragment, over the editor) is put into the page (GOOGLE_MAP). */
    private fun searchPlace() {
        parentFragmentManager.setFragmentResultListener("SEARCH_PLACE", viewLifecycleOwner) { _, result ->
            parentFragmentManager.popBackStack()
            val place = result.getSerializable(PlaceSearchFragment.KEY_PLACE) as? PlaceData
            binding.swvEditPost.runBridge(
                "GOOGLE_MAP",
                place?.run { MapResData(name, address, latitude.toString(), longitude.toString()) }
                    ?: MapResData(result.getString(PlaceSearchFragment.KEY_PLACE_NAME).orEmpty())
            )
        }
        parentFragmentManager.beginTransaction()
            .add(R.id.fl_search_place, PlaceSearchFragment().apply { arguments = Bundle() }, PlaceSearchFragment.FRAGMENT_TAG)
            .addToBackStack(null).commit()
    }

    /** The prompt's suggestions: writing with AI oneself, then the templates the page recommended. */
    fun onAiPromptShown() = with(binding.customAiPrompt.rvAiSuggestion) {
        adapter = SuggestionPostTemplateAdapter(::startAiTemplate).apply { submitList(viewModel.editorTemplateSuggestions.toList()) }
        show()
    }

    /** A template picked is written by the page; "Write with AI" (no template) leaves the prompt to type in. */
    private fun startAiTemplate(template: SuggestionPostTemplate) {
        val prompt = binding.customAiPrompt
        val id = template.id ?: run {
            prompt.edtAiPrompt.requestFocusFromTouch()
            imm.showSoftInput(prompt.edtAiPrompt, 0)
            return
        }
        prompt.rvAiSuggestion.hide()
        val context = requireContext()
        binding.swvEditPost.runBridge(
            "START_GPT_RECOMMEND_TEMPLATE",
            StartGptRecommendTemplateData(
                BizPref.Config.getUserId(context),
                BizPref.Config.getRGSN_DTTM(context),
                id,
                aiLanguage()
            )
        )
    }

    /** The prompt typed and sent is written by the page. */
    private fun sendAiPrompt() {
        val prompt = binding.customAiPrompt
        val text = prompt.edtAiPrompt.text.toString().takeIf { it.isNotBlank() } ?: return
        prompt.rvAiSuggestion.hide()
        val context = requireContext()
        binding.swvEditPost.runBridge(
            "START_GPT_EDITOR",
            StartGptEditorData(BizPref.Config.getUserId(context), BizPref.Config.getRGSN_DTTM(context), text, aiLanguage())
        )
    }

    private fun aiLanguage() =
        LanguageUtil.getFlowServerLanguage(funcDeployList.BETA_LANG_EN_US.isNotNullOrEmpty(), BizPref.Config.getFLOW_LANGUAGE(requireContext()))

    /** The upload of Register: shown while it runs; its files go to the page to be linked. */
    fun handlePostUiState(uiState: EditorPostUiState) {
        when (uiState) {
            EditorPostUiState.Loading -> binding.pbWsb.show()
            is EditorPostUiState.Uploaded ->
                binding.swvEditPost.runBridge("UPLOAD_LINK_DATA", UploadLinkData(uiState.uploadedFiles, uiState.uploadedImages))
            is EditorPostUiState.Failure -> {
                binding.pbWsb.hide()
                UIUtils.CollaboToast.makeText(requireContext(), uiState.error.orEmpty(), Toast.LENGTH_SHORT).show()
            }
            EditorPostUiState.Nothing, EditorPostUiState.Success -> binding.pbWsb.hide()
        }
    }

    /** The style panel (colours, styles, paragraph format) takes the keyboard's place, or gives it back. */
    private fun toggleTextEditor() = with(binding) {
        val open = clEditor.visibility != View.VISIBLE
        clEditor.visibility = if (open) View.VISIBLE else View.GONE
        flTextEditor.visibility = if (open) View.GONE else View.VISIBLE
        flKeyboard.visibility = if (open) View.VISIBLE else View.GONE
        if (open) {
            imm.hideSoftInputFromWindow(swvEditPost.windowToken, 0)
        } else {
            FocusAction(this@Editor3PostFragment).execute()
            imm.showSoftInput(swvEditPost, 0)
        }
    }

    /** Leaves the editor; the writer's body stays as it was. */
    private fun closeEditor() {
        imm.hideSoftInputFromWindow(binding.swvEditPost.windowToken, 0)
        parentFragmentManager.popBackStack()
    }

    /** A picture taken: drawn in the page by a new link key, uploaded on Register. */
    private fun drawImage(file: File) {
        val item = LinkKeyFileData(
            linkKey = viewModel.keyAtomicInteger.getAndIncrement().toString(),
            url = "file://${file.path}",
            type = viewModel.getMimeType(Uri.fromFile(file)),
            name = file.name,
            fileSize = file.length().toString()
        )
        keysImages.add(item)
        binding.tvGalleryBadge.text = keysImages.size.toString()
        binding.swvEditPost.runBridge("DRAW_IMAGE", DrawImage(item.linkKey, item.url))
    }

    /** A file picked: drawn in the page as an attachment by a new link key, uploaded on Register. */
    private fun drawFile(uri: Uri) {
        var name = uri.lastPathSegment.orEmpty()
        var size = ""
        requireContext().contentResolver.query(uri, null, null, null, null)?.use {
            if (it.moveToFirst()) {
                it.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { i -> i >= 0 }?.let { i -> name = it.getString(i) ?: name }
                it.getColumnIndex(OpenableColumns.SIZE).takeIf { i -> i >= 0 }?.let { i -> size = it.getString(i) ?: "" }
            }
        }
        val item = LinkKeyFileData(viewModel.keyAtomicInteger.getAndIncrement().toString(), uri.toString(), viewModel.getMimeType(uri), name, size)
        keysFiles.add(item)
        binding.tvAttachBadge.text = keysFiles.size.toString()
        binding.swvEditPost.runBridge("DRAW_FILE", DrawFileReqData(item.linkKey, name, size, name.substringAfterLast('.', "")))
    }

    private fun setToolState(view: View, on: Boolean) {
        view.isSelected = on
        view.tag = if (on) "selected" else "default"
    }

    fun setBold(on: Boolean) = setToolState(binding.sivBold, on)
    fun setItalic(on: Boolean) = setToolState(binding.sivItalic, on)
    fun setUnderLine(on: Boolean) = setToolState(binding.sivUnderLine, on)
    fun setLineThrough(on: Boolean) = setToolState(binding.sivStrikeThrough, on)

    /** Shows the paragraph format at the cursor (H1, H2, H3 or plain text). */
    fun setHeading(h1: Boolean, h2: Boolean, h3: Boolean, text: Boolean) {
        binding.tvCurrTextFormat.text = when {
            h1 -> "H1"
            h2 -> "H2"
            h3 -> "H3"
            else -> "T"
        }
    }

    /** Puts the colour check (a ring) on the colour card of the colour at the cursor. */
    fun setTextColor(color: String) = with(binding) {
        val card = mapOf(
            "BLACK" to mcvColorBlack, "RED" to mcvColorRed, "ORANGE" to mcvColorOrange, "YELLOW" to mcvColorYellow,
            "GREEN" to mcvColorGreen, "CYAN" to mcvColorCyan, "SKY" to mcvColorSky, "BLUE" to mcvColorBlue,
            "PURPLE" to mcvColorPurple, "PINK" to mcvColorPink, "GREY" to mcvColorGrey, "WHITE" to mcvColorWhite,
        )[color] ?: mcvColorBlack
        sivColorCheck.updateLayoutParams<ConstraintLayout.LayoutParams> {
            startToStart = card.id
            endToEnd = card.id
            topToTop = card.id
            bottomToBottom = card.id
        }
    }

    // region editor page callbacks (AndroidBridgeEditor)
    override fun loadedEditor() {
        lifecycleScope.launch { LoadedEditorAction(this@Editor3PostFragment).execute() }
    }

    override fun getFocus() {
        lifecycleScope.launch { FocusAction(this@Editor3PostFragment).execute() }
    }

    override fun getTextStyle(textStyleResData: TextStyleResData) {
        lifecycleScope.launch { TextStyleAction(this@Editor3PostFragment, textStyleResData).execute() }
    }

    /** The pictures the page took in itself, uploaded on Register with the others. */
    override fun getDrawInputImageResData(drawInputImageResData: DrawInputImageResData) {
        keysImages.addAll(drawInputImageResData.list)
    }

    /** The link keys the page still holds: files put in and taken out again are not uploaded. */
    override fun getKeys(keys: List<String>) {
        val removed = (keysFiles + keysImages).map { it.linkKey }.filterNot { it in keys }
        viewModel.uploadFiles(removed, keysFiles, keysImages)
    }

    override fun getLinkFinish() {
        lifecycleScope.launch { LinkFinishAction(binding.swvEditPost).execute() }
    }

    override fun getEditorDataJson(editorDataJsonResData: EditorDataJsonResData) {
        lifecycleScope.launch { EditorDataJsonAction(this@Editor3PostFragment, editorDataJsonResData).execute() }
    }

    override fun getHyperlinkUrl(url: String) {
        HyperlinkPreviewFetchAction(this, url).execute()
    }

    override fun loadedMessage() = Unit
    override fun getMessageDataJson(messageDataJsonResData: MessageDataJsonResData) = Unit
    /** The page is done writing: the prompt is emptied and closes. */
    override fun finishGptWriting() {
        binding.customAiPrompt.edtAiPrompt.setText("")
        binding.customAiPrompt.root.hide()
    }

    /** The templates the page recommends (LOAD_GPT_RECOMMEND_TEMPLATE), offered with the prompt. */
    override fun getLoadRecommendEditorTemplate(templates: List<LoadEditorTemplateResData.LoadRecommendEditorTemplateOnGptResData>) {
        viewModel.editorTemplateSuggestions.addAll(templates.map { it.toSuggestionPostTemplate() })
    }

    override fun getRecommendAiQuick(templates: List<LoadEditorTemplateResData.LoadRecommendEditorTemplateOnGptResData>) = Unit
    override fun existsContents(isExist: Boolean) = Unit
    override fun getTagQuery(query: String) = Unit
    override fun getMentionQuery(query: String) = Unit
    override fun closeMention() = Unit
    override fun showAiReviewPopup() = Unit
    // endregion
}
