package com.brilalin.bizplay.collabo.content.template.task

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenShowReceiver
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.chatting.swipe.OnItemMenuClickListener
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNull
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity
import com.brilalin.bizplay.collabo.comm.ui.TaskEventBus
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.LinkPreviewLayout
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity
import com.brilalin.bizplay.collabo.comm.util.ServiceConst
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog
import com.brilalin.bizplay.collabo.content.post.EditPostInterface
import com.brilalin.bizplay.collabo.content.post.TemporaryCallback
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.CheckPolicyEvent
import com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTaskViewModel
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskBinding
import com.brilalin.bizplay.collabo.eventbus.TemporaryPostEventBus
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tran.UploadTranFile
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_COMMT_C101_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_COMMT_U101_REQ
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint

/**
 * Editor screen for writing, modifying or copying a task post. It collects dates, title, body,
 * sub-tasks, files and link preview, and sends them either through the view model or through
 * UploadTranFile when files are attached.
 */
@AndroidEntryPoint
class WriteTaskFragment : Hilt_WriteTaskFragment<FragmentWriteTaskBinding>(),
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

    lateinit var photoFiles: ArrayList<PhotoFileItem>

    lateinit var attachFiles: ArrayList<AttachFileItem>

    lateinit var allowedExtensions: String

    @JvmField
    var maxFileSize: Long = 0L

    lateinit var fileUploadExist: ServiceConst.FileUploadExist

    @JvmField
    var canSubmit: Boolean = false

    /**
     * Files decide the route. With no photos and no attachments the view model sends the request
     * and reports back through WriteEvent. Otherwise UploadTranFile takes the prebuilt request and
     * the activity closes at once.
     */
    fun submitPost() {
        viewModel.run {
            // The tag holds the selected date; keep 8 characters (date) or 12 (date and time)
            val startDate = binding.tvSelectedStartDate.getTag(R.id.dates)?.toString()?.let { date ->
                date.substring(0, if (date.length > 8) 12 else 8)
            }.orEmpty()
            // Same cut as the start date. "20240301" keeps all 8 characters and "202403011530"
            // keeps 12. A missing tag gives an empty string.
            val finishDate =
                binding.tvSelectedFinishDate.getTag(R.id.dates)?.toString()?.let { date ->
                    date.substring(0, if (date.length > 8) 12 else 8)
                }.orEmpty()
            if (editorState == EditorState.Modify) {
                if (photoFiles.isEmpty() && attachFiles.isEmpty()) {
                    modify(
                        body = binding.customEditor.onlyMentionFormatMessage,
                        title = binding.etTaskTitle.editableText.toString(),
                        startDate = startDate,
                        endDate = finishDate,
                        subTaskItemData = viewModel.subTaskDataProvider.getSubTaskItemData(),
                    )
                } else {
                    UploadTranFile(requireActivity(), null).modifyFileToPost(
                        buildUpdateTaskRequest(),
                        "FLOW_UPLOAD_C001",
                        photoFiles,
                        attachFiles,
                    )
                    // On this path the activity closes before the upload finishes and reports
                    // RESULT_CANCELED, while the create path below reports RESULT_OK.
                    requireActivity().setResult(Activity.RESULT_CANCELED)
                    requireActivity().finish()
                }
            } else {
                if (photoFiles.isEmpty() && attachFiles.isEmpty()) {
                    create(
                        body = binding.customEditor.onlyMentionFormatMessage,
                        title = binding.etTaskTitle.editableText.toString(),
                        startDate = startDate,
                        endDate = finishDate,
                        subTaskItemData = viewModel.subTaskDataProvider.getSubTaskItemData(),
                        temporarySrno = temporaryPostViewModel.temporarySrno,
                    )
                } else {
                    val tx001 = buildCreateTaskRequest()
                    // A copy passes the serial of the post being copied from extraModifyReply. A
                    // new post uses extraDetailView.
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

    fun buildCreateTaskRequest(): TX_COLABO2_COMMT_C101_REQ {
        val tx001 = TX_COLABO2_COMMT_C101_REQ(requireActivity(), "COLABO2_COMMT_C101")
        // A copy sends the project record JSON instead of a COLABOSRNO.
        if (viewModel.editorState is EditorState.Copy) {
            tx001.PRJ_REC = viewModel.prjColaboRecordJson
            // Keeps only the part after the last colon, so "a:b:123" becomes "123". This changes
            // the items in photoFiles in place before they are uploaded.
            photoFiles.forEach { item ->
                if (item.attachSrno.contains(":")) item.attachSrno =
                    item.attachSrno.substring(item.attachSrno.lastIndexOf(":") + 1)
            }
        } else {
            tx001.COLABOSRNO = viewModel.extraDetailView.Param.collaboSrNo
        }
        tx001.USERID = BizPref.Config.getUserId(requireContext())
        tx001.RGSN_DTTM = BizPref.Config.getRGSN_DTTM(requireContext())
        tx001.CNTN = binding.customEditor.onlyMentionFormatMessage
        tx001.RANGE_TYPE = viewModel.rangeType.value
        tx001.TASK_REC = buildTaskRequestJsonArray("COLABO2_COMMT_C101")
        // false marks a create request. The update request passes true.
        tx001.SUBTASK_REC = buildSubTaskJsonArray(false)
        tx001.TEMPORARY_SRNO = temporaryPostViewModel.temporarySrno
        // The preview fields are left unset when there is no link preview.
        viewModel.getLinkPreviewData()?.let { previewData ->
            tx001.PREVIEW_TTL = previewData.previewTitle
            tx001.PREVIEW_CNTN = previewData.previewCntn
            tx001.PREVIEW_IMG = previewData.previewImage
            tx001.PREVIEW_TYPE = previewData.previewType
            tx001.PREVIEW_GB = previewData.previewGubun
            tx001.PREVIEW_VIDEO = previewData.previewVideo
            tx001.PREVIEW_LINK = previewData.previewLink
        }
        return tx001
    }

    fun buildUpdateTaskRequest(): TX_COLABO2_COMMT_U101_REQ {
        val tx004 = TX_COLABO2_COMMT_U101_REQ(requireActivity(), "COLABO2_COMMT_U101")
        tx004.USERID = BizPref.Config.getUserId(requireContext())
        tx004.RGSN_DTTM = BizPref.Config.getRGSN_DTTM(requireContext())
        tx004.COLABOSRNO = viewModel.extraDetailView.Param.collaboSrNo
        tx004.COLABOCOMMTSRNO = viewModel.extraDetailView.Param.collaboCommtSrNo
        tx004.CNTN = binding.customEditor.onlyMentionFormatMessage
        tx004.RANGE_TYPE = viewModel.rangeType.value
        tx004.TASK_REC = buildTaskRequestJsonArray("COLABO2_COMMT_U101")
        tx004.SUBTASK_REC = buildSubTaskJsonArray(true)
        viewModel.getLinkPreviewData()?.let { previewData ->
            tx004.PREVIEW_TTL = previewData.previewTitle
            tx004.PREVIEW_CNTN = previewData.previewCntn
            tx004.PREVIEW_IMG = previewData.previewImage
            tx004.PREVIEW_TYPE = previewData.previewType
            tx004.PREVIEW_GB = previewData.previewGubun
            tx004.PREVIEW_VIDEO = previewData.previewVideo
            tx004.PREVIEW_LINK = previewData.previewLink
        }
        return tx004
    }

    val viewModel: WriteTaskViewModel
        get() = writeTaskViewModelLazy.value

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
                // Submitting is allowed only when the flag is exactly "N". Any other value,
                // including null, blocks it.
                canSubmit = event.data.fileSaveLmtYn == "N"
            }

            is CheckPolicyEvent.CheckBuyR001 -> {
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

                // The join state is requested only when the upload-limit setting is present and
                // the build is the in-house one.
                if (viewModel.funcDeployList.KT_UPLOAD_LIMIT.isNotNullOrEmpty() && Conf.IS_KTWORKS_INHOUSE) {
                    msgTrSend("COLABO2_GET_JOIN_STATE")
                }

                // This overrides whatever upload restriction was set before with PDF only.
                if (Conf.IS_DGBCAP) {
                    fileUploadExist = ServiceConst.FileUploadExist.ONLY_PDF
                }

                msgTrSend("COLABO2_SENDIENCE_R101")
            }

            is CheckPolicyEvent.CheckFileExtension -> {
                event.data.fileExtensionList?.forEach {
                    // Each extension is appended with a trailing space, for example "pdf docx ".
                    // The string is never reset here, so a repeated event appends the same entries
                    // again.
                    allowedExtensions = allowedExtensions + it.extension + " "
                }
            }

            is CheckPolicyEvent.CheckFileSize -> {
                // A null or blank size keeps the previous limit. A non-numeric value sets it to 0.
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

    fun handleWriteEvent(event: WriteEvent) {
        when (event) {
            is WriteEvent.Create -> {
                // This only warns. Creation still goes on to the broadcast and the finish below.
                if (viewModel.editorState is EditorState.Copy && viewModel.funcDeployList.FORWARD_CONTENTS.isNull()) {
                    (requireActivity() as? BaseActivity)?.showToastMessage(
                        getString(R.string.WPOST_A_017)
                    )
                }

                // A post created from a saved draft tells the draft list to refresh.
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
                // For a sub-task with a parent, the broadcast carries the ids of the first parent
                // task rather than the sub-task's own. The isNotNullOrEmpty check ensures that
                // first element exists.
                if ("Y" == viewModel.getPostItem()?.subTaskYn
                    && viewModel.getPostItem()?.upLinkTaskRec.isNotNullOrEmpty()
                ) {
                    sendBroadcastPostDataChanged(
                        requireActivity(),
                        reqCode = event.res.first,
                        colaboSrNo = viewModel.getPostItem()?.upLinkTaskRec!!.first().COLABO_SRNO,
                        colaboCommtSrno = viewModel.getPostItem()?.upLinkTaskRec!!.first().COLABO_COMMT_SRNO,
                        isBackPress = true
                    )
                } else {
                    sendBroadcastPostDataChanged(
                        requireActivity(),
                        reqCode = event.res.first,
                        colaboSrNo = viewModel.getPostItem()?.colaboSrno,
                        colaboCommtSrno = viewModel.getPostItem()?.colaboCommtSrno,
                        isBackPress = true
                    )
                }
                TaskEventBus.sendUpdateTaskListEvent(false)
                // Unlike create, update finishes without setting a result.
                requireActivity().finish()
            }

            is WriteEvent.Error -> {
                UIUtils.CollaboToast.makeText(
                    requireContext(),
                    R.string.TOAST_A_018,
                    Toast.LENGTH_SHORT
                ).show()
            }

            // The progress events only show or hide the indicator and change no state.
            WriteEvent.ShowProgress -> {
                showProgress()
            }

            WriteEvent.HideProgress -> {
                hideProgressNow()
            }
        }
    }
}
