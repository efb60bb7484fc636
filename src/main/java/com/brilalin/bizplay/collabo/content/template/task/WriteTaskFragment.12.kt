package com.brilalin.bizplay.collabo.content.template.task

import android.animation.ObjectAnimator
import android.content.Intent
import android.text.TextUtils
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import com.custom.library.ui.CustomDatePicker
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenShowReceiver
import com.linkedin.android.spyglass.ui.wrappers.MultiEditorView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.chatting.swipe.OnItemMenuClickListener
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.data.MentionDataModel
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.linkpreview.LinkPreviewLayout
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.config.TemporaryPost
import com.brilalin.bizplay.collabo.content.RedesignAttachFileListDialog
import com.brilalin.bizplay.collabo.content.post.EditPostInterface
import com.brilalin.bizplay.collabo.content.post.TemporaryCallback
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModelFactory
import com.brilalin.bizplay.collabo.databinding.FragmentWriteTaskBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.task.listener.TaskSettingCallback
import com.brilalin.bizplay.collabo.tempactivities.ProjectFileListActivity
import com.brilalin.bizplay.collabo.tempactivities.RenewalProjectFileListActivity
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES_REC1
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_TAG_R001_RES_TAG_REC
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import com.brilalin.sws.comm.util.Convert
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * classification : Screen
 * Task 글쓰기 화면
 * */

@AndroidEntryPoint
class WriteTaskFragment : BaseFragment<FragmentWriteTaskBinding>(), BizInterface, QueryTokenReceiver, QueryTokenShowReceiver,
                          LinkPreviewLayout.OnRemoveLinkPreviewLayoutListener,
                          TaskSettingCallback, TemporaryCallback, RedesignAttachFileListDialog.AttachFileCallback,
                          SubTaskListAdapter.SubTaskListener, EditPostInterface,
                          OnItemMenuClickListener
{

    override var mDefaultTagRec : TX_FLOW_TAG_R001_RES_TAG_REC?
        get() = null
        set(value) {}

    override var mDefaultSendienceRec: TX_COLABO2_SENDIENCE_R101_RES_REC1? = null

    override var mDefaultSendienceSize = 0

    override var mIsMoreSendience = false

    override lateinit var mentionsLoader : MentionDataModel.MentionsLoader

    override val fragment: Fragment
        get() = this

    override val layoutRes: Int
        get() = R.layout.fragment_write_task

    @Inject lateinit var temporaryPostViewModelFactory: TemporaryPostViewModelFactory

    /** 사진 리스트 */
    var photoFiles = arrayListOf<PhotoFileItem>()
    /** 첨부파일 리스트 */
    var attachFiles = arrayListOf<AttachFileItem>()

    /** 첨부파일 변경 여부 */
    var attachmentChanged = false

    @Inject lateinit var windowManager: WindowManager

    private val attachFileDialogLazy = lazy { RedesignAttachFileListDialog(this@WriteTaskFragment, this@WriteTaskFragment ) }

    val attachFileDialog: RedesignAttachFileListDialog get() = attachFileDialogLazy.value


    fun restoreTemporaryPost() {

        IntentCompat.getSerializableExtra(requireActivity().intent, "TEMPORARY_ITEM", TemporaryPost::class.java)?.let {
            with(JSONObject(it.temporaryJson)) {

                val taskJson = JSONArray(getString("TASK_REC")).getJSONObject(0)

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

                        attachFileItem.setWECLOUD_YN(true)
                        attachFileItem.setEXPRY_YN("N")

                        attachFiles.add(attachFileItem)
                    }
                }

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

                    it.cntn = if (has("CNTN")) {
                        getString("CNTN")
                    } else {
                        ""
                    }
                }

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
        if (viewModel.funcDeployList.IMPORT_FILE_BOX.isNotNullOrEmpty()){
            if (Conf.IS_KRX) {

                attachmentChanged = false

                enableClickButtonAfterDelay()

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
                    .setItems(getTaskStringArray()) { dialog, which ->
                        onAttachOptionDialogClick(dialog, which)
                    }
                    .create()
                alertDialog.setCanceledOnTouchOutside(true)
                alertDialog.show()
            }
        } else {
            if (Conf.IS_KRX) {} else {
                if (viewModel.funcDeployList.UPLOAD_PREVENT_ONLY_MOBILE.isNotNullOrEmpty()) {
                    UIUtils.CollaboToast.makeText(requireContext(), R.string.TOAST_A_KRX_001, 0).show()
                } else {
                    attachmentChanged = false

                    enableClickButtonAfterDelay()

                    filePermissionRequestDelegator.requestPermissionLauncher()
                }
            }
        }
    }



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

    companion object {
        const val MAX_ITEM_COUNT = 50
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


    fun showSubTaskFinishDatePicker(date : String, position: Int) {

        var endDate = ""

        if (date.isNotNullOrEmpty() && (date.length >= 8)) {
            endDate = date
        }

        if (endDate.isEmpty()){
            endDate = Convert.ComDate.currDateTime().substring(0,8)
        }

        CustomDatePicker.Builder(
            displayMinutes = endDate.length  > 8,
            listener = SubTaskFinishDatePickerListener(position,this)
        )
            .setDate(endDate)
            .create()
            .show(requireActivity().supportFragmentManager)
    }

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
            displayMinutes = date.length  > 8,
            listener = TaskDatePickerListener(isStart, this)
        )
            .setDate(date)
            .create()
            .show(requireActivity().supportFragmentManager)
    }
}
