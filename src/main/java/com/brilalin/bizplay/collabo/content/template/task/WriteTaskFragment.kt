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
import com.brilalin.bizplay.collabo.comm.data.Participant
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

@AndroidEntryPoint
class WriteTaskFragment : Hilt_WriteTaskFragment<FragmentWriteTaskBinding>(), BizInterface, QueryTokenReceiver,
    QueryTokenShowReceiver, LinkPreviewLayout.OnRemoveLinkPreviewLayoutListener, TaskSettingCallback, TemporaryCallback,
    RedesignAttachFileListDialog.AttachFileCallback, SubTaskListAdapter.SubTaskListener, EditPostInterface,
    OnItemMenuClickListener {

    val viewModel: WriteTaskViewModel by activityViewModels()

    private val temporaryPostViewModel by viewModels<TemporaryPostViewModel> { temporaryPostViewModelFactory }

    @Inject lateinit var temporaryPostViewModelFactory: TemporaryPostViewModelFactory
    @Inject lateinit var windowManager: WindowManager

    private var sendienceRecord: TX_COLABO2_SENDIENCE_R101_RES_REC1? = null

    private val comTran by lazy { ComTran(requireActivity(), this) }

    private var backgroundJob: Job? = null

    private var defaultSendienceSize = 0

    private var photoFiles = ArrayList<PhotoFileItem>()

    private var attachFiles = ArrayList<AttachFileItem>()

    private var taskTitle = ""

    private var allowedExtensions = ""

    private var maxFileSize = -1L

    /**
     * Ids come from incrementAndGet, so the first attached item gets 1 and each later item gets
     * the next integer.
     */
    private var attachIdCounter = AtomicInteger(0)

    private var fileUploadExist = ServiceConst.FileUploadExist.PASS

    private var canSubmit = true
    private var attachmentChanged = true
    private var autoSaveReady = true

    private var isRoutineWrite = false

    private var isDraftLoaded = false

    private var mentionsLoader = MentionDataModel.MentionsLoader()

    private var isSubTaskExpanded = false

    private val permissions by lazy { getAttachMenuItems() }

    private val subTaskAdapter by lazy { createSubTaskAdapter() }

    private val attachFileDialog2: RedesignAttachFileListDialog by lazy { createImageAttachDialog() }

    private val attachFileDialog3: RedesignAttachFileListDialog by lazy { createFileAttachDialog() }

    /**
     * Each delegator holds the fragment through a WeakReference, so a pending permission request
     * does not keep a destroyed fragment alive.
     */
    private val cameraPermissionRequestDelegator = CameraPermissionRequestDelegator(
        WeakReference(this),
        onPermissionGranted = { onCameraPermissionGranted() }
    )

    private val galleryPermissionRequestDelegator = GalleryPermissionRequestDelegator(
        WeakReference(this),
        onPermissionGranted = { launchMultiplePicker() }
    )

    private val filePermissionRequestDelegator = FilePermissionRequestDelegator(
        WeakReference(this),
        onPermissionGranted = { launchDocumentPicker() }
    )

    /**
     * Result launchers are registered as field initializers because registerForActivityResult must
     * be called before the fragment reaches the STARTED state.
     */
    private val cameraResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onCameraResult(result)
    }

    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleSelectedFilePaths(result)
    }

    private val documentPickLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleDocumentPickResult(result)
    }

    private val routineResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleTaskChargerResult(result)
    }

    private val fileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleChargerSelectResult(result)
    }

    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleRenewalProjectFileResult(result)
    }

    private val chargerResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleProjectFileResult(result)
    }

    private fun getMimeType(uri: Uri?): String? {
        // A content URI carries no usable extension, so its type is asked of the ContentResolver.
        // Any other URI is typed from the extension in its text, lowercased first because
        // MimeTypeMap matches lowercase extensions only.
        if (uri?.scheme == "content") {
            return requireContext().contentResolver.getType(uri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase())
        }
    }

    // Re-enables the attach button one second after it was clicked.
    private fun updateEnableClickButton() {
        // The coroutine runs in lifecycleScope, so it is cancelled with the fragment's lifecycle
        // and then the flag is not set.
        lifecycleScope.launch {
            delay(1000L)
            attachmentChanged = true
        }
    }

    private fun getTemporaryPostViewModel() = temporaryPostViewModel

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
        // Only the dragging state gets the pressed colour. Any other non-idle state leaves the
        // background as it is.
        if (actionState != 0) {
            if (actionState == 2) {
                holder.itemView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white_pressed))
            }
        } else {
            // Idle restores the selectable white drawable so the row gets its press feedback back
            // after a drag.
            ViewCompat.setBackground(
                holder.itemView,
                ContextCompat.getDrawable(requireContext(), R.drawable.select_white)
            )
        }
    }

    private fun addCameraPhoto(uri: Uri) {
        // A null result from the path helper and an empty list both add nothing, and the counter
        // is not advanced.
        val filePaths = FilePathUtil.handleReceiveFileList(requireContext(), arrayOf(uri)) ?: return
        if (filePaths.isNotEmpty()) {
            val item = PhotoFileItem()
            // The same local path is used for the image and the thumbnail, with the file scheme
            // added so they can be loaded as URLs.
            item.setImageUrl("file://${filePaths.first()}")
            item.setImageUri(filePaths.first())
            item.setId(attachIdCounter.incrementAndGet())
            // A new item gets an empty serial number and file size, and isNew is set so it can be
            // told apart from attachments that already exist.
            item.setAttachSrno("")
            item.setThumbnailImageUrl("file://${filePaths.first()}")
            item.setExpryYn(viewModel.extraBuyingInformation.Param.getUSE_YN())
            item.setFileSize("")
            item.setIsNew(true)
            item.setOrgFieName("")
            // The list is refreshed and the complete button re-evaluated only after the item is
            // added, so both see the new count.
            photoFiles.add(item)
            refreshPhotoList()
            updateCompleteButtonState()
        }
    }

    private fun updateTitle(mode: String?) {
        // Mode "M" shows the edit title. Every other value, null included, shows the write title.
        binding.tvTitle.text = getString(if (mode == "M") R.string.WPOST_A_003 else R.string.WPOST_A_002)
    }

    private fun updateSelectSectionVisibility(isShown: Boolean) {
        binding.llSelectSection.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    private fun showResponseError(error: FlowResponseError?) {
        // The error is force-unwrapped, so a null error throws here before the progress is hidden.
        val message = LanguageUtil.getStringFromCode(requireContext(), error!!)
        hideProgress()
        MaterialDialog.Builder(requireContext())
            .content(message)
            .positiveText(getString(R.string.ANOT_A_001))
            .show()
    }

    private fun handleTemporaryPostState(state: TemporaryPostState) {
        when (state) {
            is TemporaryPostState.Loading -> {
                // A Loading state with isShow false leaves the progress indicator as it is.
                if (state.isShow) {
                    showProgress()
                }
            }
            is TemporaryPostState.Success -> {}
            is TemporaryPostState.Error -> {
                UIUtils.CollaboToast.makeText(requireContext(), state.message, 0).show()
            }
        }
    }

    private fun relayoutTaskChargers(addList: ArrayList<Participant>) {
        // Chargers are laid out against the container's current width, which is 0 until the layout
        // has been measured.
        addChargerItems(addList, totalWidth = binding.llAddTaskChargerLayout.width)
    }

    private fun relayoutTaskChargerList(binding: FragmentWriteTaskBinding) {
        addChargerItems(viewModel.taskChargerList, totalWidth = binding.llAddTaskChargerLayout.width)
    }

    private fun handleTemporaryPostEvent(event: TemporaryPostEvent) {
        when (event) {
            is TemporaryPostEvent.FinishWritePost -> {
                // The progress is hidden before the activity finishes, so no dialog stays attached
                // to a finishing window.
                hideProgressNow()
                // Other screens are told the draft list changed before this activity closes.
                TemporaryPostEventBus.sendTemporaryPostUpdateEvent()
                requireActivity().finish()
            }
            is TemporaryPostEvent.ShowToast -> {
                UIUtils.CollaboToast.makeText(requireContext(), event.message, 0).show()
            }
            else -> {}
        }
    }

    private fun finishActivityOnCancel(dialog: MaterialDialog, action: DialogAction) {
        requireActivity().finish()
    }

    private fun finishActivityOnConfirm(dialog: MaterialDialog, action: DialogAction) {
        requireActivity().finish()
    }

    private fun getComTran(): ComTran {
        return comTran
    }

    private fun getEditorState(): EditorState {
        // A task item extra means an existing post. With IS_COPY it is a copy that keeps the
        // routine flag, and without it the post is modified. No task item means a new post.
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
         * The key under which this screen registers its mention queries.
         */
        const val MENTION_CLIENT_KEY = "write-task"

        const val ATTACH_TYPE_FILE = 0
        const val ATTACH_TYPE_IMAGE = 1
        const val ATTACH_TYPE_GALLERY = 2
        const val ATTACH_TYPE_FILE2 = 1
        const val ATTACH_TYPE_CAMERA = 2
        const val ATTACH_TYPE_LINK = 3

        /**
         * Attachment limits: 20 photos, 50 items and 150 attachments in total.
         */
        const val MAX_PHOTO_COUNT = 20
        const val MAX_ITEM_COUNT = 50
        const val MAX_ATTACH_COUNT = 150

        const val FRAGMENT_TAG = "WriteTaskFragment"
    }
}
