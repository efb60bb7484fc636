package com.brilalin.bizplay.collabo.content.template.task

import android.content.Intent
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenShowReceiver
import com.ui.screen.routine.DialogBuilders
import com.ui.util.ImageLibraryUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.chatting.swipe.OnItemMenuClickListener
import com.brilalin.bizplay.collabo.comm.data.MentionDataModel
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extension.substringWithEllipsize
import com.brilalin.bizplay.collabo.comm.ui.customDialog.postopensetting.PostOpenSettingDialog
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.LinkPreviewLayout
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog
import com.brilalin.bizplay.collabo.content.post.EditPostInterface
import com.brilalin.bizplay.collabo.content.post.TemporaryCallback
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelFactory
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.task.tasksettings.TaskSettingsBottomSheetDialogFragment
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskBinding
import com.brilalin.bizplay.collabo.databinding.TaskChargerAddItemBinding
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.participant.TaskChargerSelectActivity
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES_REC1
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WriteTaskFragment : BaseFragment<FragmentWriteTaskBinding>(),
    BizInterface,
    QueryTokenReceiver,
    QueryTokenShowReceiver,
    LinkPreviewLayout.OnRemoveLinkPreviewLayoutListener,
    TaskSettingCallback,
    TemporaryCallback,
    RedesignAttachFileListDialog.AttachFileCallback,
    SubTaskListAdapter.SubTaskListener,
    EditPostInterface, OnItemMenuClickListener {

    companion object {
        const val ATTACH_TYPE_IMAGE = 1
        const val ATTACH_TYPE_GALLERY = 2
        const val ATTACH_TYPE_FILE2 = 1
        const val ATTACH_TYPE_CAMERA = 2
    }

    private var isRoutineWrite = false
    private var defaultSendienceRec: TX_COLABO2_SENDIENCE_R101_RES_REC1? = null
    private var defaultSendienceSize = 0
    private var isSubTaskExpanded = false

    @Inject
    lateinit var temporaryPostViewModelFactory: TemporaryPostViewModelFactory

    @Inject
    lateinit var windowManager: WindowManager

    var photoFiles = ArrayList<PhotoFileItem>()
    var attachFiles = ArrayList<AttachFileItem>()

    internal var maxFileSize: Long = 0

    var canSubmit = true
    private var attachmentChanged = false
    private var autoSaveReady = false
    private lateinit var mentionsLoader: MentionDataModel.MentionsLoader

    /**
     * Validates the attachment size, title and task status in that order and stops at the first
     * failure. It submits only when autoSaveReady is set.
     */
    fun clickSave() {
        lifecycleScope.launch {
            isRoutineWrite = !isRoutineWrite
            binding.rvSubTaskList.setItemViewSwipeEnabled(isRoutineWrite)

            // The total upload size check only runs when files are attached, so a post with just
            // photos skips it.
            if (attachFiles.isNotEmpty()) {
                if (!UIUtils.isCheckTotalUploadFileSize(
                        requireContext(),
                        ServiceUtil.isUserGuest(requireContext()),
                        getTotalFileSize(),
                        maxFileSize
                    )
                ) return@launch
            }

            // A title made only of spaces or line breaks counts as empty. The regex drops CR, LF,
            // '|', quote and space characters before the emptiness test.
            if (binding.etTaskTitle.text.isNullOrBlank() ||
                binding.etTaskTitle.text.toString()
                    .replace("[\r\n|' ']", "").isEmpty()
            ) {
                UIUtils.showSnackBar(requireActivity(), getString(R.string.WTASK_A_004))
                return@launch
            }

            // An empty task status blocks saving, the same way an empty title does.
            if (viewModel.getTaskStatus().isEmpty()) {
                UIUtils.showSnackBar(requireActivity(), getString(R.string.WTASK_A_005))
                return@launch
            }

            requireActivity().hideKeyboard()

            // The flag is cleared before submitPost and set again only after the 2 second delay.
            // Clicks inside that window do not submit a second time.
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
        // A copied post can change its section only when the copy state reports a routine. Any
        // other copy shows a notice instead. Non-copy editors always open the settings sheet.
        if (viewModel.getEditorState() is EditorState.Copy) {
            val copyState = viewModel.getEditorState() as EditorState.Copy
            if (copyState.isRoutine()) {
                TaskSettingsBottomSheetDialogFragment.newInstance(
                    viewModel.getExtraDetailView().Param.collaboSrNo,
                    getString(R.string.GROUP_001),
                    viewModel.getSectionSrno()
                ).run {
                    show(this@WriteTaskFragment.childFragmentManager, tag)
                }
            } else {
                DialogBuilders.showNotice(
                    MaterialDialog.Builder(requireContext()),
                    R.string.WTASK_A_046,
                    R.string.ANOT_A_001
                )
            }
        } else {
            TaskSettingsBottomSheetDialogFragment.newInstance(
                viewModel.getExtraDetailView().Param.collaboSrNo,
                getString(R.string.GROUP_001),
                viewModel.getSectionSrno()
            ).run {
                show(this@WriteTaskFragment.childFragmentManager, tag)
            }
        }
    }

    fun clickSelectSectionClose() {
        // Clearing the section resets it to the default group name with serial number "0".
        onSetSection(getString(R.string.GROUP_001), "0")
    }

    fun clickStartDate() {
        showTaskDatePicker(true)
    }

    fun clickStartDateClose() = with(binding) {
        // Removing the date tag marks the start date as unset. The views switch back to the
        // "select" prompt.
        tvSelectedStartDate.setTag(R.id.dates, null)
        tvSelectStartDate.show()
        tvSelectedStartDate.hide()
        ivSelectStartDateArrow.show()
        ivSelectStartDateClose.hide(true)
    }

    fun clickTaskCharger() {
        // This uses the same copy rule as the section picker: only routine copies may change the
        // charger. The current charger list is passed so the picker can preselect it.
        if (viewModel.getEditorState() is EditorState.Copy) {
            val copyState = viewModel.getEditorState() as EditorState.Copy
            if (copyState.isRoutine()) {
                Intent(requireContext(), TaskChargerSelectActivity::class.java).apply {
                    putExtra("TYPE", "TASK_WRITE")
                    putExtras(viewModel.getExtraDetailView().bundle)
                    putParcelableArrayListExtra(
                        "WriteTaskActivity",
                        viewModel.getTaskChargerList()
                    )
                    routineResultLauncher.launch(this)
                }
            } else {
                DialogBuilders.showNotice(
                    MaterialDialog.Builder(requireContext()),
                    R.string.WTASK_A_006,
                    R.string.ANOT_A_001
                )
            }
        } else {
            Intent(requireContext(), TaskChargerSelectActivity::class.java).apply {
                putExtra("TYPE", "TASK_WRITE")
                putExtras(viewModel.getExtraDetailView().bundle)
                putParcelableArrayListExtra(
                    "WriteTaskActivity",
                    viewModel.getTaskChargerList()
                )
                routineResultLauncher.launch(this)
            }
        }
    }

    fun clickTaskPriority() {
        WriteTaskPriorityDialog(
            WriteTaskPriorityType.getPriorityEnumType(viewModel.getTaskPriority())
        ) {
            binding.tvTaskPriority.text = WriteTaskPriorityType.getPriorityName(it)
            viewModel.setTaskPriority(it)
        }.run {
            show(this@WriteTaskFragment.childFragmentManager, tag)
        }
    }

    fun clickTaskProgress() {
        WriteTaskProgressDialog(
            WriteTaskProgressType.getProgressEnumType(viewModel.getTaskProgress()),
            viewModel.getFuncDeployList().TASK_PROGRESS.isNotNullOrEmpty()
        ) {
            binding.tvTaskStatus.text = WriteTaskProgressType.getProgressName(it)
            viewModel.setTaskProgress(it)
        }.run {
            show(this@WriteTaskFragment.childFragmentManager, tag)
        }
    }

    fun clickTaskStatus() {
        WriteTaskStatusDialog.newInstance(
            WriteTaskStateType.getStatusEnumType(viewModel.getTaskStatus())
        ).run {
            show(this@WriteTaskFragment.childFragmentManager, tag)
        }
        // The listener is registered each time the dialog opens. It is scoped to the view
        // lifecycle, so it is dropped with the view. The returned progress name is shown and
        // mapped back to a progress type.
        childFragmentManager.setFragmentResultListener(
            "FRAGMENT_RESULT_WRITE_TASK",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            if (requestKey == "FRAGMENT_RESULT_WRITE_TASK") {
                bundle.getString(Constants.COLABO_PROGRESS_NAME)?.let {
                    binding.tvTaskProgress.text = it
                    viewModel.setTaskProgress(
                        WriteTaskProgressType.getProgressNameType(it)
                    )
                }
            }
        }
    }

    fun clickToolbarTitle() {
        // Subtasks cannot change their open range. Only a toast is shown.
        if ("Y" == viewModel.getPostItem()?.subTaskYn) {
            UIUtils.CollaboToast.makeText(requireContext(), R.string.WTASK_A_040, Toast.LENGTH_SHORT).show()
            return
        }
        PostOpenSettingDialog().run {
            showDialog(
                this@WriteTaskFragment.parentFragmentManager,
                this@WriteTaskFragment.viewModel.getPostItem()?.rangeType ?: "A",
                "Y" != this@WriteTaskFragment.viewModel.getPostItem()?.srchAuthYn ||
                        "N" != this@WriteTaskFragment.viewModel.getPostItem()?.mngrDsnc,
                isEmptyGroupSelection = this@WriteTaskFragment.viewModel.getFuncDeployList().PROJECT_USER_GROUP.isNotNullOrBlank()
            ) {
                applyRangeType(it)
            }
        }
    }

    /**
     * Adds chips one at a time until the row's measured width exceeds totalWidth. At that point it
     * adds an overflow item using the current index and the list size. If the row is still too
     * wide, it adds a second overflow item with the last flag set, then stops. Chips after the
     * overflow point are not added.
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
            // Measuring with unspecified specs updates measuredWidth right away. addChargerItems
            // reads that value after each chip is added.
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

    override fun getMDefaultSendienceRec(): TX_COLABO2_SENDIENCE_R101_RES_REC1? {
        return defaultSendienceRec
    }

    override fun getMDefaultSendienceSize(): Int {
        return defaultSendienceSize
    }

    override fun getMIsMoreSendience(): Boolean {
        return isSubTaskExpanded
    }

    override fun getMentionsLoader(): MentionDataModel.MentionsLoader {
        return mentionsLoader
    }

    // --------------------------------------------------------------------------------
    // 첨부 기능 관련
    // --------------------------------------------------------------------------------
    private val cameraPermissionDelegator by lazy {
        cameraPermissionRequestDelegator(
            viewModel.getExtraDetailView().Param.collaboSrNo
        )
    }

    private val galleryPermissionDelegator by lazy {
        galleryPermissionRequestDelegator {
            // With no photos yet, the picker opens. Otherwise the current photo list is shown so
            // the user can manage it.
            if (photoFiles.isEmpty()) {
                showPhotoPickerDialog(it)

            } else {
                showAttachPhotoListDialog(it)
            }
            enableClickButtonAfterDelay()
        }
    }

    private val filePermissionDelegator by lazy {
        filePermissionRequestDelegator{
            enableClickButtonAfterDelay()
        }
    }

    private val cameraResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        update(result)
    }

    /**
     * The charger picker result is routed to onTaskChargerResult, whether the picker was opened
     * for a routine copy or not.
     */
    private val routineResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onTaskChargerResult(result)
    }

    private val fileLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            update(result)
        }

    /**
     * Type 1 is the camera, 2 is the gallery and 3 is the file picker.
     */
    fun selectAttachType(type: Int) {
        // When submission is restricted, the upgrade notice is shown instead of any picker.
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
                // Camera capture stops once 20 photos are attached and a notice is shown.
                if (photoFiles.size >= 20) {
                    MaterialDialog.Builder(requireContext())
                        .title(R.string.ANOT_A_000)
                        .content(R.string.WPOST_A_011)
                        .positiveText(R.string.ANOT_A_001)
                        .show()
                    return
                }

                // attachmentChanged works as a one-shot gate. It is cleared before a picker opens,
                // so repeated taps do nothing until something sets it again.
                if (attachmentChanged) {
                    attachmentChanged = false
                    cameraPermissionDelegator.requestPermissionLauncher()

                    enableClickButtonAfterDelay()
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

                    enableClickButtonAfterDelay()
                }
            }
            3 -> {
                // The file branch returns early when the gate is closed. Opening the existing file
                // list sets the gate back to true.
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

}
