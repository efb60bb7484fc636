/*
 * Runs the screen that writes a new task post, edits one, copies one or reopens a draft, and
 * shares its state with the activity-scoped WriteTaskViewModel. onViewCreated reads the launching
 * intent into the view model, then runs initData, setupViews, applyFuncDeploySettings and
 * observeData in that order. Photos and files collect in photoFiles and attachFiles. Dates live as
 * view tags under R.id.dates, and status, progress, priority, section and workers live in the view
 * model. clickSave validates the form and calls submitPost, which either asks the view model to
 * create or modify the post or hands a built request and the attachments to UploadTranFile and
 * closes. Mention suggestions come from an audience list fetched through msgTrSend and msgTrRecv.
 */
package com.brilalin.bizplay.collabo.content.template.task

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenShowReceiver
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.chatting.swipe.OnItemMenuClickListener
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.data.MentionDataModel
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.LinkPreviewLayout
import com.brilalin.bizplay.collabo.comm.util.FilePathUtil
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceConst
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog
import com.brilalin.bizplay.collabo.content.post.EditPostInterface
import com.brilalin.bizplay.collabo.content.post.TemporaryCallback
import com.brilalin.bizplay.collabo.content.post.TemporaryPostEvent
import com.brilalin.bizplay.collabo.content.post.TemporaryPostState
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModel
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelFactory
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTaskViewModel
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskBinding
import com.brilalin.bizplay.collabo.eventbus.TemporaryPostEventBus
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES_REC1
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.IntentCompat
import androidx.fragment.app.clearFragmentResultListener
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.ui.screen.task.model.TaskPostItem
import com.brilalin.bizplay.collabo.comm.data.LinkPreviewData
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extension.isNull
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.UploadTranFile
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.util.FilenameUtils
import java.io.File
import org.json.JSONObject
import android.content.DialogInterface
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.talrero.ksfc.document.DocumentCentralizationActivity
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.tempactivities.ProjectFileListActivity
import com.brilalin.bizplay.collabo.tempactivities.RenewalProjectFileListActivity
import android.content.res.ColorStateList
import android.graphics.Paint
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.adapter.item.TaskWorkerItem
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_COMMT_REQ_TASK_REC
import org.json.JSONArray
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.ui.TaskEventBus
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity
import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.CheckPolicyEvent
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_COMMT_C101_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_COMMT_U101_REQ
import com.linkedin.android.spyglass.ui.MentionsEditText
import android.graphics.Color
import android.text.InputFilter
import com.ui.util.OsVersions
import com.brilalin.bizplay.collabo.chatting.swipe.OnSwipeItemListener
import com.brilalin.bizplay.collabo.chatting.swipe.SwipeMenuWriteTask
import com.brilalin.bizplay.collabo.chatting.swipe.touch.OnItemMoveListener
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.LinkPreviewCallback
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.URLTextWatcher
import com.brilalin.bizplay.collabo.setTitleOption
import java.util.ArrayList
import android.view.LayoutInflater
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.databinding.TaskChargerAddItemBinding
import com.brilalin.sws.comm.util.ComUtil
import java.text.SimpleDateFormat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ui.screen.routine.RoutineDialogHelper
import com.ui.util.ImageLibraryUtil
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.comm.extension.substringWithEllipsize
import com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting.PostOpenSettingDialog
import com.brilalin.bizplay.collabo.content.template.task.tasksettings.TaskSettingsBottomSheetDialogFragment
import com.brilalin.bizplay.collabo.participant.TaskChargerSelectActivity
import android.os.Parcelable
import android.provider.OpenableColumns
import android.view.ViewGroup
import com.brilalin.bizplay.collabo.chatting.swipe.SwipeMenuBridge
import com.brilalin.bizplay.collabo.comm.extras.Extra_ProjectPicture
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser
import com.brilalin.bizplay.collabo.content.gallery.PictureView
import com.brilalin.bizplay.collabo.content.gallery.ProjectPictureView
import com.brilalin.bizplay.collabo.imagepicker.ImageHolder
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_GET_JOIN_STATE_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_GET_JOIN_STATE_RES
import android.annotation.SuppressLint
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.brilalin.bizplay.collabo.isNotVisible
import com.brilalin.bizplay.collabo.comm.extras.Extra_AttachFile
import com.brilalin.bizplay.collabo.comm.extras.Extra_BuyingInformation
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ModifyPost
import android.animation.ObjectAnimator
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.custom.library.ui.CustomDatePicker
import com.linkedin.android.spyglass.ui.wrappers.MultiEditorView
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.config.TemporaryPost
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_TAG_R001_RES_TAG_REC
import com.brilalin.sws.comm.util.Convert
import kotlin.jvm.internal.Ref

/**
 * The fragment is its own callback target for several roles. BizInterface receives comTran replies
 * in msgTrRecv, and the spyglass receivers serve @-mention lookups once msgTrRecv registers them.
 * TaskSettingCallback delivers section, priority, progress and status picks. TemporaryCallback
 * delivers the upload result of a draft save. AttachFileCallback receives edits from the attach
 * list dialog. SubTaskListener and OnItemMenuClickListener handle the sub task rows and their
 * swipe menu.
 */
@AndroidEntryPoint
class WriteTaskFragment : Hilt_WriteTaskFragment<FragmentWriteTaskBinding>(), BizInterface, QueryTokenReceiver,
    QueryTokenShowReceiver, LinkPreviewLayout.OnRemoveLinkPreviewLayoutListener, TaskSettingCallback, TemporaryCallback,
    RedesignAttachFileListDialog.AttachFileCallback, SubTaskListAdapter.SubTaskListener, EditPostInterface,
    OnItemMenuClickListener {

    /**
     * This view model is scoped to the host activity, so every fragment in that activity sees the
     * same instance. initData, restoreTemporaryPost and the pickers all write into it, and
     * submitPost and hasChanges read from it.
     */
    val viewModel: WriteTaskViewModel by activityViewModels()

    /**
     * The view model is scoped to this fragment and built by the injected factory. The lazy
     * delegate reads the factory only on first access, which comes after Hilt has filled the
     * lateinit field. It holds temporarySrno, which is sent with a create request and decides
     * whether a draft-list update is broadcast.
     */
    private val temporaryPostViewModel by viewModels<TemporaryPostViewModel> { temporaryPostViewModelFactory }

    @Inject lateinit var temporaryPostViewModelFactory: TemporaryPostViewModelFactory
    @Inject lateinit var windowManager: WindowManager

    private var sendienceRecord: TX_COLABO2_SENDIENCE_R101_RES_REC1? = null

    /**
     * The delegate is lazy because requireActivity() is not available while the fragment is
     * constructed. Replies to requests sent through it come back to this fragment's msgTrRecv.
     */
    private val comTran by lazy { ComTran(requireActivity(), this) }

    /**
     * Holds the delayed server search started by onQueryReceived. Each new query cancels the
     * previous job, and onDestroyView cancels it as well, so only a keyword that stays unchanged
     * for 500 ms reaches loadMentionSuggestions.
     */
    private var backgroundJob: Job? = null

    /**
     * Backing field of mDefaultSendienceSize, which msgTrRecv fills from SENDIENCECNT.
     * onQueryReceived switches from local filtering to server search when this value is above 100.
     */
    private var defaultSendienceSize = 0

    /**
     * Photos chosen for the post, both new local files and ones carried over from an edited post
     * or a draft. onUpdatePhotoList replaces the whole list. submitPost and saveTemporaryPost
     * choose their upload path by whether this list and attachFiles are both empty.
     */
    private var photoFiles = ArrayList<PhotoFileItem>()

    /**
     * Non-image attachments, and videos from the gallery picker. getAttachFileTotalSize sums their
     * fileSize for the check in clickSave, and onUpdateFileList replaces the list when the attach
     * dialog edits it.
     */
    internal var attachFiles = ArrayList<AttachFileItem>()

    /**
     * Holds the temp image path created by getCameraCaptureUri. onCameraResult rebuilds the same
     * Uri from it, so it must not change between launching the camera and receiving the result.
     */
    private var taskTitle = ""

    /**
     * A space-separated list built up by CheckFileExtension events, for example "exe bat ". A true
     * result from UIUtils.checkFileExtention against this list rejects the file in
     * onSelectedFilePaths and in attachFileFromUri. The list is only appended to, never cleared.
     */
    private var allowedExtensions = ""

    /**
     * Stays -1 until a CheckFileSize event brings a non-blank value. A value that cannot be parsed
     * becomes 0. The limit is passed unchanged to the UIUtils size checks in clickSave and
     * attachFileFromUri.
     */
    internal var maxFileSize = -1L

    /**
     * Source of ids for new PhotoFileItem objects. incrementAndGet from 0 makes the first id 1.
     */
    private var attachIdCounter = AtomicInteger(0)

    /**
     * PASS lets any type through. ONLY_PDF or ONLY_IMAGE are set by the policy event or the
     * join-state reply, and handleDocumentPickResult checks a picked document's MIME type against
     * them.
     */
    private var fileUploadExist = ServiceConst.FileUploadExist.PASS

    /**
     * Set by CheckFileSave: true only when fileSaveLmtYn is "N". While it is false,
     * selectAttachType opens the restriction screen instead of any picker.
     */
    private var canSubmit = true
    /**
     * Works as a gate against repeated attach clicks. Flows that open a picker set it to false,
     * and it goes back to true when updateEnableClickButton fires one second later or when a
     * result is added.
     */
    internal var attachmentChanged = true
    /**
     * Guards submitPost in clickSave. It is cleared before a submit and restored two seconds
     * later, so taps inside that window do not send a second request.
     */
    private var autoSaveReady = true

    private var isRoutineWrite = false

    /**
     * Set from onQueryTokenShow. While it is true, the first non-empty suggestion list in
     * onQueryReceived enlarges the editor, and the flag is then cleared so this happens only once
     * per show.
     */
    private var isDraftLoaded = false

    /**
     * Recreated in msgTrRecv each time the default audience list arrives. It is also refilled by
     * loadMentionSuggestions for server searches, and onQueryReceived reads suggestions from it.
     */
    override var mentionsLoader = MentionDataModel.MentionsLoader()

    /**
     * Backing field of mIsMoreSendience, so both names read and write the same flag, which holds
     * whether the audience reply had NEXT_YN "Y".
     */
    private var isSubTaskExpanded = false

    private val permissions by lazy { getAttachMenuItems }

    /**
     * Built on first use, and it captures viewModel.subTaskItems at that moment to choose the edit
     * or write view type. The first access is in setupViews, after initData or
     * restoreTemporaryPost has filled that list.
     */
    internal val subTaskAdapter by lazy { createSubTaskListAdapter() }

    private val attachFileDialog2: RedesignAttachFileListDialog by lazy { attachImageListDialog }

    private val attachFileDialog3: RedesignAttachFileListDialog by lazy { attachFileListDialog }

    /**
     * Each delegator holds the fragment weakly and runs completeAction once its permission is
     * granted. The lambda looks up onCameraPermissionGranted when it runs, not when it is built,
     * so it is fine that this property is declared further down.
     */
    private val cameraPermissionRequestDelegator = WriteTaskFragmentCameraPermissionRequestDelegator(
        WeakReference(this),
        completeAction = { onCameraPermissionGranted() }
    )

    private val galleryPermissionRequestDelegator = WriteTaskFragmentGalleryPermissionRequestDelegator(
        WeakReference(this),
        completeAction = { launchGalleryPicker() }
    )

    private val filePermissionRequestDelegator = WriteTaskFragmentFilePermissionRequestDelegator(
        WeakReference(this),
        completeAction = { launchDocumentPicker() }
    )

    /**
     * Launchers are registered as property initializers because registerForActivityResult must be
     * called while the fragment is being created. The handler each launcher calls matters more
     * than its name: for example, cameraLauncher delivers project-file results and fileLauncher
     * delivers sub task workers.
     */
    internal val cameraResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onCameraResult(result)
    }

    // a photo taken by the camera is added like a picked one
    private fun onCameraResult(result: ActivityResult) {
        // The output Uri is rebuilt from taskTitle, which onCameraPermissionGranted set through
        // getCameraCaptureUri. A cancelled capture leaves both lists untouched.
        if (result.resultCode == Activity.RESULT_OK) addCameraPhoto(CommonUtil.getCameraCaptureUri(requireContext(), taskTitle))
    }

    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onSelectedFilePaths(result)
    }

    private val documentPickLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleDocumentPickResult(result)
    }

    /**
     * Delivers the task worker picker result to onTaskChargerResultListener.
     */
    private val routineResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onTaskChargerResultListener(result)
    }

    /**
     * Delivers the sub task worker picker result, which carries SUB_TASK_ITEM_POSITION, to
     * onSubTaskChargerResultListener.
     */
    private val fileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onSubTaskChargerResultListener(result)
    }

    /**
     * Receives results from both project file list activities and maps them with
     * handleRenewalProjectFileResult, which copies the URL, DRM data and ATCH_SRNO of each file.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleRenewalProjectFileResult(result)
    }

    /**
     * Receives the DocumentCentralizationActivity result and maps it with handleProjectFileResult
     * into items marked "KDRIVE".
     */
    private val chargerResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleProjectFileResult(result)
    }

    private fun getMimeType(uri: Uri?): String? {
        if (uri?.scheme == "content") {
            return requireContext().contentResolver.getType(uri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase())
        }
    }

    // Re-enables the attach button one second after it was clicked.
    private fun updateEnableClickButton() {
        // Runs in lifecycleScope, so it is dropped if the fragment is destroyed first. The gate
        // reopens even when the user backs out of the picker without choosing anything.
        lifecycleScope.launch {
            delay(1000L)
            attachmentChanged = true
        }
    }


    /**
     * Each non-empty deploy value hides the matching entry point. This runs after setupViews, so a
     * hidden button stays hidden.
     */
    private fun applyFuncDeploySettings() {
        if (!TextUtils.isEmpty(viewModel.funcDeployList.getIMPORT_FILE_BOX()) && !Conf.IS_KRX && !Conf.IS_KSFC) {
        }
        if (!TextUtils.isEmpty(viewModel.funcDeployList.getHIDE_CAMERA_UPLOAD_BUTTON())) {
            binding.ivCamera.hide()
        }
        if (!TextUtils.isEmpty(viewModel.funcDeployList.getHIDE_PICTURE_UPLOAD_BUTTON())) {
            binding.ivGallery.hide()
        }
    }

    // actionState 0 is idle, 2 is dragging.
    private fun onSubTaskItemSelectedChanged(holder: RecyclerView.ViewHolder?, actionState: Int) {
        if (holder == null) {
            return
        }
        // The swipe state, 1, leaves the background as it is. Only the drag state tints the row,
        // and going back to idle restores the selectable white drawable.
        if (actionState != 0) {
            if (actionState == 2) {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white_pressed))
            }
        } else {
            ViewCompat.setBackground(
                holder.itemView,
                ContextCompat.getDrawable(requireContext(), R.drawable.select_white)
            )
        }
    }

    /**
     * FilePathUtil turns the content Uri into local paths. A null or empty result adds nothing,
     * and only the first path is used. The item matches a gallery photo: it has an empty
     * attachSrno and is flagged new, so isPhotoFilesSame cannot match it to a stored photo.
     */
    private fun addCameraPhoto(uri: Uri) {
        val filePaths = FilePathUtil.handleReceiveFileList(requireContext(), arrayOf(uri)) ?: return
        if (filePaths.isNotEmpty()) {
            val item = PhotoFileItem()
            item.setImageUrl("file://${filePaths.first()}")
            item.setImageUri(filePaths.first())
            item.setId(attachIdCounter.incrementAndGet())
            item.setAttachSrno("")
            item.setThumbnailImageUrl("file://${filePaths.first()}")
            item.setExpryYn(viewModel.extraBuyingInformation.Param.getUSE_YN())
            item.setFileSize("")
            item.setIsNew(true)
            item.setOrgFieName("")
            photoFiles.add(item)
            showPhotoFileList()
            refreshAttachmentBadges()
        }
    }

    private fun updateTitle(mode: String?) {
        // Observed from rangeType. "M" selects WPOST_A_003, and any other value, null included,
        // selects WPOST_A_002.
        binding.tvTitle.text = getString(if (mode == "M") R.string.WPOST_A_003 else R.string.WPOST_A_002)
    }

    private fun updateSelectSectionVisibility(isShown: Boolean) {
        binding.llSelectSection.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    private fun showResponseError(error: FlowResponseError?) {
        // The observed error must not be null. The !! throws otherwise, before the progress is
        // hidden.
        val message = LanguageUtil.getStringFromCode(requireContext(), error!!)
        hideProgress()
        MaterialDialog.Builder(requireContext())
            .content(message)
            .positiveText(getString(R.string.ANOT_A_001))
            .show()
    }

    private fun handleTemporaryPostState(state: TemporaryPostState) {
        // Loading with isShow false and Success draw nothing here. The progress is closed by the
        // FinishWritePost event in handleTemporaryPostEvent.
        when (state) {
            is TemporaryPostState.Loading -> {
                if (state.isShow) {
                    showProgress()
                }
            }
            is TemporaryPostState.Success -> {}
            is TemporaryPostState.Error -> {
                UIUtils.CollaboToast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun relayoutTaskChargers(addList: ArrayList<Participant>) {
        // Called from a posted runnable, so the container already has its real width. Before
        // layout, width is 0 and addChargerItems would collapse the list at the first avatar.
        addChargerItems(addList, totalWidth = binding.llAddTaskChargerLayout.width)
    }

    private fun relayoutTaskChargerList(binding: FragmentWriteTaskBinding) {
        addChargerItems(viewModel.taskChargerList, totalWidth = binding.llAddTaskChargerLayout.width)
    }

    private fun handleTemporaryPostEvent(event: TemporaryPostEvent) {
        when (event) {
            is TemporaryPostEvent.FinishWritePost -> {
                hideProgressNow()
                TemporaryPostEventBus.sendTemporaryPostUpdateEvent()
                requireActivity().finish()
            }
            is TemporaryPostEvent.ShowToast -> {
                UIUtils.CollaboToast.makeText(requireContext(), event.message, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    /**
     * Both this and finishActivityOnConfirm only close the activity. They are kept apart to match
     * the different buttons of the two back dialogs.
     */
    private fun finishActivityOnCancel(dialog: MaterialDialog, action: DialogAction) {
        requireActivity().finish()
    }

    private fun finishActivityOnConfirm(dialog: MaterialDialog, action: DialogAction) {
        requireActivity().finish()
    }

    /**
     * Decides the mode from intent extras only. A TASK_POST_ITEM with IS_COPY gives Copy, carrying
     * IS_ROUTINE_WRITE (default false). Without IS_COPY it gives Modify. Without TASK_POST_ITEM,
     * drafts included, it gives New.
     */
    private fun getEditorState(): EditorState {
        return when {
            requireActivity().intent.hasExtra("TASK_POST_ITEM") -> {
                when {
                    requireActivity().intent.hasExtra("IS_COPY") -> {
                        EditorState.Copy(
                            requireActivity().intent.getBooleanExtra(
                                "IS_ROUTINE_WRITE", false
                            )
                        )
                    }

                    else -> EditorState.Modify
                }
            }

            else -> EditorState.New
        }
    }

    companion object {
        /**
         * Sent with every suggestion result so the editor can match it to this screen.
         * onQueryReceived passes the same string as a literal.
         */
        const val MENTION_CLIENT_KEY = "write-task"

        const val ATTACH_TYPE_FILE = 0
        const val ATTACH_TYPE_IMAGE = 1
        const val ATTACH_TYPE_GALLERY = 2
        const val ATTACH_TYPE_FILE2 = 1
        const val ATTACH_TYPE_CAMERA = 2
        const val ATTACH_TYPE_LINK = 3

        /**
         * MAX_PHOTO_COUNT caps photos in selectAttachType and onSelectImage, and
         * launchGalleryPicker passes the remaining room as "cnt".
         */
        const val MAX_PHOTO_COUNT = 20
        const val MAX_ITEM_COUNT = 50
        const val MAX_ATTACH_COUNT = 150

        const val FRAGMENT_TAG = "WriteTaskFragment"
    }

    /**
     * The constructor flag is false here for a file list and true in attachImageListDialog for an
     * image list.
     */
    private val attachFileListDialog by lazy {
        RedesignAttachFileListDialog(false, callback = this)
    }

    private val attachImageListDialog by lazy {
        RedesignAttachFileListDialog(true, callback = this)
    }

    var sendienceRec: TX_COLABO2_SENDIENCE_R101_RES_REC1? = null

    // runs once the camera permission is granted
    private val onCameraPermissionGranted: () -> Unit = {
        lifecycleScope.launch {
            cameraResultLauncher.launch(
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, getCameraCaptureUri())
            )
        }
    }

    private val onPrioritySelected: (String) -> Unit = { priority ->
        updatePriorityView(priority)
    }

    /**
     * Negative button of the back dialog for new posts: it saves a draft instead of discarding.
     */
    private val onSaveTemporaryClick = MaterialDialog.SingleButtonCallback { _, _ ->
        saveTemporaryPost()
    }

    /**
     * Has a side effect: it overwrites taskTitle with a new temp path, which onCameraResult later
     * reads back.
     */
    fun getCameraCaptureUri(): Uri {
        taskTitle = CommonUtil.getTempImageFileUrl(requireContext())
        return CommonUtil.getCameraCaptureUri(requireContext(), taskTitle)
    }

    // applies the status chosen for the sub task at the given position
    private fun subTaskStatusResultListener(position: Int): (String, Bundle) -> Unit = { _, result ->
        val taskStatus = result.getString("TaskStatus").takeIf { it.isNotNullOrBlank() }
        if (taskStatus != null) {
            viewModel.subTaskDataProvider.getItem(position).STTS = taskStatus
            subTaskAdapter.notifyDataSetChanged()
        }
        clearFragmentResultListener("FRAGMENT_RESULT_WRITE_TASK")
    }

    /**
     * Fills the view model by mode. An existing post comes from TASK_POST_ITEM, a draft from
     * TEMPORARY_ITEM through restoreTemporaryPost, and a new post takes its search and manager
     * flags from the detail extras. Then the range type is set, and the carried-over photos and
     * files seed photoFiles and attachFiles. Any exception is logged and the rest is skipped,
     * leaving state partly filled.
     */
    private fun initData() {
        try {
            val model = viewModel
            val intent = requireActivity().intent
            // Works on a copy of the parcelled item, and a blank TaskPostItem stands in for new
            // posts and drafts, so postItem is non-null from here on.
            model.postItem = IntentCompat.getParcelableExtra(intent, "TASK_POST_ITEM", TaskPostItem::class.java)
                ?.copy() ?: TaskPostItem()

            if (requireActivity().intent.hasExtra("TASK_POST_ITEM")) {
                model.extraDetailView.Param.collaboSrNo = model.postItem?.colaboSrno
                model.extraDetailView.Param.collaboCommtSrNo = model.postItem?.colaboCommtSrno
                model.taskItem = model.postItem?.taskRec?.firstOrNull()
                model.subTaskItems = (model.postItem?.subTaskRec ?: emptyList()).toCollection(ArrayList())
                model.linkPreviewData = model.postItem?.linkPreview?.also { showLinkPreview() } ?: LinkPreviewData()

                // a routine copy keeps the sub tasks
                if (!(model.editorState is EditorState.Copy && (model.editorState as EditorState.Copy).isRoutine)) {
                    if (model.postItem?.subTaskRec != null && model.funcDeployList.COPY_SUBTASK_CONTENTS.isNull()) {
                        model.postItem?.subTaskRec = ArrayList()
                    }
                }

                // a routine copy keeps the attachments as they are
                if (!(model.editorState is EditorState.Copy && (model.editorState as EditorState.Copy).isRoutine)) {
                    // A non-routine copy carries attachments only when FORWARD_CONTENTS is
                    // deployed. Files are copied as they are, and image records are mapped field
                    // by field into PhotoFileItem, so that the end of this method adds them to the
                    // working lists.
                    if (model.funcDeployList.FORWARD_CONTENTS.isNotNullOrBlank()) {
                        if (model.postItem?.attachRec.isNotNullOrEmpty()) {
                            model.extraAttachFile.Param.attachFile = ArrayList(model.postItem?.attachRec ?: emptyList())
                        }
                        if (model.postItem?.imgAttachRec.isNotNullOrEmpty()) {
                            model.extraModifyReply.Param.photoFile = ArrayList(
                                model.postItem?.imgAttachRec!!.map { imageFile ->
                                    PhotoFileItem().apply {
                                        this.orgFieName = imageFile.FILE_NAME
                                        this.fileSize = imageFile.FILE_SIZE
                                        this.attachSrno = imageFile.ATCH_SRNO
                                        this.thumbnailImageUrl = imageFile.THUM_IMG_PATH
                                        this.imageUri = imageFile.ATCH_URL
                                        this.expryYn = imageFile.EXPRY_YN
                                    }
                                }
                            )
                        }
                    }
                }

                // a plain copy drops workers, section and mentions
                if (model.editorState is EditorState.Copy && !(model.editorState as EditorState.Copy).isRoutine) {
                    model.taskItem?.WORKER_REC = ArrayList()
                    for (subTaskItem in model.subTaskItems) {
                        subTaskItem.WORKER_REC = ArrayList()
                    }
                    model.taskItem?.SECTION_SRNO = ""
                    model.taskItem?.SECTION_NAME = ""
                    model.postItem?.cntn = UIUtils.Mention.getRemoveMentionText(model.postItem?.cntn)
                }
                // Existing posts open with the keyboard hidden, since the title and body are
                // already filled.
                requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            } else if (requireActivity().intent.hasExtra("TEMPORARY_ITEM")) {
                restoreTemporaryPost()
            } else {
                model.linkPreviewData = LinkPreviewData()
                model.postItem?.srchAuthYn = model.extraDetailView.Param.getSRCH_AUTH_YN()
                model.postItem?.mngrDsnc = model.extraDetailView.Param.getMNGR_DSNC()
            }

            // An explicit rangeType wins. Otherwise srchAuthYn "Y" gives "M" and anything else
            // gives "A". For example, a new post with srchAuthYn "N" and no rangeType starts at
            // "A".
            if (!model.postItem?.rangeType.isNullOrEmpty()) {
                model.setRangeType(model.postItem?.rangeType ?: "A")
            } else {
                model.setRangeType(if ("Y" == model.postItem?.srchAuthYn) "M" else "A")
            }
            model.checkHasGroup()
            // The same extras lists remain the baseline that isPhotoFilesSame and
            // isAttachFilesSame compare against. onUpdatePhotoList and onUpdateFileList replace
            // the working lists with new objects, so they do not change that baseline.
            photoFiles.addAll(model.extraModifyReply.Param.photoFile ?: emptyList())
            attachFiles.addAll(model.extraAttachFile.Param.attachFile ?: emptyList())
        } catch (e: Exception){ PrintLog.printException(e)}
    }

    /**
     * Builds the draft JSON that restoreTemporaryPost reads back: RANGE_TYPE, the first object of
     * TASK_REC, SUBTASK_REC and CNTN. With no attachments it saves at once. Otherwise this
     * fragment is passed as the callback and onSuccessUpload saves with the same arguments.
     */
    private fun saveTemporaryPost() {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("COLABO_SRNO", viewModel.extraDetailView.Param.collaboSrNo)
            jsonObject.put("COLABO_COMMT_SRNO", viewModel.extraDetailView.Param.collaboCommtSrNo)
            jsonObject.put("RANGE_TYPE", viewModel.postItem?.rangeType ?: "A")
            jsonObject.put("SCRN_NO", "1")
            jsonObject.put("TASK_REC", buildTaskRequestJsonArray("COLABO2_COMMT_C101"))
            jsonObject.put("SUBTASK_REC", buildSubTaskJsonArray(false))
            jsonObject.put("CNTN", binding.customEditor.onlyMentionFormatMessage)
            if (photoFiles.isEmpty() && attachFiles.isEmpty()) {
                temporaryPostViewModel.saveTemporaryPost(
                    viewModel.extraDetailView.Param.collaboSrNo,
                    jsonObject.toString(),
                    "4"
                )
            } else {
                // attachments are uploaded first, the post is saved afterwards
                showProgress()
                UploadTranFile(requireActivity(), null).uploadFileToPost(photoFiles, attachFiles, this, jsonObject)
            }
        } catch (e: Exception){ PrintLog.printException(e)}
    }

    /**
     * Server-side search for one keyword. It uses a separate ComTran with an anonymous receiver,
     * so the reply does not reach msgTrRecv and the default audience list is left alone. The reply
     * refills mentionsLoader with NEXT_YN, and the suggestions for the same queryToken are pushed
     * to the editor under MENTION_CLIENT_KEY. Failures are logged, and the editor progress may
     * stay visible if the reply never comes.
     */
    private fun loadMentionSuggestions(queryToken: QueryToken) {
        try {
            val req = TX_COLABO2_SENDIENCE_R101_REQ(
                requireActivity(),
                "COLABO2_SENDIENCE_R101"
            )
            req.setUSERID(BizPref.Config.getUserId(requireContext()))
            req.setRGSNDTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
            req.setCOLABOSRNO(viewModel.extraDetailView.Param.collaboSrNo)
            req.setGB("")
            req.setSRCH_WORD(queryToken.keywords)
            req.setSORT_DESC("N")
            val comTran = ComTran(requireActivity(), object : BizInterfaceAdapter() {
                override fun msgTrRecv(tranCd: String, obj: Any) {
                    try{
                        binding.customEditor.hideProgress()
                        val res: TX_COLABO2_SENDIENCE_R101_RES =
                            TX_COLABO2_SENDIENCE_R101_RES(
                                requireActivity(),
                                obj,
                                "COLABO2_SENDIENCE_R101"
                            )
                        val sendInfos: TX_COLABO2_SENDIENCE_R101_RES_REC1 =
                            TX_COLABO2_SENDIENCE_R101_RES(
                                requireActivity(),
                                obj,
                                "COLABO2_SENDIENCE_R101"
                            ).getSENDIENCE_REC()
                        mentionsLoader
                            .loadData(sendInfos, "Y" == res.getNEXT_YN(), requireContext())
                        val result = SuggestionsResult(
                            queryToken, mentionsLoader.getSuggestions(queryToken)
                        )
                        binding.customEditor.onReceiveSuggestionsResult(
                            result,
                            MENTION_CLIENT_KEY
                        )
                    } catch (e: Exception){ PrintLog.printException(e)}
                }
            })
            comTran.msgTrSend(
                "COLABO2_SENDIENCE_R101",
                req.sendMessage,
                false
            )
        } catch (e: Exception){ PrintLog.printException(e)}
    }

    /**
     * The single dialog instance behind attachFileDialog. updateAttachFileList and
     * showPhotoFileList both feed it, so photos and files share one dialog.
     */
    val attachFileDialogLazy2: Lazy<RedesignAttachFileListDialog> = lazy {
        RedesignAttachFileListDialog(false, callback = this)
    }
    private val attachFileDialog get() = attachFileDialogLazy2.value

    private val getAttachMenuItems get() = arrayOf(
        getString(R.string.FILES_A_010),
        getString(R.string.FILES_A_011)
    )

    /**
     * The container is cleared first, so at most one preview card is shown. The card's remove
     * button calls OnRemoveLinkPreviewLayout, which clears linkPreviewData.
     */
    private fun showLinkPreview() {
        with(binding.llDropLinkPreview) {
            removeAllViews()

            val cardView = LinkPreviewLayout(requireActivity()).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                viewType = LinkPreviewLayout.ViewTYPE.WRITE
                setLinkPreviewData(viewModel.linkPreviewData)
                setOnRemoveLinkPreviewLayout(this@WriteTaskFragment)
                show()
            }
            addView(cardView)
        }
    }

    private fun createComTran(): ComTran {
        return ComTran(requireActivity(), this)
    }

    private val onFileOptionDialogClick = DialogInterface.OnClickListener { di: DialogInterface, i: Int ->
        try {
            attachmentChanged = false
            updateEnableClickButton()
            when (i) {
                0 -> {
                    val intent = Intent(requireContext(), ProjectFileListActivity::class.java)
                    intent.putExtra("ISSHOW", "N")
                    intent.putExtra("IS_UPLOAD", true)
                    intent.putExtra("FILE_COUNT", attachFiles.size)
                    cameraLauncher.launch(intent)
                }
                1 -> {
                    val intent = Intent(requireContext(), DocumentCentralizationActivity::class.java)
                    chargerResultLauncher.launch(intent)
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    /**
     * The string must be numeric, because toInt throws otherwise. updateTaskProgress also writes
     * the value back to viewModel.taskProgress.
     */
    private fun onProgressSelected(progress: String){
        binding.taskProgressBar.updateTaskProgress(progress.toInt())
    }

    private fun onRangeTypeSelected(rangeType: String) {
        viewModel.setRangeType(rangeType)
    }

    /**
     * Handles the two-item dialog that onFileAttachClick builds from taskStringArray. Index 0
     * picks a device file unless UPLOAD_PREVENT_ONLY_MOBILE is set. Index 1 opens a project file
     * list unless a guest is limited by GUEST_LIMIT. Both close the attach gate for one second.
     */
    private val onAttachOptionDialogClick = DialogInterface.OnClickListener { _, i ->
        try {
            attachmentChanged = false
            updateEnableClickButton()
            when (i) {
                0 -> {
                    if (viewModel.funcDeployList.UPLOAD_PREVENT_ONLY_MOBILE.isNotNullOrEmpty()) {
                        UIUtils.CollaboToast.makeText(requireContext(), R.string.TOAST_A_KRX_001, Toast.LENGTH_SHORT).show()
                    } else {
                        filePermissionRequestDelegator.requestPermissionLauncher()
                    }
                }
                1 -> {
                    if (ServiceUtil.isUserGuest(requireContext()) && viewModel.funcDeployList.GUEST_LIMIT.isNotNullOrEmpty()) {
                        UIUtils.showRestrictionView(requireContext(), getString(R.string.UPGRADE_A_087), getString(R.string.UPGRADE_A_088))
                    } else {
                        // An empty NEW_FILE_COLLECTION picks the older list activity. Either way
                        // the result goes through cameraLauncher to
                        // handleRenewalProjectFileResult.
                        val intent = if (viewModel.funcDeployList.NEW_FILE_COLLECTION.isEmpty()) Intent(requireContext(), ProjectFileListActivity::class.java) else Intent(requireContext(), RenewalProjectFileListActivity::class.java)
                        intent.putExtra("ISSHOW", "N")
                        intent.putExtra("IS_UPLOAD", true)
                        intent.putExtra("FILE_COUNT", attachFiles.size)
                        cameraLauncher.launch(intent)
                    }
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    private fun onTaskStatusResult(requestKey: String, bundle: Bundle){
        // Shared handler for the main task status. A null or blank status is ignored, and the
        // listener is removed so a sub task status dialog can reuse the key.
        bundle.getString("TaskStatus")?.takeIf { it.isNotNullOrBlank() }?.let {
            updateStatusView(it)
        }
        clearFragmentResultListener("FRAGMENT_RESULT_WRITE_TASK")
    }

    /**
     * The list is always pushed. The dialog opens only when it is not already showing and there is
     * at least one file, so adding to an open dialog only refreshes it.
     */
    fun updateAttachFileList() {
        attachFileDialog.setFileList(attachFiles)

        if(!attachFileDialog.isVisible && attachFiles.isNotEmpty()){
            attachFileDialog.show(childFragmentManager, attachFileDialog.tag)
        }
    }

    /**
     * Sums the Long fileSize of each item. For example, 1000, 2500 and 0 give 3500, which
     * clickSave compares with maxFileSize.
     */
    private fun getAttachFileTotalSize(): Long {
        return attachFiles.sumOf { it.fileSize }
    }

    private fun launchDocumentPicker() {
        // Opens the gate right away, because the system picker's result path does not reset it.
        attachmentChanged = true
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        documentPickLauncher.launch(intent)
    }

    private fun launchGalleryPicker() {
        // An explicit action limited to this app's own package. "cnt" is the room left, for
        // example 20 minus 7 photos gives 13.
        val intent = Intent("com.truefriend.kisflow.bizplay.collabo.ACTION_MULTIPLE_PICK")
        intent.setPackage(requireContext().packageName)
        intent.putExtra("cnt", MAX_PHOTO_COUNT - photoFiles.size)
        galleryLauncher.launch(intent)
    }

    private fun handleDocumentPickResult(result: ActivityResult) {
        try {
            // A missing data Uri or an unknown MIME type throws a NullPointerException, which the
            // catch turns into the WPOST_A_014 toast.
            result.takeIf { it.resultCode == Activity.RESULT_OK }?.data?.let {
                val uri = it.data ?: throw NullPointerException()
                val mimeType = getMimeType(uri) ?: throw NullPointerException()
                PrintLog.printSingleLog("sds", "camera // file path >> ${uri.path} // mimeType >> $mimeType")

                // ONLY_PDF still lets images through. For example, "application/msword" is refused
                // with PRJDETAIL_A_127, while "image/png" passes.
                if (fileUploadExist == ServiceConst.FileUploadExist.ONLY_PDF
                    && !mimeType.contains("pdf") && !mimeType.contains("image")) {
                    UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.PRJDETAIL_A_127), Toast.LENGTH_SHORT).show()
                    return
                }

                if (fileUploadExist == ServiceConst.FileUploadExist.ONLY_IMAGE && !mimeType.contains("image")) {
                    UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.PRJDETAIL_A_128), Toast.LENGTH_SHORT).show()
                    return
                }

                // keep read and write access to the picked document
                requireActivity().contentResolver.takePersistableUriPermission(uri, 3)
                attachFileFromUri(uri, mimeType, false)
            }
        } catch (e: Exception) {
            UIUtils.CollaboToast.makeText(
                requireContext(),
                getString(R.string.WPOST_A_014),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Validates the whole batch before adding anything. One missing file or blocked extension
     * shows a toast and drops every pick. Videos go through attachFileFromUri as files, and all
     * other paths become new photos. A cancelled pick yields an empty array, which only refreshes
     * the badges and reopens the gate.
     */
    private fun onSelectedFilePaths(result: ActivityResult) {
        val resultArray = result.data?.getStringArrayExtra("all_path") ?: emptyArray()

        for (path in resultArray) {
            val file = File(path)
            if (file.exists()) {
                if (UIUtils.checkFileExtention(FilenameUtils.getExtension(file.getName()), allowedExtensions)) {
                    UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.DBFI_A_001), Toast.LENGTH_SHORT).show()
                    return
                }
            } else {
                UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.CHAT_A_026), Toast.LENGTH_SHORT).show()
                return
            }
        }

        var photoAdd = false
        var videoAdded = false

        resultArray.forEach {
            if (UIUtils.isVideo(it)) {
                // isFromGallery true stops attachFileFromUri from opening the file dialog for each
                // video. The dialog is refreshed once after the loop.
                attachFileFromUri(Uri.parse("file://$it"), "/mp4", true)
                videoAdded = true
            } else {
                photoFiles.add(
                    PhotoFileItem().apply {
                        imageUrl = "file://$it"
                        imageUri = it
                        id = attachIdCounter.incrementAndGet()
                        attachSrno = ""
                        thumbnailImageUrl = "file://$it"
                        expryYn = viewModel.extraBuyingInformation.Param.getUSE_YN()
                        fileSize = ""
                        setIsNew(true)
                        orgFieName = ""
                    }
                )
                photoAdd = true
            }
        }

        if (photoAdd) {
            showPhotoFileList()
        }

        if (videoAdded) {
            updateAttachFileList()
        }
        attachmentChanged = true
        refreshAttachmentBadges()
    }

    /**
     * Maps each picked ProjectFileData into an AttachFileItem marked "KDRIVE", with an empty
     * ATCH_SRNO and fileOId set to atchSrno. An empty size string gives 0. A non-numeric size
     * throws inside map before addAll, so nothing is added and the error toast shows.
     */
    private fun handleProjectFileResult(result: ActivityResult) {
        try {
            result.data?.let {
                if (result.resultCode == Activity.RESULT_OK) {
                    IntentCompat.getParcelableArrayListExtra(it, "FILE_LIST", ProjectFileData::class.java)?.let {
                        attachFiles.addAll(it.map { item ->
                            AttachFileItem().apply {
                                setFILE_NAME(item.orcpFileNm)
                                setFILE_SIZE(item.fileSize)
                                fileSize =
                                    item.fileSize.takeIf { str -> str.isNotEmpty() }?.toLong() ?: 0L
                                fileType = "KDRIVE"
                                isHeaderType = false
                                setATCH_SRNO("")
                                fileOId = item.atchSrno
                            }
                        })
                        updateAttachFileList()
                        refreshAttachmentBadges()
                    }
                }
            }
        } catch (e: Exception) {
            UIUtils.CollaboToast.makeText(
                requireContext(),
                getString(R.string.WPOST_A_014),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Like handleProjectFileResult, but it keeps the file URL, the random key, ATCH_SRNO and the
     * DRM flags, and sets no fileType. The size rules are the same: "" gives 0, and a non-numeric
     * size aborts the whole batch with the toast.
     */
    private fun handleRenewalProjectFileResult(result: ActivityResult) {
        try {
            result.data?.let {
                if (result.resultCode == Activity.RESULT_OK) {
                    IntentCompat.getParcelableArrayListExtra(it, "FILE_LIST", ProjectFileData::class.java)?.let {
                        attachFiles.addAll(it.map { item ->
                            AttachFileItem().apply {
                                fileUri = item.atchUrl
                                fileUrl = item.atchUrl
                                setATCH_URL(item.atchUrl)
                                setFILE_NAME(item.orcpFileNm)
                                setFILE_SIZE(item.fileSize)
                                fileSize =
                                    item.fileSize.takeIf { str -> str.isNotEmpty() }?.toLong() ?: 0L
                                setFILE_IDNT_ID(item.randKey)
                                isHeaderType = false
                                setATCH_SRNO(item.atchSrno)
                                setDRM_YN(item.drmYn)
                                setDRM_MSG(item.drmMsg)
                            }
                        })
                        updateAttachFileList()
                        refreshAttachmentBadges()
                    }
                }
            }
        } catch (e: Exception) {
            UIUtils.CollaboToast.makeText(
                requireContext(),
                getString(R.string.WPOST_A_014),
                Toast.LENGTH_LONG
            ).show()
        }
    }


    /**
     * The picker's list becomes the whole worker list, and a missing extra gives an empty list.
     * Because taskChargerList is assigned before updateTaskCharger runs, the merge there finds
     * nothing new and the drawn list equals the stored one.
     */
    private var onTaskChargerResultListener: (ActivityResult) -> Unit = { result: ActivityResult ->
        result.data?.takeIf{ result.resultCode == Activity.RESULT_OK }?.let {
            viewModel.taskChargerList = IntentCompat.getParcelableArrayListExtra(it, "TaskChargerSelectActivity", Participant::class.java) ?: arrayListOf()
            updateTaskCharger(viewModel.taskChargerList)
        }
    }

    private val onSubTaskChargerResultListener: (ActivityResult) -> Unit = { result: ActivityResult ->
        result.takeIf{ result.resultCode == Activity.RESULT_OK }
            ?.data?.let {
                val resultList = IntentCompat.getParcelableArrayListExtra(it, "TaskChargerSelectActivity", Participant::class.java)
                // The position is the SUB_TASK_ITEM_POSITION that onItemClick put into the
                // request, and it relies on the picker echoing it back. A null list leaves the sub
                // task unchanged.
                val position: Int = it.getIntExtra("SUB_TASK_ITEM_POSITION", -1)
                resultList?.let { list -> list.setSubTaskWorkers(position) }
            }
    }

    /**
     * Existing sub tasks select the edit view type. The row cap is 150 when CommonUtil.isELand
     * returns true and 50 otherwise.
     */
    private fun createSubTaskListAdapter(): SubTaskListAdapter {
        return SubTaskListAdapter(
            viewModel.subTaskItems,
            viewModel.subTaskDataProvider,
            if (viewModel.subTaskItems.isNotEmpty()) SubTaskViewTypeEnum.WRITE_TASK_EDIT_VIEW
            else SubTaskViewTypeEnum.WRITE_TASK_VIEW
        ).apply {
            setSubTaskListener(this@WriteTaskFragment)
            setSubTaskMaxCount(if (CommonUtil.isELand(requireContext())) 150 else 50)
        }
    }

    private fun createViewModelFactory(): ViewModelProvider.Factory {
        return temporaryPostViewModelFactory
    }

    /**
     * The two labels of the attach option dialog built in onFileAttachClick. Their indexes 0 and 1
     * go to onAttachOptionDialogClick.
     */
    val taskStringArray by lazy {
        mutableListOf(
            getString(R.string.profile_gallery_access),
            getString(R.string.profile_camera_access)
        ).toTypedArray()
    }

    /**
     * Converts stored workers into selected Participants and replaces taskChargerList. The avatars
     * are drawn in a posted runnable so the row width is known. An empty list shows the add prompt
     * instead.
     */
    fun updateTaskChargerView(taskChargerList: ArrayList<TaskWorkerItem>) {
        binding.apply {
            if (taskChargerList.isEmpty()) {
                tvAddTaskCharger.show()
                llAddTaskChargerLayout.hide()
            } else {
                tvAddTaskCharger.hide()
                llAddTaskChargerLayout.show()
                llAddTaskChargerItemList.removeAllViews()
                viewModel.taskChargerList = ArrayList(taskChargerList.map { e ->
                    Participant().apply {
                        setPRFL_PHTG(e.getWORKER_PRFL_PHTG())
                        setFLNM(e.getWORKER_NM())
                        setUSER_ID(e.getWORKER_ID())
                        setSelected(true)
                    }
                })
                llAddTaskChargerItemList.post { relayoutTaskChargerList(binding) }
            }
        }
    }

    /**
     * The badge text shows the count, and UIUtils decides from it whether the badge is visible.
     * Each icon is tinted purple when its list has items and grey when it is empty.
     */
    fun refreshAttachmentBadges() {
        binding.apply {
            UIUtils.setTextViewVisibleByCount(tvAttachBadge, attachFiles.size.toString())
            ivAttach.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    if (attachFiles.isNotEmpty()) {
                        R.color.color_6449FC
                    } else {
                        R.color.color555555
                    }
                )
            )
            UIUtils.setTextViewVisibleByCount(tvGalleryBadge, photoFiles.size.toString())
            ivGallery.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    if (photoFiles.isNotEmpty()) {
                        R.color.color_6449FC
                    } else {
                        R.color.color555555
                    }
                )
            )
        }
    }

    /**
     * Only rows with VIEW_TYPE "0" are sent, and rows without a name are skipped. For example,
     * rows named "A" and "" give a one-element array. isEdit adds TASK_SRNO so the server can
     * match existing sub tasks, which buildUpdateTaskRequest relies on.
     */
    fun buildSubTaskJsonArray(isEdit: Boolean): JSONArray {
        var subTaskRec = JSONArray()

        for (subTaskItem in viewModel.subTaskDataProvider.getSubTaskItemData()) {
            if (subTaskItem.getVIEW_TYPE() == "0") {
                if (isEdit && subTaskItem.getTASK_SRNO().isEmpty() && subTaskItem.getTASK_NM().isEmpty()) continue

                if (subTaskItem.getTASK_NM().isEmpty()) continue
                PrintLog.printSingleLog("sds", "getSubTaskJSONArray getSTTS >> ${subTaskItem.getSTTS()}")
                val WORKER_REC = JSONArray()
                for (worker in subTaskItem.getWORKER_REC()) {
                    val workerJson = JSONObject()
                    workerJson.put("WORKER_ID", worker.getWORKER_ID())
                    workerJson.put("WORKER_NM", worker.getWORKER_NM())
                    workerJson.put("WORKER_PRFL_PHTG", worker.getWORKER_PRFL_PHTG())
                    WORKER_REC.put(workerJson)
                }
                val subTaskItemJson = JSONObject()
                if (isEdit) subTaskItemJson.put("TASK_SRNO", subTaskItem.getTASK_SRNO())
                subTaskItemJson.put("TASK_NM", subTaskItem.getTASK_NM())
                subTaskItemJson.put("START_DT", subTaskItem.getSTART_DT())
                subTaskItemJson.put("END_DT", subTaskItem.getEND_DT())
                subTaskItemJson.put("STTS", subTaskItem.getSTTS())
                subTaskItemJson.put("SECTION_SRNO", subTaskItem.getSECTION_SRNO())
                subTaskItemJson.put("PROGRESS", subTaskItem.getPROGRESS())
                subTaskItemJson.put("PRIORITY", subTaskItem.getPRIORITY())
                subTaskItemJson.put("COLABO_SRNO", subTaskItem.getCOLABO_SRNO())
                subTaskItemJson.put("COLABO_COMMT_SRNO", subTaskItem.getCOLABO_COMMT_SRNO())
                subTaskItemJson.put("WORKER_REC", WORKER_REC)
                subTaskRec.put(subTaskItemJson)
            }
        }

        return subTaskRec
    }

    /**
     * The tag must hold at least 8 characters. Longer values are shown with a time. The color is
     * the default one when the minute difference is negative and the deadline color otherwise.
     * COMPLETE strikes the text and greys it, and any other status removes only the strike flag.
     * It finishes by restyling the start date, so updateStatusView reaches the start date only
     * when a finish date is set.
     */
    fun updateFinishDateView() {
        val binding = binding.tvSelectedFinishDate
        binding.getTag(com.brilalin.bizplay.collabo.R.id.dates)?.let { dateChanged ->
            val dateStr = dateChanged.toString()

            val validDateStr = if (dateStr?.length!! > 0 && dateStr.length >= 8) {
                dateStr
            } else null

            validDateStr?.let {
                val diffNowAndEndtime = FormatUtil.doDiffOfMinute(validDateStr, FormatUtil.getNowTime_yyyyMMddHHmm())

                val formatType = if(validDateStr.length > 8) DateFormatUtil.FormatType.DateDayDotTime() else DateFormatUtil.FormatType.DateDay()
                binding.text = DateFormatUtil.Builder()
                    .inputDateTime(dateStr)
                    .formatType(formatType)
                    .context(requireContext()).build().getTranslatedTime().let {
                        // Korean and Japanese put the label after the date, and other languages
                        // put it before with a dash.
                        if(LanguageUtil.isFlowLanguageKorea(requireContext()) || LanguageUtil.isFlowLanguageJapan(requireContext())){
                            "$it ${getString(R.string.COMM_A_021)}"
                        }else {
                            "${getString(R.string.COMM_A_021)} - ${it}"
                        }
                    }

                binding.setTextColor(ContextCompat.getColor(requireContext(),
                    if (diffNowAndEndtime < 0) {
                        com.brilalin.bizplay.collabo.R.color.task_default_date_color
                    } else {
                        com.brilalin.bizplay.collabo.R.color.task_deadline_date_color
                    }))

                if (viewModel.taskStatus == WriteTaskStateType.COMPLETE.value) {
                    binding.paintFlags = binding.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.setTextColor(ContextCompat.getColor(requireContext(), com.brilalin.bizplay.collabo.R.color.task_complete_date_color))
                } else {
                    binding.paintFlags = binding.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
                binding.show()

                updateStartDateView()
            }
        }
    }

    /**
     * Same tag rules and status styling as updateFinishDateView, but the color does not depend on
     * the current time.
     */
    fun updateStartDateView() {
        val binding = binding.tvSelectedStartDate
        binding.getTag(com.brilalin.bizplay.collabo.R.id.dates)?.let { dateChanged ->
            val dateStr = dateChanged.toString()

            val validDateStr = if (dateStr?.length!! > 0 && dateStr.length >= 8) {
                dateStr
            } else null

            validDateStr?.let {
                val formatType = if(validDateStr.length > 8) DateFormatUtil.FormatType.DateDayDotTime() else DateFormatUtil.FormatType.DateDay()
                binding.text = DateFormatUtil.Builder()
                    .inputDateTime(dateStr)
                    .formatType(formatType)
                    .context(requireContext()).build().getTranslatedTime().let {
                        if(LanguageUtil.isFlowLanguageKorea(requireContext()) || LanguageUtil.isFlowLanguageJapan(requireContext())){
                            "$it ${getString(R.string.TASK_A_052)}"
                        }else{
                            "${getString(R.string.TASK_A_052)} - ${it}"
                        }
                    }
                binding.setTextColor(ContextCompat.getColor(requireContext(), com.brilalin.bizplay.collabo.R.color.task_default_date_color))
                if (viewModel.taskStatus == WriteTaskStateType.COMPLETE.value) {
                    binding.paintFlags = binding.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.setTextColor(ContextCompat.getColor(requireContext(), com.brilalin.bizplay.collabo.R.color.task_complete_date_color))
                } else {
                    binding.paintFlags = binding.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
                binding.show()
            }
        }
    }

    /**
     * Wraps one task record in an array. Workers come from taskChargerList, and the dates come
     * from the view tags, cut to 8 characters or, when longer, to 12. For example, "20240501"
     * stays as it is and "202405011230" keeps all 12 characters, while a tag of 9 to 11 characters
     * makes substring throw. A null tag leaves that date unset.
     */
    fun buildTaskRequestJsonArray(TX_CODE: String): JSONArray {
        var RQRED_JSONARR: JSONArray
        var WORKER_JSONARR: JSONArray

        RQRED_JSONARR = JSONArray()
        WORKER_JSONARR = JSONArray()

        // TASK 조회 분 처리(작업 등록/수정)
        for (tcData in viewModel.taskChargerList) {
            val workerJson = JSONObject()
            workerJson.put("WORKER_ID", tcData.getUSER_ID())
            workerJson.put("WORKER_PRFL_PHTG", tcData.getPRFL_PHTG())
            workerJson.put("WORKER_NM", tcData.getFLNM())
            WORKER_JSONARR.put(workerJson)
        }

        val taskRecObj = TX_COLABO2_COMMT_REQ_TASK_REC(activity, TX_CODE).apply {
            setTASK_NM(binding.etTaskTitle.editableText.toString())
            setSTTS(viewModel.taskStatus)
            setWORKER_REC(WORKER_JSONARR)
            if (binding.tvSelectedStartDate .getTag(com.brilalin.bizplay.collabo.R.id.dates) != null)
                setSTART_DT(binding.tvSelectedStartDate.getTag(com.brilalin.bizplay.collabo.R.id.dates)?.toString()?.let { it.substring(0, if (it.length > 8) 12 else 8) })

            if (binding.tvSelectedFinishDate .getTag(com.brilalin.bizplay.collabo.R.id.dates) != null)
                setEND_DT(binding.tvSelectedFinishDate.getTag(com.brilalin.bizplay.collabo.R.id.dates)?.toString()?.let { it.substring(0, if (it.length > 8) 12 else 8) }.orEmpty())
            setPROGRESS(viewModel.taskProgress)
            setPRIORITY(viewModel.taskPriority)
            setSECTION_SRNO(viewModel.sectionSrno)
        }

        RQRED_JSONARR.put(JSONObject(taskRecObj.sendMessage))

        return RQRED_JSONARR
    }

    /**
     * The value is stored before any drawing. An empty value shows the prompt. A value outside the
     * four known types shows the selected row but leaves the icon and label as they were.
     */
    fun updatePriorityView(priority: String) {
        binding.apply {
            viewModel.taskPriority = priority
            if (priority.isEmpty()) {
                tvSelectTaskPriority.show()
                llSelectedTaskPriority.hide()
            } else {
                tvSelectTaskPriority.hide()
                llSelectedTaskPriority.show()

                when (priority) {
                    WriteTaskPriorityType.LOW.value -> {
                        ivTaskPriority.setBackgroundResource(R.drawable.ic_priority_low)
                        tvTaskPriority.text = getString(R.string.POSTDETAIL_A_060)
                    }
                    WriteTaskPriorityType.NORMAL.value -> {
                        ivTaskPriority.setBackgroundResource(R.drawable.ic_priority_normal)
                        tvTaskPriority.text = getString(R.string.POSTDETAIL_A_061)
                    }
                    WriteTaskPriorityType.HIGH.value -> {
                        ivTaskPriority.setBackgroundResource(R.drawable.ic_priority_high)
                        tvTaskPriority.text = getString(R.string.POSTDETAIL_A_062)
                    }
                    WriteTaskPriorityType.VERY_HIGH.value -> {
                        ivTaskPriority.setBackgroundResource(R.drawable.ic_priority_urgent)
                        tvTaskPriority.text = getString(R.string.POSTDETAIL_A_063)
                    }
                }
            }
        }
    }

    /**
     * An empty argument keeps the current status but still redraws it. Unknown values leave the
     * icon and text unchanged. The dates are restyled afterwards, because COMPLETE changes their
     * strike and color.
     */
    fun updateStatusView(taskStatus: String) {
        binding.apply {
            if (taskStatus.isNotEmpty()) {
                viewModel.taskStatus = taskStatus
            }

            when (viewModel.taskStatus) {
                WriteTaskStateType.REQUEST.value -> {
                    ivTaskStatus!!.setImageResource(R.drawable.task_circle_frame_status_request)
                    tvTaskStatus!!.text = getString(R.string.PRJDETAIL_A_008)
                }
                WriteTaskStateType.PROGRESS.value -> {
                    ivTaskStatus!!.setImageResource(R.drawable.task_circle_frame_status_progress)
                    tvTaskStatus!!.text = getString(R.string.PRJDETAIL_A_009)
                }
                WriteTaskStateType.COMPLETE.value -> {
                    ivTaskStatus!!.setImageResource(R.drawable.task_circle_frame_status_complete)
                    tvTaskStatus!!.text = getString(R.string.PRJDETAIL_A_011)
                }
                WriteTaskStateType.HOLD.value -> {
                    ivTaskStatus!!.setImageResource(R.drawable.task_circle_frame_status_hold)
                    tvTaskStatus!!.text = getString(R.string.PRJDETAIL_A_012)
                }
                WriteTaskStateType.FEEDBACK.value -> {
                    ivTaskStatus!!.setImageResource(R.drawable.task_circle_frame_status_feedback)
                    tvTaskStatus!!.text = getString(R.string.PRJDETAIL_A_010)
                }
            }

            updateFinishDateView()
        }
    }

    /**
     * Without attachments, the view model sends the request, and the screen closes later on a
     * WriteEvent. With attachments, UploadTranFile gets the built request and the screen closes at
     * once: RESULT_CANCELED after a modify, RESULT_OK after a create or copy. A copy is sent with
     * the source collaboSrNo from extraModifyReply, and a new post with the one from
     * extraDetailView.
     */
    fun submitPost() {
        viewModel.run {
            // The tag holds the selected date; keep 8 characters (date) or 12 (date and time)
            val startDate = binding.tvSelectedStartDate.getTag(R.id.dates)?.toString()?.let { date ->
                date.substring(0, if (date.length > 8) 12 else 8)
            }.orEmpty()
            val finishDate =
                binding.tvSelectedFinishDate.getTag(R.id.dates)?.toString()?.let { date ->
                    date.substring(0, if (date.length > 8) 12 else 8)
                }.orEmpty()
            if (editorState == EditorState.Modify) {
                if (photoFiles.isEmpty() && attachFiles.isEmpty()) {
                    modify(
                        cntn = binding.customEditor.onlyMentionFormatMessage,
                        taskName = binding.etTaskTitle.editableText.toString(),
                        startDT = startDate,
                        endDT = finishDate,
                        subTaskItems = viewModel.subTaskDataProvider.getSubTaskItemData(),
                    )
                } else {
                    UploadTranFile(requireActivity(), null).modifyFileToPost(
                        buildUpdateTaskRequest(),
                        "FLOW_UPLOAD_C001",
                        photoFiles,
                        attachFiles,
                    )
                    requireActivity().setResult(Activity.RESULT_CANCELED)
                    requireActivity().finish()
                }
            } else {
                if (photoFiles.isEmpty() && attachFiles.isEmpty()) {
                    create(
                        cntn = binding.customEditor.onlyMentionFormatMessage,
                        taskName = binding.etTaskTitle.editableText.toString(),
                        startDT = startDate,
                        endDT = finishDate,
                        subTaskItems = viewModel.subTaskDataProvider.getSubTaskItemData(),
                        temporarySrno = temporaryPostViewModel.temporarySrno,
                    )
                } else {
                    val tx001 = buildCreateTaskRequest()
                    if (editorState is EditorState.Copy) {
                        UploadTranFile(requireActivity(), null).uploadFileToCopyPost(
                            tx001,
                            "FLOW_UPLOAD_C001",
                            photoFiles,
                            attachFiles,
                            viewModel.extraModifyReply.Param.collaboSrNo
                        )
                    } else {
                        UploadTranFile(requireActivity(), null).uploadFileToPost(
                            tx001,
                            "FLOW_UPLOAD_C001",
                            photoFiles,
                            attachFiles,
                            viewModel.extraDetailView.Param.collaboSrNo
                        )
                    }
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * A copy sends the project record instead of COLABOSRNO and trims each photo's attachSrno to
     * the part after the last ':', so "12:34:567" becomes "567". This changes the photo items
     * themselves. A null linkPreviewData sends no preview fields.
     */
    fun buildCreateTaskRequest(): TX_COLABO2_COMMT_C101_REQ {
        val tx001 = TX_COLABO2_COMMT_C101_REQ(requireActivity(), "COLABO2_COMMT_C101")
        if (viewModel.editorState is EditorState.Copy) {
            tx001.setPRJ_REC(viewModel.prjColaboRecordJson)
            photoFiles.forEach { item ->
                if (item.attachSrno.contains(":")) item.attachSrno =
                    item.attachSrno.substring(item.attachSrno.lastIndexOf(":") + 1)
            }
        } else {
            tx001.setCOLABOSRNO(viewModel.extraDetailView.Param.collaboSrNo)
        }
        tx001.setUSERID(BizPref.Config.getUserId(requireContext()))
        tx001.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
        tx001.setCNTN(binding.customEditor.onlyMentionFormatMessage)
        tx001.setRANGE_TYPE(viewModel.rangeType.value)
        tx001.setTASK_REC(buildTaskRequestJsonArray("COLABO2_COMMT_C101"))
        tx001.setSUBTASK_REC(buildSubTaskJsonArray(false))
        tx001.setTEMPORARY_SRNO(temporaryPostViewModel.temporarySrno)
        viewModel.linkPreviewData?.let { previewData ->
            tx001.setPREVIEW_TTL(previewData.previewTitle)
            tx001.setPREVIEW_CNTN(previewData.previewCntn)
            tx001.setPREVIEW_IMG(previewData.previewImage)
            tx001.setPREVIEW_TYPE(previewData.previewType)
            tx001.setPREVIEW_GB(previewData.previewGubun)
            tx001.setPREVIEW_VIDEO(previewData.previewVideo)
            tx001.setPREVIEW_LINK(previewData.previewLink)
        }
        return tx001
    }

    /**
     * Differs from the create request by carrying COLABOCOMMTSRNO and sub tasks with TASK_SRNO,
     * and it never uses the copy project record or temporarySrno.
     */
    fun buildUpdateTaskRequest(): TX_COLABO2_COMMT_U101_REQ {
        val tx004 = TX_COLABO2_COMMT_U101_REQ(requireActivity(), "COLABO2_COMMT_U101")
        tx004.setUSERID(BizPref.Config.getUserId(requireContext()))
        tx004.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
        tx004.setCOLABOSRNO(viewModel.extraDetailView.Param.collaboSrNo)
        tx004.setCOLABOCOMMTSRNO(viewModel.extraDetailView.Param.collaboCommtSrNo)
        tx004.setCNTN(binding.customEditor.onlyMentionFormatMessage)
        tx004.setRANGE_TYPE(viewModel.rangeType.value)
        tx004.setTASK_REC(buildTaskRequestJsonArray("COLABO2_COMMT_U101"))
        tx004.setSUBTASK_REC(buildSubTaskJsonArray(true))
        viewModel.linkPreviewData?.let { previewData ->
            tx004.setPREVIEW_TTL(previewData.previewTitle)
            tx004.setPREVIEW_CNTN(previewData.previewCntn)
            tx004.setPREVIEW_IMG(previewData.previewImage)
            tx004.setPREVIEW_TYPE(previewData.previewType)
            tx004.setPREVIEW_GB(previewData.previewGubun)
            tx004.setPREVIEW_VIDEO(previewData.previewVideo)
            tx004.setPREVIEW_LINK(previewData.previewLink)
        }
        return tx004
    }

    fun startRestrictionActivity(name: String, description: CharSequence) {
        Intent(requireContext(), RestrictionActivity::class.java).run {
            putExtra("RESTRICTION_IMAGE", R.drawable.img_floky_05)
            putExtra("RESTRICTION_NAME", name)
            putExtra("RESTRICTION_DESCRIPTION", description)
            startActivity(this)
        }
    }

    fun handlePolicyEvent(event: CheckPolicyEvent) {
        when (event) {
            is CheckPolicyEvent.CheckFileSave -> {
                // Uploads stay allowed only for "N". Every other value, null included, makes
                // selectAttachType show the restriction screen.
                canSubmit = event.data.fileSaveLmtYn == "N"
            }

            is CheckPolicyEvent.CheckBuyR001 -> {
                // Besides saving the plan to preferences, this step asks for the join state when
                // KT_UPLOAD_LIMIT is deployed under Conf.IS_KTWORKS_INHOUSE. It always requests
                // the default audience list, and that reply installs the mention receivers.
                BizPref.Config.putUSER_BUY_YN(requireContext(), event.data.buyYn)
                BizPref.Config.putPLAN_ID(
                    requireContext(),
                    event.data.planRes?.firstOrNull()?.planId
                )
                BizPref.Config.putPLAN_NAME(
                    requireContext(),
                    event.data.planRes?.firstOrNull()?.planName
                )
                viewModel.extraBuyingInformation.Param.userCnt = event.data.userCnt
                viewModel.extraBuyingInformation.Param.stts = event.data.stts

                if (viewModel.funcDeployList.KT_UPLOAD_LIMIT.isNotNullOrEmpty() && Conf.IS_KTWORKS_INHOUSE) {
                    msgTrSend("COLABO2_GET_JOIN_STATE")
                }

                if (Conf.IS_DGBCAP) {
                    fileUploadExist = ServiceConst.FileUploadExist.ONLY_PDF
                }

                msgTrSend("COLABO2_SENDIENCE_R101")
            }

            is CheckPolicyEvent.CheckFileExtension -> {
                // Appends to the list without clearing it, so a repeated event adds each extension
                // again.
                event.data.fileExtensionList?.forEach {
                    allowedExtensions = allowedExtensions + it.extension + " "
                }
            }

            is CheckPolicyEvent.CheckFileSize -> {
                // A blank or missing value keeps the previous limit, and an unparseable one sets
                // it to 0.
                event.data.mbProjSize?.takeIf { it.isNotNullOrBlank() }?.let {
                    maxFileSize = it.toLongOrNull() ?: 0L
                }
            }

            is CheckPolicyEvent.Error -> {
                PrintLog.printErrorLog("dev", "CheckPolicyEvent Error : ${event.throwable.message}")
                UIUtils.CollaboToast.makeText(
                    requireContext(),
                    R.string.TOAST_A_018,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Create closes with RESULT_OK after broadcasting the new ids from event.res. It also notifies
     * draft lists when the post came from a draft, so the draft list can refresh. Update closes
     * without setting a result. It broadcasts against the parent task when this post is a sub task
     * with an up-link record, and against its own ids otherwise.
     */
    fun handleWriteEvent(event: WriteEvent) {
        when (event) {
            is WriteEvent.Create -> {
                if (viewModel.editorState is EditorState.Copy && viewModel.funcDeployList.FORWARD_CONTENTS.isNull()) {
                    (requireActivity() as? BaseActivity)?.showToastMessage(
                        getString(R.string.WPOST_A_017)
                    )
                }

                if (temporaryPostViewModel.temporarySrno.isNotEmpty()) {
                    TemporaryPostEventBus.sendTemporaryPostUpdateEvent()
                }
                val actName = requireActivity()
                sendBroadcastPostDataChanged(
                    actName,
                    event.res.first,
                    event.res.second.colaboSrno,
                    event.res.second.colaboCommtSrno,
                )
                TaskEventBus.sendUpdateTaskListEvent(false)
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }

            is WriteEvent.Update -> {
                if ("Y" == viewModel.postItem?.subTaskYn
                    && viewModel.postItem?.upLinkTaskRec.isNotNullOrEmpty()
                ) {
                    sendBroadcastPostDataChanged(
                        requireActivity(),
                        event.res.first,
                        viewModel.postItem?.upLinkTaskRec!!.first().COLABO_SRNO,
                        viewModel.postItem?.upLinkTaskRec!!.first().COLABO_COMMT_SRNO,
                        true
                    )
                } else {
                    sendBroadcastPostDataChanged(
                        requireActivity(),
                        event.res.first,
                        viewModel.postItem?.colaboSrno,
                        viewModel.postItem?.colaboCommtSrno,
                        true
                    )
                }
                TaskEventBus.sendUpdateTaskListEvent(false)
                requireActivity().finish()
            }

            is WriteEvent.Error -> {
                UIUtils.CollaboToast.makeText(
                    requireContext(),
                    R.string.TOAST_A_018,
                    Toast.LENGTH_SHORT
                ).show()
            }

            WriteEvent.ShowProgress -> {
                showProgress()
            }

            WriteEvent.HideProgress -> {
                hideProgressNow()
            }

            else -> {}
        }
    }

    /**
     * Fills the form from taskItem and counts the optional rows shown. The finish date always
     * counts. Four or more hides the "show more" button. For example, a task with only a start
     * date and progress counts 3 and keeps the button, and adding a priority reaches 4 and hides
     * it.
     */
    fun populateTaskDetails() {
        binding.apply {
            // 수정일 경우..
            if (viewModel.editorState == EditorState.Modify) {
                tvSave.text = getString(R.string.WTASK_A_003)
            }

            // 태스크 제목 표시
            viewModel.taskItem?.TASK_NM?.let {
                etTaskTitle.setText(it)
                etTaskTitle.setSelection(it.length)
            }

            // 태스크 내용 표시
            UIUtils.Mention.setMentionableText(customEditor.editText as MentionsEditText, viewModel.postItem?.cntn)

            // 태스크 상태 표시
            viewModel.taskItem?.STTS?.let(::updateStatusView)

            //담당자 표시
            viewModel.taskItem?.WORKER_REC?.let(::updateTaskChargerView)

            var count = 0

            llSelectStartDateItem.hide()
            llSelectTaskProgressStatusItem.hide()
            llSelectTaskPriorityItem.hide()
            llSelectSection.hide()
            llAddItemList.show()

            // 시작일 처리
            viewModel.taskItem?.START_DT?.let {
                if (it.isNotEmpty()) {
                    // Server dates are converted to local time, then cut to the length of the
                    // original value: 8 for a date, 12 for a date with time.
                    val tempDate = DateFormatUtil.getGlobalToLocalDate(it).substring(0, if (it.length > 8) 12 else 8)
                    tvSelectedStartDate.setTag(R.id.dates, tempDate)
                    updateStartDateView()

                    tvSelectStartDate.hide()
                    tvSelectedStartDate.show()
                    ivSelectStartDateArrow.hide(true)
                    ivSelectStartDateClose.show()
                    llSelectStartDateItem.show()
                    ++count
                }
            }

            viewModel.taskItem?.END_DT?.let {
                if (it.isNotEmpty()) {
                    val tempDate =
                        DateFormatUtil.getGlobalToLocalDate(it).substring(0, if (it.length > 8) 12 else 8)
                    tvSelectedFinishDate.setTag(R.id.dates, tempDate)
                    updateFinishDateView()

                    tvSelectFinishDate.hide()
                    tvSelectedFinishDate.show()
                    ivSelectFinishDateArrow.hide(true)
                    ivSelectFinishDateClose.show()
                }
            }
            // 종료일 항목은 값 유무와 관계없이 개수에 포함
            ++count

            // 진행률 처리
            viewModel.taskItem?.PROGRESS?.let{
                if (it.isNotEmpty()) {
                    taskProgressBar.updateTaskProgress(viewModel.taskItem?.PROGRESS?.toIntOrNull() ?: 0)
                    tvSelectTaskProgressStatus.hide()
                    llSelectTaskProgressStatus.show()
                    llSelectTaskProgressStatusItem.show()
                    ++count
                }
            }

            // 중요도 처리
            viewModel.taskItem?.PRIORITY?.let{
                if (it.isNotEmpty()) {
                    updatePriorityView(viewModel.taskItem?.PRIORITY!!)
                    llSelectTaskPriorityItem.show()
                    ++count
                }
            }

            // 섹션 처리
            if (viewModel.funcDeployList.TASK_SECTION.isNotNullOrEmpty()){
                // A section is shown only when TASK_SECTION is deployed and the task has a real
                // section. An empty value or "0" means none.
                if (viewModel.taskItem?.SECTION_SRNO.isNotNullOrEmpty() && viewModel.taskItem?.SECTION_SRNO != "0"){
                    onSetSection(viewModel.taskItem?.SECTION_NAME?:"",viewModel.taskItem?.SECTION_SRNO?:"")
                    llSelectSection.show()
                    ++count
                }
            }

            // 항목 추가 더보기 처리 및 표시
            clShowAddItemList.visibility = if (count >= 4) View.GONE else View.VISIBLE
        }
    }

    /**
     * Clearing the data to null makes both request builders skip every preview field.
     */
    override fun OnRemoveLinkPreviewLayout() {
        binding.llDropLinkPreview.removeAllViews()
        viewModel.linkPreviewData = null
    }

    @JvmField
    var response: TX_COLABO2_SENDIENCE_R101_RES_REC1? = null

    /**
     * Fills saved values only for edits, copies and drafts. It wires the sub task list only when
     * SUB_TASK is deployed and the post is not itself a sub task being edited. It attaches the
     * link preview watcher and the content-insert listener, then draws the badges.
     */
    fun setupViews() {
        with(binding) {
            setThemeTitlebar(clToolbar)
            setThemeTextView(tvTitle)
            setThemeTextView(tvSave)

            // 임시저장, 신규작성이 아닌경우에만. -> 임시저장도 있는 값뿌려줌.
            if (viewModel.editorState != EditorState.New || requireActivity().intent.hasExtra("TEMPORARY_ITEM")) {
                populateTaskDetails()
            }

            val postTitleLimitOff = viewModel.funcDeployList.POST_TITLE_LIMIT_OFF
            // The title is only capped at ServiceUtil.maxLengthOnPostTitle when
            // POST_TITLE_LIMIT_OFF holds a value. This setting replaces any filters already on the
            // field.
            if (postTitleLimitOff.isNotNullOrEmpty()) {
                etTaskTitle.filters =
                    arrayOf<InputFilter>(
                        InputFilter.LengthFilter(
                            ServiceUtil.maxLengthOnPostTitle
                        )
                    )
            }

            etTaskTitle.setTitleOption()

            // Zero shows as empty text instead of "0".
            tvSubTaskCount.text = viewModel.subTaskItems.size.takeIf { it > 0 }?.toString() ?: ""

            val subTask = viewModel.funcDeployList.SUB_TASK
            if (subTask.isNotNullOrEmpty()) {
                if (viewModel.editorState != EditorState.New && viewModel.postItem?.subTaskYn == "Y") {
                    cvSubTaskList.hide()
                } else {
                    rvSubTaskList.apply {
                        setOnItemMenuClickListener(this@WriteTaskFragment)
                        setOnItemMoveListener(object : OnItemMoveListener {
                            override fun onItemMove(
                                sourceHolder: RecyclerView.ViewHolder?,
                                targetHolder: RecyclerView.ViewHolder?
                            ): Boolean {
                                // the list calls this only while a row is dragged
                                val isItemDragging = true
                                if (sourceHolder != null && targetHolder != null) {
                                    // Rows of different view types cannot swap, so such a drag is
                                    // refused.
                                    if (sourceHolder.itemViewType != targetHolder.itemViewType) {
                                        return false
                                    }
                                    // The list's header rows are subtracted so the positions index
                                    // the adapter data. For example, with one header, binding
                                    // positions 3 and 2 move item 2 to 1.
                                    val fromPosition =
                                        sourceHolder.bindingAdapterPosition - binding.rvSubTaskList.getHeaderCount()
                                    val toPosition =
                                        targetHolder.bindingAdapterPosition - binding.rvSubTaskList.getHeaderCount()

                                    if (isItemDragging) {
                                        subTaskAdapter.onMoveItem(fromPosition, toPosition)
                                    }
                                    return true
                                }
                                return false
                            }

                            override fun onItemDismiss(sourceHolder: RecyclerView.ViewHolder?) {
                            }
                        })
                        setOnItemStateChangedListener(::onSubTaskItemSelectedChanged)
                        setOnSwipeItemListener(object: OnSwipeItemListener {
                            override fun onSwipeLeftItem(viewHolder: RecyclerView.ViewHolder?) {
                            }

                            override fun onSwipeLeftItemOpened(viewHolder: RecyclerView.ViewHolder?) {
                            }

                            override fun onSwipeLeftItemClosed(viewHolder: RecyclerView.ViewHolder?) {
                            }

                            // Tints the row while it is swiped right. onSwipeRightItemClosed puts
                            // back the resting color.
                            override fun onSwipeRightItem(viewHolder: RecyclerView.ViewHolder?) {
                                if (viewHolder == null) return
                                val holder =
                                    binding.rvSubTaskList.findViewHolderForAdapterPosition(viewHolder.layoutPosition)
                                        as? SubTaskListAdapter.SubTaskListAdapterViewHolder
                                val binding = (holder?.binding)
                                binding?.let {
                                    it.root?.setBackgroundColor(
                                        Color.parseColor("#DDDDDD")
                                    )
                                }
                            }

                            override fun onSwipeRightItemOpened(viewHolder: RecyclerView.ViewHolder?) {
                            }

                            override fun onSwipeRightItemClosed(viewHolder: RecyclerView.ViewHolder?) {
                                if (viewHolder == null) return
                                val holder =
                                    binding.rvSubTaskList.findViewHolderForAdapterPosition(viewHolder.layoutPosition)
                                        as? SubTaskListAdapter.SubTaskListAdapterViewHolder
                                val binding = (holder?.binding)
                                binding?.let {
                                    it.root?.setBackgroundColor(
                                        Color.parseColor("#F8F8F8")
                                    )
                                }
                            }
                        })
                        setSwipeMenuCreator(SwipeMenuWriteTask(requireContext()))
                        setLongPressDragEnabled(true)
                        setItemViewSwipeEnabled(false)
                        adapter = subTaskAdapter
                        this.show()
                    }
                    // An empty list keeps the card hidden until clickAddSubTask shows it.
                    if (viewModel.subTaskItems.isNotEmpty()) {
                        cvSubTaskList.show()
                    }
                }
            } else {
                cvSubTaskList.hide()
            }

            customEditor.editText.addTextChangedListener(
                URLTextWatcher(
                    requireContext(),
                    binding.customEditor.editText,
                    binding.llDropLinkPreview,
                    object : LinkPreviewCallback{
                        override fun onPre() {
                        }

                        // The preview data is stored even when nothing was found. The card is
                        // drawn only when hasResult is true.
                        override fun onPos(data: LinkPreviewData?, hasResult: Boolean) {
                            viewModel.linkPreviewData = data
                            if(hasResult){
                                showLinkPreview()
                            }
                        }
                    }
                )
            )

            customEditor.setEditTextHint(getString(R.string.WTASK_A_007))

            // Pasting rich content into the editor uses an API that exists from Android 7.1. The
            // pasted content is attached like a picked file, with "" as its type when none is
            // known.
            if (OsVersions.isGreaterThanOrEqualsN_MR1()) {
                customEditor.setContentInsertListener { uri -> attachFileFromUri(uri, getMimeType(uri) ?: "", false) }
            }

            refreshAttachmentBadges() // 첨부파일 텍스트 셋팅
        }
    }

    /**
     * 저장되지 않은 데이터가 있는지 확인한다.
     * 이때 신규작성이 아닌 경우 taskItem을 사용해서 변경된 데이터를 확인한다.
     */
    fun hasChanges(): Boolean {
        // 신규작성의 경우
        if (viewModel.postItem == null || viewModel.taskItem == null) return with(binding) {
            // 제목
            if (etTaskTitle.text.toString().isNotEmpty()) return true
            // 상태
            if(viewModel.taskStatus != WriteTaskStateType.REQUEST.value) return true
            // 담당자
            if(viewModel.taskChargerList.isNotEmpty()) return true
            // 마감일
            if (tvSelectedStartDate.getTag(R.id.dates) != null) return true
            if (tvSelectedFinishDate.getTag(R.id.dates) != null) return true
            // 진행률
            if(viewModel.taskProgress.isNotEmpty()) return true
            // 중요도
            if(viewModel.taskPriority != WriteTaskPriorityType.NOT_SELECT.value) return true
            // 글내용
            if(customEditor.text.toString().isNotEmpty()) return true
            // 이미지 첨부파일
            if(photoFiles.isNotEmpty()) return true
            // 기타 첨부파일
            if(attachFiles.isNotEmpty()) return true
            // 하위 업무
            if(viewModel.subTaskDataProvider.getCount() > 1) return true
            // More than one sub task row counts as a change. With exactly one row, only a
            // non-empty name counts, so the single blank row that clickAddSubTask inserts is not a
            // change.
            if(viewModel.subTaskDataProvider.getCount() > 0
                && viewModel.subTaskDataProvider.getItem(0).TASK_NM.isNotEmpty()) return true
            // Reached only when every field still has its blank-screen default.
            false
        }

        // 수정일의경우 taskItem으로 비교 한다.
        with(binding) {
            // 제목
            if (etTaskTitle.text.toString() != viewModel.taskItem?.TASK_NM) return true
            // 상태
            if(viewModel.taskStatus != viewModel.taskItem?.STTS) return true
            // 담당자
            if (!isWorkersSame()) return true
            // 마감일
            if (tvSelectedStartDate.getTag(R.id.dates) == null && // 초기 선택 안함 = null
                viewModel.taskItem?.START_DT.isNullOrEmpty())  {
                // 신규 설정( 선택은 했으나 이전에 설정된 마감일과 틀림)
                if (tvSelectedStartDate.getTag(R.id.dates) != null
                    && viewModel.taskItem?.START_DT != tvSelectedStartDate.getTag(R.id.dates))
                    return true
            } else {
                return true
            }
            if (tvSelectedFinishDate.getTag(R.id.dates) == null && // 초기 선택 안함 = null
                viewModel.taskItem?.END_DT.isNullOrEmpty())  {
                // 신규 설정( 선택은 했으나 이전에 설정된 마김일 틀림)
                if (tvSelectedFinishDate.getTag(R.id.dates) != null
                    && viewModel.taskItem?.END_DT != tvSelectedFinishDate.getTag(R.id.dates))
                    return true
            } else {
                return true
            }
            // 진행률
            if(viewModel.taskProgress != viewModel.taskItem?.PROGRESS) return true
            // 중요도
            if(viewModel.taskPriority != viewModel.taskItem?.PRIORITY) return true
            // 글내용
            if(customEditor.text.toString() != viewModel.postItem?.cntn) return true
            // 이미지 첨부파일
            if(!isPhotoFilesSame()) return true
            // 기타 첨부파일
            if(!isAttachFilesSame()) return true
            // 하위 업무
            // 변경사항 체크 안함.
            return false
        }
    }

    /**
     * The baseline is the carried-over file list. A different size means changed. Otherwise each
     * non-header baseline ATCH_SRNO must appear among the current non-header files. For example,
     * baseline [10, 11] against current [11, 10] is the same, and against [10, 12] it is not.
     */
    fun isAttachFilesSame() : Boolean{
        val copyAttachFiles = viewModel.extraAttachFile.Param.attachFile
        if(copyAttachFiles.size != attachFiles.size) return false
        var result = true
        for(i in copyAttachFiles.indices){
            if(copyAttachFiles[i].isHeaderType == true) continue
            if(attachFiles.none { it.isHeaderType != true && it.ATCH_SRNO == copyAttachFiles[i].ATCH_SRNO }) result = false
        }

        return result
    }

    /**
     * The baseline is the carried-over photo list. Newly added photos have an empty attachSrno, so
     * swapping a stored photo for a new one leaves the stored srno unmatched and counts as a
     * change.
     */
    fun isPhotoFilesSame() : Boolean{
        val copyPhotoFiles = viewModel.extraModifyReply.Param.photoFile

        var result = true

        // A size mismatch means the photos differ. Otherwise each original attachSrno must be
        // found among the current photos.
        if(copyPhotoFiles.size != photoFiles.size) return false
        for(i in copyPhotoFiles.indices){
            if(photoFiles.none { it.attachSrno == copyPhotoFiles[i].attachSrno }) result = false
        }
        return result
    }

    /**
     * No task, or no stored workers, counts as changed. Matching is by membership only, so
     * duplicates can pass. For example, current ids [a, a] against stored [a, b] are the same
     * size, and each current id is found.
     */
    fun isWorkersSame() :Boolean{
        var result = true
        viewModel.taskItem ?: return false
        val originWorker = viewModel.taskItem!!.WORKER_REC

        if(originWorker == null) return false

        // Lists of different sizes differ immediately. Equal sizes go on to check that each
        // USER_ID is found among the WORKER_ID values.
        if(viewModel.taskChargerList.size != originWorker.size) return false

        for(i in viewModel.taskChargerList.indices){
            if(viewModel.taskItem!!.WORKER_REC.none { it.WORKER_ID == viewModel.taskChargerList[i].USER_ID }) result = false

        }
        return result
    }

    // Compares dates given as yyyyMMdd or yyyyMMddHHmm...; false when they cannot be parsed.
    fun isStartAfterEnd(startDate: String, endDate: String): Boolean {
        // Compares to the minute only when both values have a time part, and to the day otherwise.
        // For example, "202405011200" against "20240501" compares "20240501000000" with itself and
        // returns false. Input shorter than 8 characters throws inside the try and also gives
        // false.
        return try {
            val formattedStartDate = if(startDate.length > 8 && endDate.length > 8) startDate.substring(0, 12) + "00" else startDate.substring(0, 8) + "000000"
            val formattedEndDate = if(startDate.length > 8 && endDate.length > 8) endDate.substring(0, 12) + "00" else endDate.substring(0, 8) + "000000"

            val start = SimpleDateFormat("yyyyMMddHHmmss").parse(formattedStartDate) ?: throw NullPointerException()
            val end = SimpleDateFormat("yyyyMMddHHmmss").parse(formattedEndDate) ?: throw NullPointerException()

            start.time > end.time
        } catch (e: Exception) {
            false
        }
    }

    /**
     * LiveData is observed with the view's lifecycle, so the observers go away with the view.
     * Write and policy events are collected through the view model with this fragment passed in,
     * and draft-save state and events come from temporaryPostViewModel.
     */
    fun observeData() {
        viewModel.let { m ->
            m.rangeType.observe(viewLifecycleOwner) {
                updateTitle(it)
            }
            m.isGroupVisible.observe(viewLifecycleOwner) {
                updateSelectSectionVisibility(it)
            }

            repeatOnStarted { m.observeWriteEvents(this@WriteTaskFragment) }
            repeatOnStarted { m.observePolicyEvents(this@WriteTaskFragment) }

            m.globalErrorMessage.observe(viewLifecycleOwner) {
                showResponseError(it)
            }
        }

        temporaryPostViewModel.apply {
            state.observe(viewLifecycleOwner) { handleTemporaryPostState(it) }
            event.observe(viewLifecycleOwner) { handleTemporaryPostEvent(it) }
        }
    }

    /**
     * The reverse of setSubTaskWorkers: it turns a sub task's workers into Participants so the
     * picker can preselect them.
     */
    private fun toParticipants(taskWorkerItems: ArrayList<TaskWorkerItem>): ArrayList<Participant> =
        ArrayList(taskWorkerItems.map {
            Participant().apply {
                USER_ID = it.WORKER_ID
                FLNM = it.WORKER_NM
                PRFL_PHTG = it.WORKER_PRFL_PHTG
            }
        })

    /**
     * Replaces the sub task's whole worker list with the picked one and redraws the whole list.
     */
    fun ArrayList<Participant>.setSubTaskWorkers(position: Int) {
        val workers = map { TaskWorkerItem().apply {
            WORKER_ID = it.USER_ID
            WORKER_NM = it.FLNM
            WORKER_PRFL_PHTG = it.PRFL_PHTG
        } }

        viewModel.subTaskDataProvider.getItem(position).WORKER_REC = ArrayList(workers)
        subTaskAdapter.notifyDataSetChanged()
    }

    /**
     * Replaces the avatar at index with a "+N" label, where N is addListSize minus index. For
     * example, 6 workers overflowing at index 4 show four avatars and "+2". With isReCheck the
     * call also removes the view before index, which is the avatar left of the label the first
     * call added.
     */
    fun addChargerItemView(index: Int, addListSize: Int, isReCheck: Boolean = false) {
        TaskChargerAddItemBinding.inflate(LayoutInflater.from(requireContext())).apply {
            with(binding) {
                llAddTaskChargerItemList.removeViewAt(index)
                if(isReCheck) llAddTaskChargerItemList.removeViewAt(index - 1)
            }
            llTaskChargerItem.hide()
            llTaskChargerTextItem.show()
            tvTaskChargerText.text = String.format(requireContext().getString(R.string.POSTDETAIL_A_045), (addListSize - index).toString())
        }.also {
            with(binding) {
                llAddTaskChargerItemList.addView(it.root)
                // Measured unconstrained so that addChargerItems can compare the natural width
                // with the row width.
                llAddTaskChargerItemList.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            }
        }
    }

    /**
     * Merges new workers into an existing non-empty list, using Participant equality to skip ones
     * already present. Otherwise addList replaces the list. The avatars are drawn from addList in
     * a posted runnable, after the container has been cleared.
     */
    fun updateTaskCharger(addList: ArrayList<Participant>) {
        if(viewModel.taskChargerList.isNotEmpty() && addList.isNotEmpty()) {
            viewModel.taskChargerList.addAll(addList.filterNot { viewModel.taskChargerList.contains(it) })
        } else {
            viewModel.taskChargerList = addList
        }

        // UI 갱신
        if (viewModel.taskChargerList.isEmpty()) {
            with(binding) {
                tvAddTaskCharger.show()
                llAddTaskChargerLayout.hide()
            }
        } else {
            with(binding) {
                tvAddTaskCharger.hide()
                llAddTaskChargerLayout.show()
                llAddTaskChargerItemList.removeAllViews()

                llAddTaskChargerLayout.post { relayoutTaskChargers(addList) }
            }
        }
    }

    /**
     * For edits, copies and drafts it reveals only the rows that have no saved value. The section
     * row also needs TASK_SECTION and a group visibility that is unknown or true. A new post
     * reveals the start date row and the item list and hides the keyboard.
     */
    fun clickAddItem() {
        with(binding) {
            clShowAddItemList.hide()
            if(viewModel.editorState == EditorState.Modify || viewModel.editorState is EditorState.Copy || temporaryPostViewModel.temporarySrno.isNotEmpty()) {
                if(viewModel.taskItem?.START_DT.isNullOrEmpty()) {
                    showWithSlideDown(llSelectStartDateItem)
                }
                if(viewModel.taskItem?.PROGRESS.isNullOrEmpty()) {
                    showWithSlideDown(llSelectTaskProgressStatusItem)
                }
                if(viewModel.taskItem?.PRIORITY.isNullOrEmpty()) {
                    showWithSlideDown(llSelectTaskPriorityItem)
                }
                if(viewModel.taskItem?.SECTION_SRNO.isNullOrEmpty() || "0" == viewModel.taskItem?.SECTION_SRNO) {
                    if(viewModel.funcDeployList.TASK_SECTION.isNotNullOrEmpty()) {
                        if(viewModel.isGroupVisible.value == null || viewModel.isGroupVisible.value!!) {
                            showWithSlideDown(llSelectSection)
                        } else {
                            llSelectSection.hide()
                        }
                    }
                }
            } else {
                showWithSlideDown(llSelectStartDateItem)
                showWithSlideDown(llAddItemList)

                ComUtil.softkeyboardHide(activity, customEditor.editText)
            }
        }
    }

    fun clickAddSubTask() {
        binding.apply {
            cvSubTaskList.show()
        }
        // Appends the row after the last one. The flag is true when SUB_TASK_UNLIMIT is not
        // deployed and is passed on to the adapter's insert.
        subTaskAdapter.insertSubTaskItem(requireContext(), subTaskAdapter.itemCount, viewModel.funcDeployList.SUB_TASK_UNLIMIT.isNullOrEmpty())
    }

    fun clickAttach() {
        // A general upload block stops the file picker before the attach gate is consulted.
        if(viewModel.funcDeployList.UPLOAD_PREVENT.isNotNullOrEmpty()) {
            UIUtils.CollaboToast.makeText(requireContext(), R.string.POSTDETAIL_A_125, Toast.LENGTH_SHORT).show()
            return
        }
        selectAttachType(3)
    }

    fun clickBack() {
        onBackPressed()
    }

    fun clickCamera() {
        // 공통&모바일 전용
        if(viewModel.funcDeployList.UPLOAD_PREVENT_ONLY_MOBILE.isNotNullOrEmpty()) {
            UIUtils.CollaboToast.makeText(requireContext(), R.string.TOAST_A_KRX_001, Toast.LENGTH_SHORT).show()
            return
        }
        if(viewModel.funcDeployList.UPLOAD_PREVENT.isNotNullOrEmpty()) {
            UIUtils.CollaboToast.makeText(requireContext(), R.string.POSTDETAIL_A_125, Toast.LENGTH_SHORT).show()
            return
        }
        selectAttachType(1)
    }

    fun clickFinishDate() {
        showTaskDatePicker(false)
    }

    fun clickFinishDateClose() {
        with(binding) {
            tvSelectedFinishDate.setTag(R.id.dates, null)

            tvSelectFinishDate.show()
            tvSelectedFinishDate.hide()
            ivSelectFinishDateArrow.show()
            ivSelectFinishDateClose.hide(true)
        }
    }

    fun clickGallery() {
        // 공통&모바일 전용
        if(viewModel.funcDeployList.UPLOAD_PREVENT_ONLY_MOBILE.isNotNullOrEmpty()) {
            UIUtils.CollaboToast.makeText(requireContext(), R.string.TOAST_A_KRX_001, Toast.LENGTH_SHORT).show()
            return
        }
        if(viewModel.funcDeployList.UPLOAD_PREVENT.isNotNullOrEmpty()) {
            UIUtils.CollaboToast.makeText(requireContext(), R.string.POSTDETAIL_A_125, Toast.LENGTH_SHORT).show()
            return
        }
        selectAttachType(2)
    }
    private var defaultSendienceRec: TX_COLABO2_SENDIENCE_R101_RES_REC1? = null

    /**
     * Checks run in order: total attachment size, blank title, empty status. Any failure returns
     * before the two-second wait, so the next tap is not blocked. After a submit, taps within two
     * seconds are ignored.
     */
    fun clickSave() {
        lifecycleScope.launch {
            isRoutineWrite = !isRoutineWrite
            binding.rvSubTaskList.setItemViewSwipeEnabled(isRoutineWrite)

            if (attachFiles.isNotEmpty()) {
                if (!UIUtils.isCheckTotalUploadFileSize(
                        requireContext(),
                        ServiceUtil.isUserGuest(requireContext()),
                        getAttachFileTotalSize(),
                        maxFileSize
                    )
                ) return@launch
            }

            // A title of only whitespace counts as blank and is refused with WTASK_A_004.
            if (binding.etTaskTitle.text.isNullOrBlank() ||
                binding.etTaskTitle.text.toString()
                    .replace("[\r\n|' ']", "").isEmpty()
            ) {
                UIUtils.showSnackBar(requireActivity(), getString(R.string.WTASK_A_004))
                return@launch
            }

            if (viewModel.taskStatus.isEmpty()) {
                UIUtils.showSnackBar(requireActivity(), getString(R.string.WTASK_A_005))
                return@launch
            }

            requireActivity().hideKeyboard()

            if (autoSaveReady) {
                autoSaveReady = false
                submitPost()
            }
            // 다중클릭방지
            delay(2000)
            autoSaveReady = true
        }
    }

    fun clickSelectSection() {
        // A plain copy cannot change the section and gets an explanation dialog. A routine copy,
        // an edit and a new post all open the section sheet with the current section preselected.
        if (viewModel.editorState is EditorState.Copy) {
            val copyState = viewModel.editorState as EditorState.Copy
            if (copyState.isRoutine) {
                TaskSettingsBottomSheetDialogFragment.newInstance(
                    viewModel.extraDetailView.Param.collaboSrNo,
                    getString(R.string.GROUP_001),
                    viewModel.sectionSrno
                ).run {
                    show(this@WriteTaskFragment.childFragmentManager, tag)
                }
            } else {
                RoutineDialogHelper.showDialog(
                    MaterialDialog.Builder(requireContext()),
                    R.string.WTASK_A_046,
                    R.string.ANOT_A_001
                )
            }
        } else {
            TaskSettingsBottomSheetDialogFragment.newInstance(
                viewModel.extraDetailView.Param.collaboSrNo,
                getString(R.string.GROUP_001),
                viewModel.sectionSrno
            ).run {
                show(this@WriteTaskFragment.childFragmentManager, tag)
            }
        }
    }

    fun clickSelectSectionClose() {
        // "0" is the no-section value, which onSetSection shows as the placeholder and request
        // builders send as SECTION_SRNO.
        onSetSection(getString(R.string.GROUP_001), "0")
    }

    fun clickStartDate() {
        showTaskDatePicker(true)
    }

    fun clickStartDateClose() = with(binding) {
        // A null tag keeps START_DT out of the task request and makes hasChanges treat the start
        // date as not set.
        tvSelectedStartDate.setTag(R.id.dates, null)
        tvSelectStartDate.show()
        tvSelectedStartDate.hide()
        ivSelectStartDateArrow.show()
        ivSelectStartDateClose.hide(true)
    }

    /**
     * A plain copy cannot change workers. Otherwise the picker opens with the current list and the
     * project extras, and its result replaces taskChargerList through onTaskChargerResultListener.
     */
    fun clickTaskCharger() {
        if (viewModel.editorState is EditorState.Copy) {
            val copyState = viewModel.editorState as EditorState.Copy
            if (copyState.isRoutine) {
                Intent(requireContext(), TaskChargerSelectActivity::class.java).apply {
                    putExtra("TYPE", "TASK_WRITE")
                    putExtras(viewModel.extraDetailView.bundle)
                    putParcelableArrayListExtra(
                        "WriteTaskActivity",
                        viewModel.taskChargerList
                    )
                    routineResultLauncher.launch(this)
                }
            } else {
                RoutineDialogHelper.showDialog(
                    MaterialDialog.Builder(requireContext()),
                    R.string.WTASK_A_006,
                    R.string.ANOT_A_001
                )
            }
        } else {
            Intent(requireContext(), TaskChargerSelectActivity::class.java).apply {
                putExtra("TYPE", "TASK_WRITE")
                putExtras(viewModel.extraDetailView.bundle)
                putParcelableArrayListExtra(
                    "WriteTaskActivity",
                    viewModel.taskChargerList
                )
                routineResultLauncher.launch(this)
            }
        }
    }

    fun clickTaskPriority() {
        WriteTaskPriorityDialog(
            WriteTaskPriorityType.getPriorityEnumType(viewModel.taskPriority)
        ) {
            // The dialog's choice updates the label and the stored priority directly, without
            // going through updatePriorityView.
            binding.tvTaskPriority.text = WriteTaskPriorityType.getPriorityName(it)
            viewModel.taskPriority = it
        }.run {
            show(this@WriteTaskFragment.childFragmentManager, tag)
        }
    }

    fun clickTaskProgress() {
        // The deploy flag is passed into the dialog. The picked value is stored and then animated
        // by updateTaskProgress, which stores it again as an integer string.
        WriteTaskProgressDialog(
            WriteTaskProgressType.getProgressEnumType(viewModel.taskProgress),
            viewModel.funcDeployList.TASK_PROGRESS.isNotNullOrEmpty()
        ) {
            viewModel.taskProgress = it
            onProgressSelected(it)
        }.run {
            show(this@WriteTaskFragment.childFragmentManager, tag)
        }
    }

    fun clickTaskStatus() {
        WriteTaskStatusDialog.newInstance(
            WriteTaskStateType.getStatusEnumType(viewModel.taskStatus)
        ).run {
            show(this@WriteTaskFragment.childFragmentManager, tag)
        }
        // The key is shared with sub task status dialogs. Registering replaces any earlier
        // listener on the key, and each handler clears it after one result.
        childFragmentManager.setFragmentResultListener(
            "FRAGMENT_RESULT_WRITE_TASK",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            onTaskStatusResult(requestKey, bundle)
        }
    }

    fun clickToolbarTitle() {
        // A sub task takes its visibility from its parent, so the range cannot be changed here.
        if ("Y" == viewModel.postItem?.subTaskYn) {
            UIUtils.CollaboToast.makeText(requireContext(), R.string.WTASK_A_040, Toast.LENGTH_SHORT).show()
            return
        }
        PostOpenSettingDialog().run {
            showDialog(
                this@WriteTaskFragment.parentFragmentManager,
                this@WriteTaskFragment.viewModel.postItem?.rangeType ?: "A",
                "Y" != this@WriteTaskFragment.viewModel.postItem?.srchAuthYn ||
                        "N" != this@WriteTaskFragment.viewModel.postItem?.mngrDsnc,
                isRenewal = this@WriteTaskFragment.viewModel.funcDeployList.PROJECT_USER_GROUP.isNotNullOrBlank()
            ) {
                onRangeTypeSelected(it)
            }
        }
    }

    /**
     * Adds avatars one at a time and measures after each. At the first one that makes the row
     * wider than totalWidth, it swaps in the "+N" label, trims once more if the row is still too
     * wide, and stops.
     */
    fun addChargerItems(addList: ArrayList<Participant>, totalWidth: Int) {
        addList.forEachIndexed { index, participant ->
            addChargerItem(participant)
            if (totalWidth < binding.llAddTaskChargerItemList.measuredWidth) {
                addChargerItemView(index, addList.size)
                if (totalWidth < binding.llAddTaskChargerItemList.measuredWidth) {
                    addChargerItemView(index, addList.size, true)
                }
                return
            }
        }
    }

    /**
     * Names longer than 10 characters are cut with an ellipsis. measure(0, 0) is an unspecified
     * measure spec, so measuredWidth is the row's full natural width.
     */
    fun addChargerItem(item: Participant) {
        TaskChargerAddItemBinding.inflate(LayoutInflater.from(requireContext())).run {
            llTaskChargerItem.show()
            llTaskChargerTextItem.hide()

            Glide.with(requireContext())
                .load(item.PRFL_PHTG)
                .diskCacheStrategy(ImageLibraryUtil.GlideLib.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))
                .placeholder(R.drawable.default_profile)
                .error(R.drawable.default_profile)
                .into(ivTaskChargerPhoto)
            // 이름이 10자를 넘으면 말줄임 처리
            tvTaskChargerName.text = item.FLNM.takeIf { it.length <= 10 }
                ?: item.FLNM.substringWithEllipsize(0, 10, "...")
            binding.llAddTaskChargerItemList.addView(root)
            binding.llAddTaskChargerItemList.measure(0, 0)
        }
    }

    /**
     * Fragment 구분 태그값
     *
     * @return Fragment 구분 태그값
     */
    override fun getFragmentTagName(): String {
        return "WriteTaskFragment"
    }


    // --------------------------------------------------------------------------------
    // 첨부 기능 관련
    // --------------------------------------------------------------------------------
    private val cameraPermissionDelegator get() = cameraPermissionRequestDelegator

    private val galleryPermissionDelegator get() = galleryPermissionRequestDelegator

    private val filePermissionDelegator get() = filePermissionRequestDelegator

    /**
     * Types 1, 2 and 3 are the camera, the gallery and files. A blocked plan goes to the
     * restriction screen first. Camera and gallery close the attach gate and reopen it after one
     * second. The gallery shows the current photos instead of the picker when some exist. Files
     * only read the gate, and onFileAttachClick decides whether to close it.
     */
    fun selectAttachType(type: Int) {
        if (!canSubmit) {
            val title2: String = getString(R.string.UPGRADE_A_009)
            val msg1 = UIUtils.setTextColorPartial(
                getString(R.string.UPGRADE_A_010),
                getString(R.string.UPGRADE_A_011),
                "#216DD9"
            )
            startRestrictionActivity(title2, msg1)
            return
        }

        when (type) {
            1 -> {
                // A full photo list stops the camera before any permission request.
                if (photoFiles.size >= MAX_PHOTO_COUNT) {
                    MaterialDialog.Builder(requireContext())
                        .title(R.string.ANOT_A_000)
                        .content(R.string.WPOST_A_011)
                        .positiveText(R.string.ANOT_A_001)
                        .show()
                    return
                }

                if (attachmentChanged) {
                    attachmentChanged = false
                    cameraPermissionDelegator.requestPermissionLauncher()

                    updateEnableClickButton()
                }
            }
            2 -> {
                if (attachmentChanged) {
                    attachmentChanged = false
                    if (photoFiles.isEmpty()) {
                        galleryPermissionDelegator.requestPermissionLauncher()
                    } else {
                        showPhotoFileList()
                    }

                    updateEnableClickButton()
                }
            }
            3 -> {
                if (!attachmentChanged) return
                if (attachFiles.isEmpty()) {
                    onFileAttachClick()
                }  else {
                    updateAttachFileList()
                    attachmentChanged = true
                }
            }
        }
    }

    /** 멘션 자동완성 처리 임시 변수 선언 */
    override var mDefaultSendienceRec : TX_COLABO2_SENDIENCE_R101_RES_REC1? = null

    /**
     * Sends one of two requests through comTran, and replies come back to msgTrRecv under the same
     * command. Other commands are ignored, and any exception is only logged.
     */
    override fun msgTrSend(cmd: String?) {
        try {
            when (cmd) {
                "COLABO2_SENDIENCE_R101" -> {
                    val sSendienceReq =
                        TX_COLABO2_SENDIENCE_R101_REQ(requireActivity(), cmd)
                    sSendienceReq.setUSERID(BizPref.Config.getUserId(requireContext()))
                    sSendienceReq.setRGSNDTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
                    sSendienceReq.setCOLABOSRNO(viewModel.extraDetailView.Param.collaboSrNo)
                    sSendienceReq.setGB("")
                    sSendienceReq.setSORT_DESC("N")

                    comTran.msgTrSend(cmd, sSendienceReq.sendMessage, false)
                }
                "COLABO2_GET_JOIN_STATE" -> {
                    val getJoinStateReq = TX_COLABO2_GET_JOIN_STATE_REQ(requireActivity(), cmd)
                    getJoinStateReq.setUSER_ID(BizPref.Config.getUserId(requireContext()))
                    getJoinStateReq.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
                    getJoinStateReq.setGB("PROJECT")
                    getJoinStateReq.setSRNO(viewModel.extraDetailView.Param.collaboSrNo)
                    getJoinStateReq.setDVSN_CD("A02")

                    comTran.msgTrSend(cmd, getJoinStateReq.sendMessage, false)
                }
            }
        } catch (npe : NullPointerException) {
            PrintLog.printException(npe)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * The audience reply sets the count, the paging flag and the default list, builds a fresh
     * loader, and only then registers this fragment as the editor's query receiver. Until this
     * reply arrives, typing "@" gets no suggestions. The join-state reply sets the upload type
     * rule: ONLY_PDF under Conf.IS_KTFLOW, ONLY_IMAGE under Conf.IS_KTWORKS_INHOUSE, and PASS
     * otherwise.
     */
    override fun msgTrRecv(cmd : String?, obj: Any?) {
        try {
            when(cmd) {
                "COLABO2_SENDIENCE_R101" -> {
                    val sSendienceRes =
                        TX_COLABO2_SENDIENCE_R101_RES(requireActivity(), obj, cmd)
                    mDefaultSendienceSize = sSendienceRes.getSENDIENCECNT().toInt()
                    mIsMoreSendience = sSendienceRes.getNEXT_YN() == "Y"

                    //sendience
                    val sSendienceReq =
                        TX_COLABO2_SENDIENCE_R101_RES(requireActivity(), obj, "COLABO2_SENDIENCE_R101")
                    mDefaultSendienceRec = sSendienceReq.getSENDIENCE_REC()

                    mentionsLoader = MentionDataModel.MentionsLoader()
                    mentionsLoader.loadData(mDefaultSendienceRec, mIsMoreSendience, requireContext())
                    binding.customEditor.setQueryTokenReceiver(this)
                    binding.customEditor.setQueryTokenShowReceiver(this)
                }

                "COLABO2_GET_JOIN_STATE" -> {
                    val sGetJoinStateRes = TX_COLABO2_GET_JOIN_STATE_RES(activity, obj, cmd)
                    val isKtflowExist = "Y" == sGetJoinStateRes.getEXIST_YN()

                    fileUploadExist = if (isKtflowExist && Conf.IS_KTFLOW) {
                        ServiceConst.FileUploadExist.ONLY_PDF
                    } else if (isKtflowExist && Conf.IS_KTWORKS_INHOUSE) {
                        ServiceConst.FileUploadExist.ONLY_IMAGE
                    } else {
                        ServiceConst.FileUploadExist.PASS
                    }
                }
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * A content Uri gets its name and size from the provider. Any other Uri uses the last path
     * segment and the file length. A missing name, a blocked extension, or a rejected name under
     * Conf.IS_DBFINANCE stops with a toast. A known size must pass the per-file limit before the
     * item is added.
     */
    fun attachFileFromUri(uri: Uri, mimeType: String, isFromGallery: Boolean) {
        var fileName: String? = ""
        var fileSize = 0L
        if (uri.scheme == "content") {
            val cursor = requireContext().contentResolver.query(uri, null, null, null, null)
            cursor?.let {
                if (cursor.moveToFirst()) {
                    fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    fileSize = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))
                    cursor.close()
                }
            }
        } else {
            fileName = uri.lastPathSegment
            val file = File(uri.path)
            fileSize = file.length()
        }

        if (fileName.isNullOrEmpty()) {
            UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.WPOST_A_014), Toast.LENGTH_SHORT).show()
            return
        }

        if (UIUtils.checkFileExtention(
                FilenameUtils.getExtension(fileName),
                allowedExtensions
            )
        ) {
            UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.DBFI_A_001), Toast.LENGTH_SHORT).show()
            return
        } else if (Conf.IS_DBFINANCE && UIUtils.checkFileName(fileName)) {
            UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.DBFI_A_002), Toast.LENGTH_SHORT).show()
            return
        }

        // A size of zero or less means the provider reported no usable size. Such files go to
        // SetFileSendThread, and the size check below is skipped here.
        if (fileSize <= 0) {
            SendThread(
                this@WriteTaskFragment,
                Ref.ObjectRef<String>().apply { element = fileName },
                uri,
                isFromGallery,
                mimeType
            ).execute()

        } else {
            if (!UIUtils.isCheckUploadFileSize(
                    requireContext(),
                    ServiceUtil.isUserGuest(requireContext()),
                    fileSize,
                    maxFileSize
                )
            ) return

            val attachFileItem = AttachFileItem()
            attachFileItem.fileUri = uri.toString()
            // The planned local copy path sits in the app's external files directory, for example
            // ".../files/report.pdf".
            attachFileItem.fileUrl = requireContext().getExternalFilesDir(null).toString() + "/" + fileName
            attachFileItem.fileMimeType = mimeType

            attachFileItem.setFILE_NAME(fileName)
            attachFileItem.setFILE_SIZE("$fileSize")
            attachFileItem.fileSize = fileSize
            attachFileItem.setHeaderType(false)
            attachFileItem.setIS_NOW_UPLOAD(true)

            attachFiles.add(attachFileItem)
            // Gallery videos skip the dialog here, because onSelectedFilePaths refreshes it once
            // for the whole batch.
            if (!isFromGallery) {
                updateAttachFileList()
            }

            // Mark that the attachment state changed
            attachmentChanged = true
            refreshAttachmentBadges()
        }
    }

    /**
     * With no changes the screen closes at once. With changes, a new post with NEW_TEMPORARY_POST
     * deployed gets three buttons: positive discards and closes, negative saves a draft, neutral
     * stays. Otherwise the dialog closes the screen only on its negative button. Exceptions are
     * only logged.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        try {
            requireActivity().hideKeyboard()
            if (hasChanges()) {
                if (
                    !viewModel.funcDeployList.getNEW_TEMPORARY_POST().isNull() &&
                    viewModel.editorState != EditorState.Modify &&
                    viewModel.editorState !is EditorState.Copy
                ) {
                    MaterialDialog.Builder(requireActivity())
                        .title(R.string.ANOT_A_000)
                        .content(R.string.WPOST_A_005)
                        .neutralText(R.string.ANOT_A_002)
                        .positiveText(R.string.ANOT_A_001)
                        .negativeText(R.string.TEMPORARY_POST_000)
                        .onPositive { dialog, action -> finishActivityOnCancel(dialog, action) }
                        .onNegative { dialog, action -> onSaveTemporaryClick.onClick(dialog, action) }
                        .show()
                } else {
                    MaterialDialog.Builder(requireActivity())
                        .title(R.string.ANOT_A_000)
                        .content(R.string.WPOST_A_005)
                        .positiveText(R.string.WPOST_A_006)
                        .negativeText(R.string.PRJATTENDEE_A_012)
                        .onNegative { dialog, action -> finishActivityOnConfirm(dialog, action) }
                        .show()
                }
            } else {
                requireActivity().finish()
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    override fun onChangedSubTaskItem() {
        // Zero sub tasks show empty text.
        binding.tvSubTaskCount.text = viewModel.subTaskDataProvider.getSubTaskItemData().size.takeIf { it > 0 }?.toString().orEmpty()
    }

    override fun onMessageSubTaskItem(message: String) {
        UIUtils.CollaboToast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * An expired photo opens the restriction screen. Under Conf.IS_DBFINANCE or Conf.IS_KBCAPITAL
     * it opens in the in-app browser. Otherwise the whole list is handed to ImageHolder and a
     * viewer opens at this position. PICTURE_PAGING_AOS chooses PictureView over
     * ProjectPictureView.
     */
    override fun onClickImage(item: PhotoFileItem, position: Int) {
        try {
            if (item.expryYn == "Y") {
                startRestrictionActivity(
                    getString(R.string.UPGRADE_A_006),
                    UIUtils.setTextColorPartial(getString(R.string.UPGRADE_A_007), getString(R.string.UPGRADE_A_008), "#216DD9")
                )
            } else if (Conf.IS_DBFINANCE || Conf.IS_KBCAPITAL) {
                val intent = Intent(activity, BizBrowser::class.java)
                intent.putExtra("URL", item.imageUrl)
                intent.putExtra("FID", item.attachSrno)
                intent.putExtra("FILE_ITEM", CommonUtil.convertToAttachImageItem(item) as Parcelable)
                intent.putExtra("TITLE", item.orFileName)
                startActivity(intent)
            } else {
                ImageHolder.putPictureList(CommonUtil.getPictureArrayList(photoFiles)!!)
                val extras = Extra_ProjectPicture(requireContext())
                extras.Param.setPHOTO_CURRENT_NUM(position)
                extras.Param.setPHOTO_TOTAL_NUM(photoFiles.size)
                extras.Param.setIS_DOWNLOAD(false)
                val intent = Intent(activity,
                    if (viewModel.funcDeployList.getPICTURE_PAGING_AOS().isNotNullOrBlank()) PictureView::class.java
                    else ProjectPictureView::class.java
                )
                intent.putExtras(extras.getBundle())
                startActivity(intent)
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Listens on the same key as the main status dialog, so whichever dialog registered last
     * receives the result for its own target.
     */
    override fun onClickSubTaskStatus(position: Int) {
        requireActivity().hideKeyboard()
        val dialog = WriteTaskStatusDialog.newInstance(WriteTaskStateType.getStatusEnumType(viewModel.taskStatus))
        dialog.show(childFragmentManager, dialog.tag)
        childFragmentManager.setFragmentResultListener("FRAGMENT_RESULT_WRITE_TASK", viewLifecycleOwner) { s, bundle ->
            subTaskStatusResultListener(position)(s, bundle)
        }
    }

    /**
     * Removes the back listener added in onCreateView and stops a pending mention search before
     * the view goes away.
     */
    override fun onDestroyView() {
        removeBackPressListener()
        backgroundJob?.cancel()
        super.onDestroyView()
    }

    override fun onGuestLimitPopup() {
        UIUtils.showRestrictionView(requireContext(), getString(R.string.UPGRADE_A_082), getString(R.string.UPGRADE_A_083))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes this fragment to the layout as its fragment variable, so the public click
        // methods can be bound from XML.
        binding.fragment = this@WriteTaskFragment
        addBackPressListener()
        return binding.root
    }

    override fun onItemClick(menuBridge: SwipeMenuBridge?, adapterPosition: Int) {
        menuBridge?.closeMenu()
        val direction = menuBridge?.direction
        val position = menuBridge?.position

        // Only direction -1 is handled. Menu position 0 edits the date, 1 edits the workers and 2
        // deletes the row.
        if (direction != null && direction == -1) {
            when (position) {
                // 시작일자/종료일자 설정.
                0 -> {
                    requireActivity().hideKeyboard()
                    showSubTaskFinishDatePicker(viewModel.subTaskDataProvider.getItem(adapterPosition).getEND_DT(), adapterPosition)
                }

                // 담당자 설정.
                1 -> {
                    if (viewModel.editorState is EditorState.Copy) {
                        MaterialDialog.Builder(requireContext())
                            .content(R.string.WTASK_A_006)
                            .positiveText(R.string.ANOT_A_001)
                            .show()
                    } else {
                        Intent(activity, TaskChargerSelectActivity::class.java).let { intent ->
                            intent.putExtra("TYPE", "SUB_TASK_WRITE")
                            intent.putExtra("SUB_TASK_ITEM_POSITION", adapterPosition)
                            intent.putExtras(viewModel.extraDetailView.bundle)
                            intent.putParcelableArrayListExtra("WriteTaskActivity", toParticipants(
                                viewModel.subTaskDataProvider.getItem(adapterPosition).getWORKER_REC()))
                            fileLauncher.launch(intent)
                        }
                    }
                }

                //삭제.
                2 -> {
                    subTaskAdapter.removeItem(adapterPosition)
                    // Removing the last row hides the card again.
                    binding.cvSubTaskList.visibility = if (viewModel.subTaskDataProvider.getCount() != 0) View.VISIBLE else View.GONE
                    requireActivity().hideKeyboard()
                }

                else -> {}
            }
        }
    }

    private var mIsUploadFile = true

    /**
     * Copies get no mentions. For an "@" token with more than 100 audience members and a keyword,
     * the loader is reset and an empty list is returned at once, and the real results arrive 500
     * ms later from loadMentionSuggestions. Otherwise the default list is filtered locally.
     */
    override fun onQueryReceived(queryToken: QueryToken): List<MentionDataModel> {

        if (viewModel.editorState is EditorState.Copy) return mutableListOf()

        backgroundJob?.cancel()
        var suggestion: List<MentionDataModel> = mutableListOf()
        if (queryToken.tokenString.startsWith("@")) {
            if (mDefaultSendienceSize > 100) {
                if (queryToken.keywords.isNotEmpty()) {
                    binding.customEditor.showProgress()
                    backgroundJob = lifecycleScope.launch {
                        delay(500)
                        loadMentionSuggestions(queryToken)
                    }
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
        // The first non-empty result after onQueryTokenShow hides the title and task rows and
        // stretches the editor. For example, with a screen of 2400 pixels, a 130 navigation bar,
        // an 80 status bar and a 150 toolbar, the editor becomes 2040 pixels tall.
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
            // Extra-large screens skip the status bar height.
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
            params.height = (metrics.heightPixels - navigationBarHeight - statusBarHeight - binding.clToolbar.height)
            binding.customEditor.layoutParams = params
        }
        return suggestion
    }

    /**
     * Records whether the suggestion list is showing. If the title was hidden by onQueryReceived,
     * it puts back the title and task rows and returns the editor to wrap_content.
     */
    override fun onQueryTokenShow(isShow: Boolean, queryToken: QueryToken?) {
        if (viewModel.editorState is EditorState.Copy) return
        isDraftLoaded = isShow
        if (binding.etTaskTitle.isNotVisible){
            binding.etTaskTitle.show()
            binding.llTotalTaskItem.show()
            val params = binding.customEditor.layoutParams
            params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            binding.customEditor.layoutParams = params
        }
    }

    override fun onSelectCamera() {
        // Goes through the camera button's own click handling, including its upload blocks.
        binding.ivCamera.performClick()
    }

    override fun onSelectFile() {
        if (viewModel.funcDeployList.UPLOAD_PREVENT.isNotNullOrEmpty()) {
            UIUtils.CollaboToast.makeText(requireContext(), R.string.POSTDETAIL_A_125, Toast.LENGTH_SHORT).show()
            return
        }
        // Files are capped at 20 here, separately from the photo cap.
        if (attachFiles.size >= 20) {
            MaterialDialog.Builder(requireContext())
                .title(R.string.ANOT_A_000)
                .content(R.string.WPOST_A_011)
                .positiveText(R.string.ANOT_A_001)
                .show()
            return
        }

        if (mIsUploadFile) {
            onFileAttachClick()
        }
    }

    override fun onSelectImage() {
        if (viewModel.funcDeployList.UPLOAD_PREVENT_ONLY_MOBILE.isNotNullOrEmpty()) {
            UIUtils.CollaboToast.makeText(requireContext(), R.string.TOAST_A_KRX_001, Toast.LENGTH_SHORT).show()
            return
        }
        if (viewModel.funcDeployList.UPLOAD_PREVENT.isNotNullOrEmpty()) {
            UIUtils.CollaboToast.makeText(requireContext(), R.string.POSTDETAIL_A_125, Toast.LENGTH_SHORT).show()
            return
        }
        if (photoFiles.size >= MAX_PHOTO_COUNT) {
            MaterialDialog.Builder(requireContext())
                .title(R.string.ANOT_A_000)
                .content(R.string.WPOST_A_011)
                .positiveText(R.string.ANOT_A_001)
                .show()
            return
        }
        // Unlike selectAttachType, this path does not consult the attach gate, but it still starts
        // the one-second reset.
        galleryPermissionRequestDelegator.requestPermissionLauncher()
        updateEnableClickButton()
    }

    /**
     * "0" means no section, shown with the arrow and the grey placeholder color. Any other serial
     * number shows the close button and dark text.
     */
    override fun onSetSection(name: String, srno: String) {
        viewModel.sectionSrno = srno
        binding.tvSectionName.text = name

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
        // The value must be numeric. updateTaskProgress stores it in the view model as well.
        binding.taskProgressBar.updateTaskProgress(progress.toInt())
    }

    override fun onSetTaskStatus(status: String) {
        updateStatusView(status)
    }

    /**
     * Called by UploadTranFile after the draft's attachments are uploaded, with the JSON it built.
     * It is saved with the same arguments as the no-attachment path in saveTemporaryPost.
     */
    override fun onSuccessUpload(json: JSONObject) {
        temporaryPostViewModel.saveTemporaryPost(viewModel.extraDetailView.Param.collaboSrNo, json.toString(), "4")
    }

    /**
     * The keyboard is shown 100 ms later, inside lifecycleScope, so it is dropped if the fragment
     * is destroyed first.
     */
    override fun onTouchSubTaskItem(position: Int, editText: EditText) {
        lifecycleScope.launch {
            delay(100)
            ComUtil.softkeyboardShow(requireContext(), editText)
        }
    }

    /**
     * Replaces the list object instead of changing it, so the baseline list in extraAttachFile
     * stays as it was for isAttachFilesSame.
     */
    override fun onUpdateFileList(items: ArrayList<AttachFileItem>) {
        attachFiles = ArrayList()
        attachFiles.addAll(items)
        refreshAttachmentBadges()
    }

    override fun onUpdatePhotoList(items: ArrayList<PhotoFileItem>) {
        photoFiles = ArrayList()
        photoFiles.addAll(items)
        refreshAttachmentBadges()
    }

    /**
     * The order matters. The extras and editorState must exist before initData, initData must fill
     * the view model before setupViews reads it and creates the sub task adapter, and observers
     * start last on filled views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.extraDetailView = Extra_DetailView(requireContext(), requireActivity().intent)
        viewModel.extraBuyingInformation = Extra_BuyingInformation(requireContext(), requireActivity().intent)
        viewModel.extraModifyReply = Extra_ModifyPost(requireContext(), requireActivity().intent)
        viewModel.extraAttachFile = Extra_AttachFile(requireContext(), requireActivity().intent)
        viewModel.editorState = getEditorState()

        initData()
        setupViews()
        applyFuncDeploySettings()
        observeData()
    }

    /**
     * The view is made visible before the animation starts, so the slide plays on a shown view.
     */
    fun showWithSlideDown(v: View) {
        val slideDownAnim: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.task_slide_down_show)
        v.show()
        v.startAnimation(slideDownAnim)
    }

    /**
     * Tags are not supported here: the getter always returns null and the setter discards the
     * value.
     */
    override var mDefaultTagRec : TX_FLOW_TAG_R001_RES_TAG_REC?
        get() = null
        set(value) {}

    override var mDefaultSendienceSize: Int
        get() = defaultSendienceSize
        set(value) { defaultSendienceSize = value }

    override var mIsMoreSendience: Boolean
        get() = isSubTaskExpanded
        set(value) { isSubTaskExpanded = value }

    override fun getFragment(): Fragment = this

    override fun getLayoutRes(): Int = R.layout.fragment_write_task

    private val attachFileDialogLazy = lazy { RedesignAttachFileListDialog(false, callback = this@WriteTaskFragment) }


    /**
     * Rebuilds a draft saved by saveTemporaryPost. TASK_REC was stored as an array, so getString
     * returns its text, which is parsed again and its first object becomes taskItem. A missing
     * SUBTASK_REC throws, and initData catches it. Because taskItem is now set, hasChanges
     * compares against the draft instead of blank defaults.
     */
    fun restoreTemporaryPost() {

        IntentCompat.getSerializableExtra(requireActivity().intent, "TEMPORARY_ITEM", TemporaryPost::class.java)?.let {
            with(JSONObject(it.temporaryJson)) {

                val taskJson = JSONArray(getString("TASK_REC")).getJSONObject(0)

                // A draft without RANGE_TYPE falls back to "A".
                val rangeType = (if (has("RANGE_TYPE")) getString("RANGE_TYPE") else null) ?: "A"

                val photoFiles = arrayListOf<PhotoFileItem>()
                val attachFiles = arrayListOf<AttachFileItem>()

                if (has("COMMT_EDITOR_REC")) {
                    val photoJsonArray = getJSONArray("COMMT_EDITOR_REC")
                    for (i in 0..<photoJsonArray.length()) {
                        val photoItem = photoJsonArray.get(i) as JSONObject
                        val photoFileItem = PhotoFileItem()
                        photoFileItem.setOrgFieName(CommonUtil.getJson(photoItem, "FILE_NM"))         // 파일명
                        photoFileItem.setFileIdntId(CommonUtil.getJson(photoItem, "FILE_IDNT_ID"))     // FILE_IDNT_ID
                        photoFileItem.setFileSize(CommonUtil.getJson(photoItem, "FILE_SIZE"))          // 파일 사이즈
                        photoFileItem.setAttachSrno(CommonUtil.getJson(photoItem, "ATCH_SRNO"))        // 첨부일련번호
                        photoFileItem.setThumbnailImageUrl(CommonUtil.getJson(photoItem, "THUM_IMG_PATH"))
                        photoFileItem.setImageUri(CommonUtil.getJson(photoItem, "IMG_PATH"))
                        photoFileItem.setExpryYn("")
                        photoFiles.add(photoFileItem)
                    }
                }

                if (has("COMMT_ATCH_REC")) {
                    val attachJsonArray = getJSONArray("COMMT_ATCH_REC")
                    for (i in 0..<attachJsonArray.length()) {
                        val attachItem = attachJsonArray.get(i) as JSONObject
                        val attachFileItem = AttachFileItem()

                        attachFileItem.setFILE_NAME(CommonUtil.getJson(attachItem, "FILE_NM"))                         // 파일명
                        attachFileItem.setFileUri(CommonUtil.getJson(attachItem, "FILE_DOWN_URL"))
                        attachFileItem.setATCH_SRNO(attachFileItem.getFileUrl())
                        attachFileItem.setDRM_YN(CommonUtil.getJson(attachItem, "DRM_YN"))
                        attachFileItem.setDRM_MSG(CommonUtil.getJson(attachItem, "DRM_MSG"))

                        attachFileItem.setFILE_IDNT_ID(CommonUtil.getJson(attachItem, "FILE_IDNT_ID"))                 // FILE_IDNT_ID
                        attachFileItem.setRAND_KEY(CommonUtil.getJson(attachItem, "RAND_KEY"))                         // 랜덤 키
                        attachFileItem.setFILE_SIZE(CommonUtil.getJson(attachItem, "FILE_SIZE"))                       // 파일 사이즈
                        attachFileItem.setATCH_SRNO(CommonUtil.getJson(attachItem, "ATCH_SRNO"))                       // 첨부일련번호

                        // Files restored from a draft are marked as stored and unexpired.
                        attachFileItem.setWECLOUD_YN(true)
                        attachFileItem.setEXPRY_YN("N")

                        attachFiles.add(attachFileItem)
                    }
                }

                // Sub tasks are appended to viewModel.subTaskItems before setupViews creates the
                // adapter, so the adapter opens in edit view type.
                val arrTODO = getJSONArray("SUBTASK_REC")
                for (i in 0..<arrTODO.length()) {
                    val item = arrTODO.get(i) as JSONObject
                    viewModel.subTaskItems.add(SubTaskItem(item))
                }

                temporaryPostViewModel.temporarySrno = it.temporarySrno
                viewModel.taskItem = TaskItem(taskJson)
                viewModel.extraDetailView.Param.setCollaboSrNo(it.colaboSrno)
                viewModel.postItem?.apply {
                    this.rangeType = rangeType
                }

                viewModel.postItem?.let { postItem ->
                    postItem.srchAuthYn = it.srchAuthYn
                }

                viewModel.postItem?.let { postItem ->
                    postItem.mngrDsnc = it.mngrDsnc
                }

                viewModel.postItem?.let {

                    // A draft without CNTN restores an empty body.
                    it.cntn = if (has("CNTN")) {
                        getString("CNTN")
                    } else {
                        ""
                    }
                }

                // Stored as the carried-over lists, so initData copies them into photoFiles and
                // attachFiles right after this returns.
                viewModel.extraAttachFile.Param.setAttachFile(attachFiles)
                viewModel.extraModifyReply.Param.setPhotoFile(photoFiles)

            }

        }

    }


    override fun msgTrCancel(tranCd: String?) {
    }


    override fun msgTrError(tranCd: String?) {
    }

    /**
     * 사진 목록을 첨부 다이얼로그에 반영하고, 사진이 있으면 다이얼로그를 표시
     */
    fun showPhotoFileList(){
        attachFileDialog.setPhotoList(photoFiles)

        // 첨부 화면 출력
        if (attachFileDialog.isVisible.not()) {
            if (photoFiles.isNotEmpty()) {
                attachFileDialog.show(childFragmentManager, attachFileDialog.tag)
            }
        }
    }

    /**
     * 파일 선택 영역 클릭시 처리
     */
    fun onFileAttachClick() {
        // With IMPORT_FILE_BOX deployed, Conf.IS_KRX goes straight to the project file list,
        // Conf.IS_KSFC offers a device file first, and other builds offer the two-item dialog
        // routed to onAttachOptionDialogClick. Without it, Conf.IS_KRX opens nothing here, and
        // other builds go to the device file picker unless UPLOAD_PREVENT_ONLY_MOBILE is set.
        if (viewModel.funcDeployList.IMPORT_FILE_BOX.isNotNullOrEmpty()){
            if (Conf.IS_KRX) {

                attachmentChanged = false

                updateEnableClickButton()

                // Only users whose saved buy flag is "N" are limited, and only when GUEST_LIMIT is
                // deployed.
                if (BizPref.Config.getUSER_BUY_YN(requireContext()) == "N" &&
                    TextUtils.isEmpty(viewModel.funcDeployList.GUEST_LIMIT) == false) {
                    UIUtils.showRestrictionView(requireContext(), getString(R.string.UPGRADE_A_087), getString(R.string.UPGRADE_A_088))
                } else {
                    val intent = if (viewModel.funcDeployList.NEW_FILE_COLLECTION.isEmpty()) {
                        Intent(requireContext(), ProjectFileListActivity::class.java)
                    } else {
                        Intent(requireContext(), RenewalProjectFileListActivity::class.java)
                    }
                    intent.putExtra("ISSHOW", "N")
                    intent.putExtra("IS_UPLOAD", true)
                    intent.putExtra("FILE_COUNT", attachFiles.size)
                    cameraLauncher.launch(intent)
                }

            } else if (Conf.IS_KSFC) {
                val fileAtachItems = arrayOf<CharSequence>(
                    resources.getString(R.string.FILES_A_011),
                    resources.getString(R.string.MORE_A_KSFC_003)
                )
                val alertDialog = AlertDialog.Builder(requireContext())
                    .setItems(fileAtachItems) { dialog, which ->
                        when (which) {
                            0 -> {
                                filePermissionRequestDelegator.requestPermissionLauncher()
                            }
                            1 -> {
                            }
                        }
                    }
                    .create();
                alertDialog.setCanceledOnTouchOutside(true);
                alertDialog.show()
            } else {
                val alertDialog = AlertDialog.Builder(requireContext())
                    .setItems(taskStringArray) { dialog, which ->
                        onAttachOptionDialogClick.onClick(dialog, which)
                    }
                    .create()
                alertDialog.setCanceledOnTouchOutside(true)
                alertDialog.show()
            }
        } else {
            if (Conf.IS_KRX) {} else {
                if (viewModel.funcDeployList.UPLOAD_PREVENT_ONLY_MOBILE.isNotNullOrEmpty()) {
                    UIUtils.CollaboToast.makeText(requireContext(), R.string.TOAST_A_KRX_001, Toast.LENGTH_SHORT).show()
                } else {
                    attachmentChanged = false

                    updateEnableClickButton()

                    filePermissionRequestDelegator.requestPermissionLauncher()
                }
            }
        }
    }


    /**
     * Stores the rate as a string, then animates the bar to it over 500 ms with deceleration. A
     * rate of 100 switches the bar and label to the complete style. The receiver is
     * binding.taskProgressBar at every call site, so the animated bar and the one given the
     * drawable are the same.
     */
    fun ProgressBar.updateTaskProgress(rate: Int){

        PrintLog.printSingleLog("jsh", " rate>>> $rate")

        viewModel.taskProgress = rate.toString()

        val progressBarAnimation = ObjectAnimator.ofInt(this, "progress", rate)
        progressBarAnimation.duration = 500 // Animation duration in milliseconds
        progressBarAnimation.interpolator = DecelerateInterpolator()
        progressBarAnimation.start()

        binding.taskProgressBar.progressDrawable = ContextCompat.getDrawable(requireContext(), if (rate == 100) R.drawable.task_progress_complete_new else R.drawable.task_progress_new)

        binding.tvTaskProgress.apply {
            this.text = String.format(getString(R.string.WTASK_A_017), rate.toString())
            this.setTextColor(ContextCompat.getColor(requireContext(), if (rate == 100) R.color.task_progress_text_complete_color else R.color.task_progress_text_color))
        }

        binding.tvSelectTaskProgressStatus.hide()
        binding.llSelectTaskProgressStatus.show()
    }

    override fun onClickFile(item: AttachFileItem) {
    }

    override fun onClickSubTaskItem(position: Int) {
    }

    override fun onScrollToPosition() {
    }

    override fun scrollTop(position: Int) {
    }

    override fun startScroll() {
    }

    override fun removePhotoFileItemList(removeItem: PhotoFileItem) {

    }

    override fun removeAttachFileItemList(removeItem: AttachFileItem) {
    }

    override fun onInsertSubTaskItem(subTaskItem: SubTaskItem) {
    }

    /*
     * 해시 태그 호출
     */
    override fun searchHashTagList(queryToken: QueryToken, postEditorView: MultiEditorView) {
    }

    /*
     * @멘션 태그 호출
     */
    override fun searchMentionList(queryToken: QueryToken, postEditorView: MultiEditorView) {
    }


    /**
     * Uses the sub task's END_DT when it has at least 8 characters, and otherwise the first 8
     * characters of Convert.ComDate.currDateTime(). The picker offers a time only for values
     * longer than 8. The listener carries the row position so the picked date reaches the right
     * sub task.
     */
    fun showSubTaskFinishDatePicker(date : String, position: Int) {

        var endDate = ""

        if (date.isNotNullOrEmpty() && (date.length >= 8)) {
            endDate = date
        }

        if (endDate.isEmpty()){
            endDate = Convert.ComDate.currDateTime().substring(0,8)
        }

        CustomDatePicker.Builder(
            hasTime = endDate.length  > 8,
            listener = SubTaskFinishDatePickListener(position,this)
        )
            .setDate(endDate)
            .create()
            .show(requireActivity().supportFragmentManager)
    }

    /**
     * Starts from the current start or finish tag, and otherwise from the first 8 characters of
     * Convert.ComDate.currDateTime(). Values shorter than 8 also fall back to that. The picker
     * offers a time only when the start value is longer than 8, and the listener is told which
     * date it edits.
     */
    fun showTaskDatePicker(isStart: Boolean){

        var date = ""

        if (isStart) {
            if (binding.tvSelectStartDate.getTag(R.id.dates) != null) {
                date = binding.tvSelectedStartDate.getTag(R.id.dates).toString()
            }
        } else {
            if (binding.tvSelectedFinishDate.getTag(R.id.dates) != null) {
                date = binding.tvSelectedFinishDate.getTag(R.id.dates).toString()
            }
        }

        if (date.isEmpty() || (date.length < 8)) {
            date = Convert.ComDate.currDateTime().substring(0,8)
        }

        CustomDatePicker.Builder(
            hasTime = date.length  > 8,
            listener = TaskDatePickerListener(isStart, this)
        )
            .setDate(date)
            .create()
            .show(requireActivity().supportFragmentManager)
    }
}
