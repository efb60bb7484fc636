package com.brilalin.bizplay.collabo.content.template.task

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.IntentCompat
import androidx.fragment.app.clearFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import com.talrero.ksfc.document.DocumentCentralizationActivity
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenShowReceiver
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.chatting.swipe.OnItemMenuClickListener
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.LinkPreviewLayout
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.ServiceConst
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.content.post.EditPostInterface
import com.brilalin.bizplay.collabo.content.post.TemporaryCallback
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskBinding
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tempactivities.ProjectFileListActivity
import com.brilalin.bizplay.collabo.tempactivities.RenewalProjectFileListActivity
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES_REC1
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import com.brilalin.sws.comm.util.FilenameUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

@AndroidEntryPoint
class WriteTaskFragment : Hilt_WriteTaskFragment<FragmentWriteTaskBinding>(),
    BizInterface, QueryTokenReceiver, QueryTokenShowReceiver,
    LinkPreviewLayout.OnRemoveLinkPreviewLayoutListener,
    TaskSettingCallback, TemporaryCallback, RedesignAttachFileListDialog.AttachFileCallback,
    SubTaskListAdapter.SubTaskListener,
    EditPostInterface, OnItemMenuClickListener {

    lateinit var photoFiles: ArrayList<PhotoFileItem>
    lateinit var attachFiles: ArrayList<AttachFileItem>
    lateinit var allowedExtensions: String
    lateinit var attachIdCounter: AtomicInteger

    var sendienceRec: TX_COLABO2_SENDIENCE_R101_RES_REC1? = null

    var attachmentChanged = false

    /**
     * Created lazily so the dialog exists only once an attachment list is first shown, and the
     * same instance is reused after that.
     */
    val attachFileDialogLazy2: Lazy<RedesignAttachFileListDialog> = lazy {
        RedesignAttachFileListDialog.newInstance(
            RedesignAttachFileListDialog.AttachFileType.RichVersion(
                RedesignAttachFileListDialog.AttachFileType.RichType.TEXT_FILE_PREVIEW
            )
        )
    }
    private val attachFileDialog get() = attachFileDialogLazy2.value

    private val getAttachMenuItems get() = arrayOf(
        getString(R.string.FILES_A_010),
        getString(R.string.FILES_A_011)
    )


    lateinit var fileUploadExist: ServiceConst.FileUploadExist

    companion object {
        const val ATTACH_TYPE_FILE2 = 1
        const val ATTACH_TYPE_GALLERY = 2
        const val ATTACH_TYPE_CAMERA = 2
        const val ATTACH_TYPE_LINK = 3
        const val MAX_ATTACH_COUNT = 150
        const val MAX_PHOTO_COUNT = 20
    }

    lateinit var galleryPermissionRequestDelegator : GalleryPermissionRequestDelegator
    lateinit var filePermissionRequestDelegator: FilePermissionRequestDelegator
    lateinit var galleryLauncher : ActivityResultLauncher<Intent>
    lateinit var documentPickLauncher : ActivityResultLauncher<Intent>
    lateinit var cameraLauncher : ActivityResultLauncher<Intent>
    lateinit var chargerResultLauncher : ActivityResultLauncher<Intent>

    private fun showLinkPreview() {
        with(binding.llDropLinkPreview) {
            // Old cards are removed first so that only one preview is ever shown.
            removeAllViews()

            val cardView = LinkPreviewLayout(requireActivity()).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                viewType = LinkPreviewLayout.ViewTYPE.WRITE
                linkPreviewData = viewModel.linkPreviewData
                // The fragment receives the remove callback so it can react when the user
                // dismisses the card.
                onRemoveLinkPreviewLayout = this@WriteTaskFragment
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
            // The changed flag is cleared before a source is chosen. Each picker path sets it
            // again once it actually launches or adds files.
            attachmentChanged = false
            enableClickButtonAfterDelay()
            when (i) {
                0 -> {
                    val intent = Intent(requireContext(), ProjectFileListActivity::class.java)
                    intent.putExtra("ISSHOW", "N")
                    intent.putExtra("IS_UPLOAD", true)
                    intent.putExtra("FILE_COUNT", attachFiles.size)
                    // The project file list returns through cameraLauncher, so that launcher's
                    // callback has to handle this result.
                    cameraLauncher.launch(intent)
                }
                1 -> {
                    val intent2 = Intent(requireContext(), DocumentCentralizationActivity::class.java)
                    chargerResultLauncher.launch(intent2)
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    private fun onProgressSelected(progress: String){
        // Throws NumberFormatException if the progress string is not an integer.
        updateTaskProgress(binding.taskProgressBar, progress.toInt())
    }

    private fun onRangeTypeSelected(rangeType: String) {
        viewModel.rangeType = rangeType
    }

    private val onAttachOptionDialogClick = DialogInterface.OnClickListener { _, i ->
        try {
            attachmentChanged = false
            enableClickButtonAfterDelay()
            when (i) {
                0 -> {
                    // When UPLOAD_PREVENT_ONLY_MOBILE holds any value, device file upload is
                    // blocked before a permission is ever requested.
                    if (viewModel.funcDeployList.UPLOAD_PREVENT_ONLY_MOBILE.isNotNullOrEmpty()) {
                        UIUtils.CollaboToast.makeText(requireContext(), R.string.TOAST_A_KRX_001, Toast.LENGTH_SHORT).show()
                    } else {
                        filePermissionRequestDelegator.requestPermissionLauncher()
                    }
                }
                1 -> {
                    // Guests are restricted only when the GUEST_LIMIT flag is also set.
                    if (ServiceUtil.isUserGuest(requireContext()) && viewModel.funcDeployList.GUEST_LIMIT.isNotNullOrEmpty()) {
                        UIUtils.showRestrictionView(requireContext(), getString(R.string.UPGRADE_A_087), getString(R.string.UPGRADE_A_088))
                    } else {
                        // NEW_FILE_COLLECTION chooses the screen. Both screens report back through
                        // cameraLauncher with the current count in FILE_COUNT.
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
        // Blank or missing statuses leave the current status view unchanged.
        bundle.getString("TaskStatus")?.takeIf { it.isNotNullOrBlank() }?.let {
            updateStatusView(it)
        }
        // The listener is removed after the first result, so the status screen must register it
        // again before each use.
        clearFragmentResultListener("FRAGMENT_RESULT_WRITE_TASK")
    }

    fun updateAttachFileList() {
        attachFileDialog.setFileList(attachFiles)

        // The dialog opens only when there is something to show and it is not already visible.
        // Otherwise only its list is refreshed.
        if(!attachFileDialog.isVisible && attachFiles.isNotEmpty()){
            attachFileDialog.show(childFragmentManager, attachFileDialog.tag)
        }
    }

    private fun getAttachFileTotalSize(): Long {
        // Sums fileSize, which the project results set to 0 when the size string is empty.
        return attachFiles.sumOf { it.fileSize }
    }

    private fun launchDocumentPicker() {
        attachmentChanged = true
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // Any MIME type is offered here, and the upload-type rules are applied only after the pick
        // returns.
        intent.type = "*/*"
        documentPickLauncher.launch(intent)
    }

    private fun launchGalleryPicker() {
        val intent = Intent("com.truefriend.kisflow.bizplay.collabo.ACTION_MULTIPLE_PICK")
        // Pinning the intent to this app's own package keeps the custom multi-pick action from
        // resolving to another app.
        intent.setPackage(requireContext().packageName)
        // Passes the remaining photo slots. For example, with 20 allowed and 7 already picked, the
        // gallery may return at most 13.
        intent.putExtra("cnt", MAX_PHOTO_COUNT - photoFiles.size)
        galleryLauncher.launch(intent)
    }

    private fun handleDocumentPickResult(result: ActivityResult) {
        try {
            result.takeIf { it.resultCode == Activity.RESULT_OK }?.data?.let {
                // A missing URI or an unresolved MIME type throws here on purpose, so the catch
                // below shows the generic failure toast instead of attaching anything.
                val uri = it.data ?: throw NullPointerException()
                val mimeType = getMimeType(uri) ?: throw NullPointerException()
                PrintLog.printSingleLog("sds", "camera // file path >> ${uri.path} // mimeType >> $mimeType")

                // Under ONLY_PDF, images are still accepted alongside PDFs. The test is a
                // substring match on the MIME type, so any type containing "pdf" or "image"
                // passes.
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

    private fun onSelectedFilePaths(result: ActivityResult) {
        val resultArray = result.data?.getStringArrayExtra("all_path") ?: emptyArray()

        // Every path is checked before anything is added. One missing file or one listed extension
        // aborts the whole batch, so a pick is never partly attached.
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
                // Videos go into the attachment list as file URIs rather than into the photo grid,
                // so they count toward the file dialog and not toward the photo limit.
                attachFileFromUri(Uri.parse("file://$it"), "/mp4", true)
                videoAdded = true
            } else {
                photoFiles.add(
                    PhotoFileItem().apply {
                        imageUrl = "file://$it"
                        imageUri = it
                        // Each new photo takes the next counter value, which gives it an id
                        // distinct from those handed out before within this fragment.
                        id = attachIdCounter.incrementAndGet()
                        attachSrno = ""
                        thumbnailImageUrl = "file://$it"
                        expryYn = viewModel.extraBuyingInformation.Param.USE_YN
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
        // Set even when the array was empty, because reaching this point means the picker returned
        // and the badges are refreshed either way.
        attachmentChanged = true
        refreshAttachmentBadges()
    }

    private fun handleProjectFileResult(result: ActivityResult) {
        try {
            result.data?.let {
                if (result.resultCode == Activity.RESULT_OK) {
                    IntentCompat.getParcelableArrayListExtra(it, "FILE_LIST", ProjectFileData::class.java)?.let {
                        // Picks are appended, not replacing earlier ones, so the same file picked
                        // twice appears twice.
                        attachFiles.addAll(it.map { item ->
                            AttachFileItem().apply {
                                setFILE_NAME(item.orcpFileNm)
                                setFILE_SIZE(item.fileSize)
                                fileSize =
                                    item.fileSize.takeIf { str -> str.isNotEmpty() }?.toLong() ?: 0L
                                // Items from the older project file list are tagged KDRIVE and
                                // carry their id in fileOId, with an empty attach serial number.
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

    private fun handleRenewalProjectFileResult(result: ActivityResult) {
        try {
            result.data?.let {
                if (result.resultCode == Activity.RESULT_OK) {
                    IntentCompat.getParcelableArrayListExtra(it, "FILE_LIST", ProjectFileData::class.java)?.let {
                        attachFiles.addAll(it.map { item ->
                            AttachFileItem().apply {
                                // Items from the renewed list keep their server URL, key and
                                // serial number, unlike the older result, which leaves the serial
                                // number empty.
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


    private var onTaskChargerResultListener: (ActivityResult) -> Unit = { result: ActivityResult ->
        result.data?.takeIf{ result.resultCode == Activity.RESULT_OK }?.let {
            // A successful result with no list clears the assigned chargers rather than keeping
            // the previous ones.
            viewModel.taskChargerList = IntentCompat.getParcelableArrayListExtra(it, "TaskChargerSelectActivity", Participant::class.java) ?: arrayListOf()
            updateTaskChargers(viewModel.taskChargerList)
        }
    }

    private val onSubTaskChargerResultListener: (ActivityResult) -> Unit = { result: ActivityResult ->
        result.takeIf{ result.resultCode == Activity.RESULT_OK }
            ?.data?.let {
                val resultList = IntentCompat.getParcelableArrayListExtra(it, "TaskChargerSelectActivity", Participant::class.java)
                // The position travels with the result because this launcher serves every sub-task
                // row. A missing extra gives -1, which is passed through as is.
                val position: Int = it.getIntExtra("SUB_TASK_ITEM_POSITION", -1)
                resultList?.let { list -> setSubTaskWorkers(list, position) }
            }
    }

    private fun createSubTaskListAdapter(): SubTaskListAdapter {
        return SubTaskListAdapter(
            viewModel.subTaskItems,
            viewModel.subTaskDataProvider,
            if (viewModel.subTaskItems.isNotEmpty()) SubTaskViewTypeEnum.WRITE_TASK_EDIT_VIEW
            else SubTaskViewTypeEnum.WRITE_TASK_VIEW
        ).apply {
            subTaskListener = this@WriteTaskFragment
            // The sub-task limit depends on the tenant: 150 when CommonUtil.isELand is true, and
            // 50 otherwise.
            subTaskMaxCount = if (CommonUtil.isELand(requireContext())) 150 else 50
        }
    }

    private fun createViewModelFactory(): ViewModelProvider.Factory {
        return getTemporaryPostViewModelFactory()
    }

}
