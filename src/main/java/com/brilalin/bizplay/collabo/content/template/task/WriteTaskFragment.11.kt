package com.brilalin.bizplay.collabo.content.template.task

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenShowReceiver
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.isNotVisible
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.chatting.swipe.OnItemMenuClickListener
import com.brilalin.bizplay.collabo.comm.data.MentionDataModel
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extras.Extra_AttachFile
import com.brilalin.bizplay.collabo.comm.extras.Extra_BuyingInformation
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ModifyPost
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.LinkPreviewLayout
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog
import com.brilalin.bizplay.collabo.content.post.EditPostInterface
import com.brilalin.bizplay.collabo.content.post.TemporaryCallback
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskBinding
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.sws.comm.tran.BizInterface
import com.brilalin.sws.comm.util.ComUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class WriteTaskFragment: BaseFragment<FragmentWriteTaskBinding>(
    R.layout.fragment_write_task),
    BizInterface,
    QueryTokenReceiver,
    QueryTokenShowReceiver,
    LinkPreviewLayout.OnRemoveLinkPreviewLayoutListener,
    TaskSettingCallback,
    TemporaryCallback,
    RedesignAttachFileListDialog.AttachFileCallback,
    SubTaskListAdapter.SubTaskListener,
    EditPostInterface,
    OnItemMenuClickListener {

    private lateinit var galleryPermissionRequestDelegator: GalleryPermissionRequestDelegator
    private lateinit var attachFiles:ArrayList<AttachFileItem>
    private lateinit var photoFiles:ArrayList<PhotoFileItem>

    private var mIsUploadFile = true

    private var isDraftLoaded = false
    private var backgroundJob: Job? = null

    override fun onQueryReceived(queryToken: QueryToken): List<MentionDataModel> {

        // In copy mode no mention suggestions are offered and the editor is not touched; an empty
        // list is returned.
        if (viewModel.editorState is EditorState.Copy) return mutableListOf()

        // Each new query cancels the pending delayed lookup so only the latest keywords reach
        // loadMentionSuggestions.
        backgroundJob?.cancel()
        var suggestion: List<MentionDataModel> = mutableListOf()
        if (queryToken.tokenString.startsWith("@")) {
            // Above 100 recipients, typed keywords are looked up after a 500 ms pause instead of
            // filtering the loaded list; with no keywords yet, the default recipient list is shown
            // directly.
            if (mDefaultSendienceSize > 100) {
                if (queryToken.keywords.isNotEmpty()) {
                    binding.customEditor.showProgress()
                    backgroundJob = lifecycleScope.launch {
                        delay(500)
                        loadMentionSuggestions(queryToken)
                    }
                    // The loader is reset at once, so the suggestions returned below come from the
                    // reset loader until the delayed lookup runs.
                    mentionsLoader.init()
                } else {
                    binding.customEditor.hideProgress()
                    mentionsLoader.loadData(mDefaultSendienceRec, mIsMoreSendience, requireContext())
                }
            } else {
                binding.customEditor.hideProgress()
                mentionsLoader.loadData(mDefaultSendienceRec, mIsMoreSendience, requireContext())
            }
            suggestion = mentionsLoader.getSuggestions(queryToken)
            val result = SuggestionsResult(queryToken, suggestion)
            binding.customEditor.onReceiveSuggestionsResult(result, "write-task")
        }
        // After a draft is shown with a visible query token, the first non-empty suggestion list
        // collapses the title and task items and stretches the editor to fill the screen; the flag
        // is cleared so this happens once per show.
        if (isDraftLoaded && suggestion.isNotEmpty()){
            isDraftLoaded = false
            binding.etTaskTitle.hide()
            binding.llTotalTaskItem.hide()
            val resources = requireContext().resources
            @SuppressLint("DiscouragedApi")
            val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            var navigationBarHeight = 0
            if (id > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(id)
            }
            var statusBarHeight = 0
            // Status bar height is subtracted only on screens not classed as extra large.
            if (resources.configuration.screenLayout and (Configuration.SCREENLAYOUT_SIZE_MASK) != (Configuration.SCREENLAYOUT_SIZE_XLARGE)) {
                @SuppressLint("DiscouragedApi")
                val sid =
                    resources.getIdentifier("status_bar_height", "dimen", "android")
                if (sid > 0) {
                    statusBarHeight = resources.getDimensionPixelSize(sid)
                }
            }

            val metrics = DisplayMetrics()
            windowManager.getDefaultDisplay().getMetrics(metrics)
            val params = binding.customEditor.layoutParams
            // Editor height is the display height minus the navigation bar, status bar and
            // toolbar, e.g. 2400 - 126 - 72 - 168 = 2034 px.
            params.height = (metrics.heightPixels - navigationBarHeight - statusBarHeight - binding.clToolbar.height)
            binding.customEditor.layoutParams = params
        }
        return suggestion
    }

    override fun onQueryTokenShow(isShow: Boolean, queryToken: QueryToken?) {
        if (viewModel.editorState is EditorState.Copy) return
        // Records whether a query token is showing, so the next non-empty suggestion list can
        // expand the editor.
        isDraftLoaded = isShow
        // Undoes the full-screen layout from onQueryReceived: restores the hidden views and
        // returns the editor to wrap-content height.
        if (binding.etTaskTitle.isNotVisible){
            binding.etTaskTitle.show()
            binding.llTotalTaskItem.show()
            val params = binding.customEditor.layoutParams
            params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            binding.customEditor.layoutParams = params
        }
    }

    override fun onSelectCamera() {
        binding.ivCamera.performClick()
    }

    override fun onSelectFile() {
        // Upload-prevent blocks the file picker with a toast before the count limit is checked.
        if (viewModel.funcDeployList.UPLOAD_PREVENT.isNotNullOrEmpty()) {
            UIUtils.CollaboToast.makeText(requireContext(), R.string.POSTDETAIL_A_125, Toast.LENGTH_SHORT).show()
            return
        }
        // At most 20 attached files; at 20 a dialog is shown instead of opening the picker.
        if (attachFiles.size >= 20) {
            MaterialDialog.Builder(requireContext())
                .title(R.string.ANOT_A_000)
                .content(R.string.WPOST_A_011)
                .positiveText(R.string.ANOT_A_001)
                .show()
            return
        }

        // While this flag is false, selecting a file does nothing.
        if (mIsUploadFile) {
            onFileAttachClick()
        }
    }

    override fun onSelectImage() {
        // The mobile-only upload block is checked before the general upload block, so its message
        // takes precedence.
        if (viewModel.funcDeployList.UPLOAD_PREVENT_ONLY_MOBILE.isNotNullOrEmpty()) {
            UIUtils.CollaboToast.makeText(requireContext(), R.string.TOAST_A_KRX_001, Toast.LENGTH_SHORT).show()
            return
        }
        if (viewModel.funcDeployList.UPLOAD_PREVENT.isNotNullOrEmpty()) {
            UIUtils.CollaboToast.makeText(requireContext(), R.string.POSTDETAIL_A_125, Toast.LENGTH_SHORT).show()
            return
        }
        // Photos have their own limit of 20, counted separately from files.
        if (photoFiles.size >= 20) {
            MaterialDialog.Builder(requireContext())
                .title(R.string.ANOT_A_000)
                .content(R.string.WPOST_A_011)
                .positiveText(R.string.ANOT_A_001)
                .show()
            return
        }
        galleryPermissionRequestDelegator.requestPermissionLauncher()
        enableClickButtonAfterDelay()
    }

    override fun onSetSection(name: String, srno: String) {
        viewModel.sectionSrno = srno
        binding.tvSectionName.text = name

        // Section "0" means no section: the arrow is shown and the text greyed; any other value
        // shows the close button.
        if (srno == "0"){
            binding.ivSelectSectionArrow.show()
            binding.ivSelectSectionClose.hide(true)
            binding.tvSectionName.setTextColor(ContextCompat.getColor(requireContext(), R.color.default_text_color_999999))
        } else {
            binding.ivSelectSectionArrow.hide(true)
            binding.ivSelectSectionClose.show()
            binding.tvSectionName.setTextColor(ContextCompat.getColor(requireContext(), R.color.default_text_color_333333))
        }
    }

    override fun onSetTaskPriority(priority: String) {
        updatePriorityView(priority)
    }

    override fun onSetTaskProgress(progress: String) {
        // toInt throws NumberFormatException if the progress string is not an integer.
        binding.taskProgressBar.updateTaskProgress(progress.toInt())
    }

    override fun onSetTaskStatus(status: String) {
        updateStatusView(status)
    }

    override fun onSuccessUpload(json: JSONObject) {
        // The uploaded JSON is saved as a temporary post for the current collabo, tagged with type
        // "4".
        getTemporaryPostViewModel().saveTemporaryPost(viewModel.extraDetailView.Param.collaboSrNo, json.toString(), "4")
    }

    override fun onTouchSubTaskItem(position: Int, editText: EditText) {
        lifecycleScope.launch {
            // The short delay lets the touched item settle before the soft keyboard is requested
            // for it.
            delay(100)
            ComUtil.softkeyboardShow(requireContext(), editText)
        }
    }

    override fun onUpdateFileList(items: ArrayList<AttachFileItem>) {
        // The lists are replaced with fresh copies so later changes to the caller's list do not
        // leak into them.
        attachFiles = ArrayList()
        attachFiles.addAll(items)
        refreshAttachmentBadges()
    }

    override fun onUpdatePhotoList(items: ArrayList<PhotoFileItem>) {
        photoFiles = ArrayList()
        photoFiles.addAll(items)
        refreshAttachmentBadges()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Intent extras are loaded into the view model before initData, which may read them;
        // editorState also depends on the intent.
        viewModel.extraDetailView = Extra_DetailView(requireContext(), requireActivity().intent)
        viewModel.extraBuyingInformation = Extra_BuyingInformation(requireContext(), requireActivity().intent)
        viewModel.extraModifyReply = Extra_ModifyPost(requireContext(), requireActivity().intent)
        viewModel.extraAttachFile = Extra_AttachFile(requireContext(), requireActivity().intent)
        viewModel.editorState = getEditorState()

        initData()
        setupViews()
        hideDisabledUploadButtons()
        observeData()
    }

    fun showWithSlideDown(v: View) {
        val slideDownAnim: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.task_slide_down_show)
        // The view is made visible before the animation starts so the slide-down is drawn.
        v.show()
        v.startAnimation(slideDownAnim)
    }
}
