package com.brilalin.bizplay.collabo.content.template.task

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.fragment.app.clearFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenShowReceiver
import com.ui.screen.task.model.TaskPostItem
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.chatting.swipe.OnItemMenuClickListener
import com.brilalin.bizplay.collabo.comm.data.LinkPreviewData
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extension.isNull
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.LinkPreviewLayout
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog
import com.brilalin.bizplay.collabo.content.post.EditPostInterface
import com.brilalin.bizplay.collabo.content.post.TemporaryCallback
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskBinding
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tran.UploadTranFile
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES_REC1
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import com.brilalin.sws.comm.util.FilenameUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class WriteTaskFragment : Hilt_WriteTaskFragment<FragmentWriteTaskBinding>(), BizInterface, QueryTokenReceiver,
    QueryTokenShowReceiver, LinkPreviewLayout.OnRemoveLinkPreviewLayoutListener
    , TaskSettingCallback, TemporaryCallback, RedesignAttachFileListDialog.AttachFileCallback
    , SubTaskListAdapter.SubTaskListener, EditPostInterface, OnItemMenuClickListener {

    // path of the image file the camera writes to
    var taskTitle = ""

    companion object {
        const val MENTION_CLIENT_KEY = "write-task"
        const val ATTACH_TYPE_FILE = 0
        const val ATTACH_TYPE_IMAGE = 1

        const val MAX_ITEM_COUNT = 50
    }

    private val attachFileListDialog by lazy {
        RedesignAttachFileListDialog(false, callback = this)
    }

    private val attachImageListDialog by lazy {
        RedesignAttachFileListDialog(true, callback = this)
    }

    val cameraLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->

        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

        // taskTitle holds the path that getCameraCaptureUri stored just before the camera was
        // launched, so the file read here is the one the camera was told to write to.
        val imageFile = File(taskTitle)

        val extension = FilenameUtils.getExtension(imageFile.name)

        // A true result here means the extension is refused, so the toast is shown and nothing is
        // attached.
        if (UIUtils.checkFileExtention(extension, allowedExtensions)) {
            UIUtils.CollaboToast.makeText(
                requireContext(), getString(R.string.DBFI_A_001),
                Toast.LENGTH_SHORT
            ).show()
        } else if (!UIUtils.isCheckImageUploadFileSize(
                requireContext(), imageFile.length(), maxFileSize
            )
        ) {
            val item = PhotoFileItem().apply {
                this.imageUrl = "file://" + taskTitle
                this.imageUri = taskTitle
                // Each new attachment takes the next counter value as its id, so ids stay distinct
                // within this screen.
                this.id = attachIdCounter.incrementAndGet()
                // An empty attachSrno together with isNew = true marks a local file that has not
                // been uploaded yet.
                this.attachSrno = ""
                this.thumbnailImageUrl = "file://" + taskTitle
                this.expryYn = viewModel.extraBuyingInformation.Param.USE_YN
                this.fileSize = ""
                this.isNew = true
                this.orgFieName = ""
            }
            photoFiles.add(item)
            showPhotoFileList()
            // This flag records that the attachment list differs from the one the editor was
            // opened with.
            attachmentChanged = true
            refreshAttachmentBadges()
        }

    }

    var sendienceRec: TX_COLABO2_SENDIENCE_R101_RES_REC1? = null

    lateinit var photoFiles: ArrayList<PhotoFileItem>     //이미지 첨부파일
    lateinit var attachFiles: ArrayList<AttachFileItem>   //일반 첨부파일

    var allowedExtensions = ""
    var maxFileSize = 0L

    lateinit var attachIdCounter: AtomicInteger
    var attachmentChanged = false

    // runs once the camera permission is granted
    private val onCameraPermissionGranted: () -> Unit = {
        lifecycleScope.launch {
            cameraLauncher.launch(
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, getCameraCaptureUri())
            )
        }
    }

    private val onPrioritySelected: (String) -> Unit = { priority ->
        updatePriorityView(priority)
    }

    private val onSaveTemporaryClick = MaterialDialog.SingleButtonCallback { _, _ ->
        saveTemporaryPost()
    }

    fun getCameraCaptureUri(): Uri {
        // This must run before the capture Uri is built, because the result callback later reads
        // the same path back from taskTitle.
        taskTitle = CommonUtil.getTempImageFileUrl(requireContext())
        return CommonUtil.getCameraCaptureUri(requireContext(), taskTitle)
    }

    // applies the status chosen for the sub task at the given position
    private fun subTaskStatusResultListener(position: Int): (String, Bundle) -> Unit = { _, result ->
        val taskStatus = result.getString("TaskStatus").takeIf { it.isNotNullOrBlank() }
        if (taskStatus != null) {
            // The position is captured when the listener is made, so the list must not be
            // reordered before the result comes back.
            viewModel.subTaskDataProvider.getItem(position).STTS = taskStatus
            subTaskAdapter.notifyDataSetChanged()
        }
        clearFragmentResultListener("FRAGMENT_RESULT_WRITE_TASK")
    }

    private fun initData() {
        try {
            val model = viewModel
            val intent = requireActivity().intent
            // The parcelable is copied so edits here do not touch the item held by the caller;
            // with no extra a blank TaskPostItem is used.
            model.postItem = IntentCompat.getParcelableExtra(intent, "TASK_POST_ITEM", TaskPostItem::class.java)
                ?.copy() ?: TaskPostItem()

            if (requireActivity().intent.hasExtra("TASK_POST_ITEM")) {
                model.extraDetailView.Param.collaboSrNo = model.postItem?.colaboSrno
                model.extraDetailView.Param.collaboCommtSrNo = model.postItem?.colaboCommtSrno
                // Only the first task record is edited; any further entries in taskRec are
                // ignored.
                model.taskItem = model.postItem?.taskRec?.firstOrNull()
                model.subTaskItems = (model.postItem?.subTaskRec ?: emptyList()).toCollection(ArrayList())
                // The preview is shown only when the post carries one; otherwise an empty
                // LinkPreviewData is kept so later code never sees null.
                model.linkPreviewData = model.postItem?.linkPreview?.also { showLinkPreview() } ?: LinkPreviewData()

                // a routine copy keeps the sub tasks
                if (!(model.editorState is EditorState.Copy && (model.editorState as EditorState.Copy).isRoutine)) {
                    // Outside a routine copy, the post's sub tasks are cleared when the
                    // COPY_SUBTASK_CONTENTS setting is null. model.subTaskItems was already filled
                    // from them above, so it is not affected.
                    if (model.postItem?.subTaskRec != null && model.funcDeployList.COPY_SUBTASK_CONTENTS.isNull()) {
                        model.postItem?.subTaskRec = ArrayList()
                    }
                }

                // a routine copy keeps the attachments as they are
                if (!(model.editorState is EditorState.Copy && (model.editorState as EditorState.Copy).isRoutine)) {
                    // Attachments are carried over only when FORWARD_CONTENTS is set. Image
                    // records are turned into PhotoFileItem so they can join photoFiles below.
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
                    // Workers are cleared on the task and on every sub task, so a plain copy
                    // starts unassigned.
                    model.taskItem?.WORKER_REC = ArrayList()
                    for (subTaskItem in model.subTaskItems) {
                        subTaskItem.WORKER_REC = ArrayList()
                    }
                    model.taskItem?.SECTION_SRNO = ""
                    model.taskItem?.SECTION_NAME = ""
                    // Mentions are removed from the body so the copy does not notify the people
                    // named in the source post.
                    model.postItem?.cntn = UIUtils.Mention.getRemoveMentionText(model.postItem?.cntn)
                }
                // The keyboard is kept hidden when an existing post is opened, because the screen
                // starts from filled content.
                requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            } else if (requireActivity().intent.hasExtra("TEMPORARY_ITEM")) {
                restoreTemporaryPost()
            } else {
                model.linkPreviewData = LinkPreviewData()
                model.postItem?.srchAuthYn = model.extraDetailView.Param.SRCH_AUTH_YN
                model.postItem?.mngrDsnc = model.extraDetailView.Param.MNGR_DSNC
            }

            // A range type saved on the post wins. Otherwise "Y" in srchAuthYn selects "M" and
            // anything else selects "A".
            if (!model.postItem?.rangeType.isNullOrEmpty()) {
                model.rangeType = model.postItem?.rangeType ?: "A"
            } else {
                model.rangeType = if ("Y" == model.postItem?.srchAuthYn) "M" else "A"
            }
            model.checkHasGroup()
            // photoFiles and attachFiles are lateinit, so they must be created before initData
            // runs or this line throws. The throw is caught and logged, which leaves the lists
            // unfilled.
            photoFiles.addAll(model.extraModifyReply.Param.photoFile ?: emptyList())
            attachFiles.addAll(model.extraAttachFile.Param.attachFile ?: emptyList())
        } catch (e: Exception){ PrintLog.printException(e)}
    }

    private fun saveTemporaryPost() {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("COLABO_SRNO", viewModel.extraDetailView.Param.collaboSrNo)
            jsonObject.put("COLABO_COMMT_SRNO", viewModel.extraDetailView.Param.collaboCommtSrNo)
            jsonObject.put("RANGE_TYPE", viewModel.postItem?.rangeType ?: "A")
            // The screen number and the "4" passed on save are fixed for the task editor.
            jsonObject.put("SCRN_NO", "1")
            jsonObject.put("TASK_REC", buildTaskRequestJsonArray("COLABO2_COMMT_C101"))
            jsonObject.put("SUBTASK_REC", buildSubTaskJsonArray(false))
            jsonObject.put("CNTN", binding.customEditor.onlyMentionFormatMessage)
            // With no attachments the post is saved at once. Otherwise the upload path receives
            // the same JSON so it can save the post once the files are uploaded.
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

    private fun loadMentionSuggestions(queryToken: QueryToken) {
        try {
            val req = TX_COLABO2_SENDIENCE_R101_REQ(
                requireActivity(),
                "COLABO2_SENDIENCE_R101"
            )
            req.USERID = BizPref.Config.getUserId(requireContext())
            req.RGSNDTTM = BizPref.Config.getRGSN_DTTM(requireContext())
            req.COLABOSRNO = viewModel.extraDetailView.Param.collaboSrNo
            req.GB = ""
            req.SRCH_WORD = queryToken.keywords
            req.SORT_DESC = "N"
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
                        // The response is parsed a second time only to read SENDIENCE_REC; res
                        // supplies NEXT_YN, which tells the loader whether more results follow.
                        val sendInfos: TX_COLABO2_SENDIENCE_R101_RES_REC1 =
                            TX_COLABO2_SENDIENCE_R101_RES(
                                requireActivity(),
                                obj,
                                "COLABO2_SENDIENCE_R101"
                            ).SENDIENCE_REC
                        mentionsLoader
                            .loadData(sendInfos, "Y" == res.NEXT_YN, requireContext())
                        // Suggestions are built for the same token that started the request, and
                        // MENTION_CLIENT_KEY sends them to this editor's mention client.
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
}
