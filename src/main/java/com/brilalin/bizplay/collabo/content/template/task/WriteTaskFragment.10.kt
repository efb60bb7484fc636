package com.brilalin.bizplay.collabo.content.template.task

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import com.afollestad.materialdialogs.MaterialDialog
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenShowReceiver
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hideKeyboard
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.adapter.item.TaskWorkerItem
import com.brilalin.bizplay.collabo.chatting.swipe.OnItemMenuClickListener
import com.brilalin.bizplay.collabo.chatting.swipe.SwipeMenuBridge
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.data.MentionDataModel
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNull
import com.brilalin.bizplay.collabo.comm.extras.Extra_ProjectPicture
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.browser.BizBrowser
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.LinkPreviewLayout
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceConst
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog
import com.brilalin.bizplay.collabo.content.gallery.PictureView
import com.brilalin.bizplay.collabo.content.gallery.ProjectPictureView
import com.brilalin.bizplay.collabo.content.post.EditPostInterface
import com.brilalin.bizplay.collabo.content.post.TemporaryCallback
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskBinding
import com.brilalin.bizplay.collabo.imagepicker.ImageHolder
import com.brilalin.bizplay.collabo.participant.TaskChargerSelectActivity
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_GET_JOIN_STATE_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_GET_JOIN_STATE_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES_REC1
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import com.brilalin.sws.comm.util.FilenameUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Job

@AndroidEntryPoint
class WriteTaskFragment : TabModifyTemplateFragment<FragmentWriteTaskBinding>(),
    BizInterface, QueryTokenReceiver, QueryTokenShowReceiver,
    LinkPreviewLayout.OnRemoveLinkPreviewLayoutListener,
    TaskSettingCallback, TemporaryCallback, RedesignAttachFileListDialog.AttachFileCallback,
    SubTaskListAdapter.SubTaskListener, EditPostInterface, OnItemMenuClickListener {

    /** 멘션 자동완성 처리 임시 변수 선언 */
    override var mDefaultSendienceRec : TX_COLABO2_SENDIENCE_R101_RES_REC1? = null

    /**
     * These lateinit fields must be assigned before attachFileFromUri or onClickImage runs, or
     * access throws.
     */
    lateinit var photoFiles: ArrayList<PhotoFileItem>

    lateinit var attachFiles: ArrayList<AttachFileItem>
    lateinit var allowedExtensions: String
    /**
     * A value of 0 is passed as is to the upload size check.
     */
    var maxFileSize: Long = 0L
    lateinit var fileUploadExist: ServiceConst.FileUploadExist

    private var attachmentChanged = false
    lateinit var fileLauncher: ActivityResultLauncher<Intent>
    var backgroundJob: Job? = null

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

    override fun msgTrRecv(cmd : String?, obj: Any?) {
        try {
            when(cmd) {
                "COLABO2_SENDIENCE_R101" -> {
                    val sSendienceRes =
                        TX_COLABO2_SENDIENCE_R101_RES(requireActivity(), obj, cmd)
                    // A SENDIENCE count that is not numeric throws here. The outer catch logs it
                    // and skips the mention setup below.
                    mDefaultSendienceSize = sSendienceRes.getSENDIENCECNT().toInt()
                    mIsMoreSendience = sSendienceRes.getNEXT_YN() == "Y"

                    //sendience
                    val sSendienceReq =
                        TX_COLABO2_SENDIENCE_R101_RES(requireActivity(), obj, "COLABO2_SENDIENCE_R101")
                    // The record list is read from the same response object that was parsed above.
                    mDefaultSendienceRec = sSendienceReq.getSENDIENCE_REC()

                    mentionsLoader = MentionDataModel.MentionsLoader()
                    mentionsLoader.loadData(mDefaultSendienceRec, mIsMoreSendience, requireContext())
                    // The editor gets its query receivers only after the mention loader holds
                    // data, so typing a mention before the response arrives finds no receiver.
                    binding.customEditor.setQueryTokenReceiver(this)
                    binding.customEditor.setQueryTokenShowReceiver(this)
                }

                "COLABO2_GET_JOIN_STATE" -> {
                    val sGetJoinStateRes = TX_COLABO2_GET_JOIN_STATE_RES(activity, obj, cmd)
                    val isKtflowExist = "Y" == sGetJoinStateRes.getEXIST_YN()

                    // The first matching branch wins, so if both flags are on and the project
                    // reports "Y", uploads are limited to PDF. Any other answer, or neither flag,
                    // lets all file types through.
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

    fun attachFileFromUri(uri: Uri, mimeType: String, isFromGallery: Boolean) {
        var fileName: String? = ""
        var fileSize = 0L
        // Content URIs take their name and size from the provider's OpenableColumns. Other schemes
        // use the last path segment and the length of the file on disk.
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

        // An empty or missing name stops the attach with a toast, before any size check.
        if (fileName.isNullOrEmpty()) {
            UIUtils.CollaboToast.makeText(requireContext(), getString(R.string.WPOST_A_014), Toast.LENGTH_SHORT).show()
            return
        }

        // A size of zero or less means the provider reported no usable size. Such files go to
        // SetFileSendThread, and the size, extension and name checks below are skipped here.
        if (fileSize <= 0) {
            SetFileSendThread(
                this@WriteTaskFragment,
                fileName,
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

            // A true result from checkFileExtention rejects the file: a toast is shown and nothing
            // is added.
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

            val attachFileItem = AttachFileItem()
            attachFileItem.fileUri = uri.toString()
            // The local path is the app's external files directory plus the display name, e.g.
            // "<dir>/report.pdf". Two files with the same name map to the same path.
            attachFileItem.fileUrl = requireContext().getExternalFilesDir(null).toString() + "/" + fileName
            attachFileItem.fileMimeType = mimeType

            attachFileItem.setFILE_NAME(fileName)
            attachFileItem.setFILE_SIZE("$fileSize")
            attachFileItem.fileSize = fileSize
            attachFileItem.setHeaderType(false)
            attachFileItem.setIS_NOW_UPLOAD(true)

            attachFiles.add(attachFileItem)
            // Gallery picks add the item but leave the list refresh to the caller. Other sources
            // refresh it right away.
            if (!isFromGallery) {
                updateAttachFileList()
            }

            // Mark that the attachment state changed
            attachmentChanged = true
            refreshAttachmentBadges()
        }
    }

    override fun onBackPressed() {
        // The base handling runs first. The unsaved-changes check and the dialogs follow it.
        super.onBackPressed()

        try {
            hideKeyboard(requireActivity())
            if (hasChanges()) {
                // The three-button dialog with a temporary-save option appears only when that
                // feature is deployed and the editor is neither modifying nor copying. Otherwise
                // the user can only keep editing or discard.
                if (
                    !isNull(viewModel.funcDeployList.getNEW_TEMPORARY_POST()) &&
                    viewModel.editorState != EditorState.Modify &&
                    viewModel.editorState !is EditorState.Copy
                ) {
                    MaterialDialog.Builder(requireActivity())
                        .title(R.string.ANOT_A_000)
                        .content(R.string.WPOST_A_005)
                        .neutralText(R.string.ANOT_A_002)
                        .positiveText(R.string.ANOT_A_001)
                        .negativeText(R.string.TEMPORARY_POST_000)
                        .onPositive { dialog, action -> finishActivityOnCancel(this, dialog, action) }
                        .onNegative { dialog, action -> onSubmitConfirmed(this, dialog, action) }
                        .show()
                } else {
                    MaterialDialog.Builder(requireActivity())
                        .title(R.string.ANOT_A_000)
                        .content(R.string.WPOST_A_005)
                        .positiveText(R.string.WPOST_A_006)
                        .negativeText(R.string.PRJATTENDEE_A_012)
                        .onNegative { dialog, action -> finishActivityOnConfirm(this, dialog, action) }
                        .show()
                }
            } else {
                // With no changes, the activity closes without asking.
                requireActivity().finish()
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    override fun onChangedSubTaskItem() {
        // Zero subtasks shows an empty label instead of "0", e.g. 3 items shows "3" and 0 shows
        // "".
        binding.tvSubTaskCount.text = viewModel.subTaskDataProvider.getSubTaskItemData().size.takeIf { it > 0 }?.toString().orEmpty()
    }

    override fun onMessageSubTaskItem(message: String) {
        UIUtils.CollaboToast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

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
                // A null picture list throws here, and the catch below only logs it, so no viewer
                // opens.
                ImageHolder.putPictureList(CommonUtil.getPictureArrayList(photoFiles)!!)
                val extras = Extra_ProjectPicture(requireContext())
                extras.Param.setPHOTO_CURRENT_NUM(position)
                extras.Param.setPHOTO_TOTAL_NUM(photoFiles.size)
                extras.Param.setIS_DOWNLOAD(false)
                // PictureView is used when PICTURE_PAGING_AOS has a value. Otherwise
                // ProjectPictureView is used.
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

    override fun onClickSubTaskStatus(position: Int) {
        hideKeyboard(requireActivity())
        val dialog = WriteTaskStatusDialog.newInstance(WriteTaskStateType.getStatusEnumType(viewModel.taskStatus))
        dialog.show(childFragmentManager, dialog.tag)
        // The listener is bound to viewLifecycleOwner, so it is removed with the view. Registering
        // it again under the same key replaces the earlier one, and the latest position is used.
        childFragmentManager.setFragmentResultListener("FRAGMENT_RESULT_WRITE_TASK", viewLifecycleOwner) { s, bundle ->
            onTaskStatusResult(this, position, s, bundle)
        }
    }

    override fun onDestroyView() {
        // The back listener is removed and the background job cancelled before the view is torn
        // down, so neither touches a destroyed binding.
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
        // The base class sets up the binding, so it has to run before binding is used.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this@WriteTaskFragment
        addBackPressListener()
        return binding.root
    }

    override fun onItemClick(menuBridge: SwipeMenuBridge?, adapterPosition: Int) {
        menuBridge?.closeMenu()
        val direction = menuBridge?.direction
        val position = menuBridge?.position

        // Only a swipe menu with direction -1 is handled. A null bridge or any other direction
        // does nothing.
        if (direction != null && direction == -1) {
            when (position) {
                // 시작일자/종료일자 설정.
                0 -> {
                    hideKeyboard(requireActivity())
                    // Uses the adapter position passed in, not the menu item position, to find the
                    // subtask.
                    showSubTaskFinishDatePicker(viewModel.subTaskDataProvider.getItem(adapterPosition).getEND_DT(), adapterPosition)
                }

                // 담당자 설정.
                1 -> {
                    // In copy mode, workers cannot be changed; the dialog only explains this.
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
                            // The current workers go along so the selection screen starts from
                            // them. The result comes back through fileLauncher.
                            intent.putParcelableArrayListExtra("WriteTaskActivity", TaskWorkerItem.convertToParticipantList(
                                viewModel.subTaskDataProvider.getItem(adapterPosition).getWORKER_REC()))
                            fileLauncher.launch(intent)
                        }
                    }
                }

                //삭제.
                2 -> {
                    subTaskAdapter.removeItem(adapterPosition)
                    // The card hides once the last subtask is removed.
                    binding.cvSubTaskList.visibility = if (viewModel.subTaskDataProvider.getCount() != 0) View.VISIBLE else View.GONE
                    hideKeyboard(requireActivity())
                }

                else -> {}
            }
        }
    }

    companion object
}
