package com.brilalin.bizplay.collabo.content.detail

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.content.IntentCompat
import androidx.fragment.app.viewModels
import com.squareup.otto.Subscribe
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.FileExtensionFilter
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment
import com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasPostViewLayout
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ContactUtils
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.create.data.ParticipantParam
import com.brilalin.bizplay.collabo.databinding.DetailViewBinding
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.project.ProjectConst
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Pair

/**
 * 컨텐츠 게시글 상세 프래그먼트
 * @property detailViewItem: CollaboDetailViewItem
 * @property viewModel: DetailViewModel
 * @property attachFileItem: AttachFileItem?
 * @property mExtrasDetailView: Extra_DetailView
 * @property alarmCount: Int
 */
@HasPostViewLayout
@AndroidEntryPoint
class DetailViewFragment:
    Hilt_DetailViewFragment<DetailViewBinding>(),
    BizInterface,
    BaseFragment.PostDataChangedListener,
    View.OnClickListener,
    DetailBottomMenuBar.OnDetailBottomMenuItemClickListener,
    ReportContentListener {

    private val viewModel: DetailViewModel by viewModels()

    private val inviteLinkBottomSheetBinding by lazy { DetailViewBinding.inflate(layoutInflater) }


    companion object {
        const val DETAIL_VIEW_INTENT_KEY = "com.brilalin.bizplay.collabo.content.post.key_detail_view_intent"
    }

    val requestCodeEdit: Int
    val requestCodeAttach: Int
    val requestCodeCamera: Int
    val requestCodeFile: Int

    lateinit var detailViewItem: CollaboDetailViewItem
    val fileDownloadLauncher: FileDownloadLauncher =
        FileDownloadLauncher(this) { result ->
            when (result) {
                is FileDownloadResult.DownloadResult -> {
                    // After a download, the file is opened. On success, the file location action
                    // is offered only if the post allows it for this user type and deploy config.
                    FileDownloadUtil.postOpenFile(
                        activity = requireActivity(),
                        fileUri = result.downloadedFileUri,
                        fileName = result.fileName,
                        attachFileItem = attachFileItem,
                        onClear = { clearFileParamInfo() },
                        onOpenSuccess = { postView ->
                            fileDownloadLauncher.openFileLocation(
                                activity = requireActivity(),
                                fileUri = result.downloadedFileUri,
                                isFileLocationEnable = postView.isFileLocationEnable(
                                    isAnonymousUser = Conf.IS_ANONYMOUS_USER,
                                    funcDeployList = funcDeployList
                                )
                            )
                        }
                    )
                }

                is FileDownloadResult.ShowToast -> {
                    UIUtils.CollaboToast.makeText(
                        requireActivity(),
                        result.messageResId, Toast.LENGTH_SHORT
                    ).show()
                    // Param info is cleared after a failure toast, so the next click starts clean.
                    clearFileParamInfo()
                }

                is FileDownloadResult.StartSAFFileDownload -> {
                    // This asks the user where to save the file through the system document
                    // picker.
                    fileDownloadLauncher.launchOpenDocument(
                        activity = requireActivity(),
                        fileName = result.fileName
                    )
                }

                is FileDownloadResult.FileDownloadTaskStart -> { /*no-op*/ }
            }
        }


    lateinit var mExtrasDetailView: Extra_DetailView

    var alarmCount: Int = 0

    var attachFileItem: AttachFileItem? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {
            val participantList = arrayListOf<ParticipantParam>()

            when(resultCode){
                RESULT_OK -> {
                    when (requestCode) {
                        requestCodeEdit -> {
                            // The edit result must carry the participant list, because both the
                            // data and the list are force-unwrapped. If either is missing, the
                            // catch shows the error dialog.
                            val listParticipant =
                                IntentCompat.getParcelableArrayListExtra(data!!, "ParticipantFlowSelectActivity", Participant::class.java)!!
                            listParticipant.forEach {
                                participantList.add(ContactUtils.getParticipantParamByParticipant(it))
                            }

                            addParticipants(participantList)
                        }

                        requestCodeAttach -> {
                            // The attach result is optional. When the key is absent nothing is
                            // added, but if the key is present its list must be non-null.
                            if (data?.hasExtra("ParticipantEmplSelectActivity") == true) {
                                val listParticipant =
                                    IntentCompat.getParcelableArrayListExtra(data, "ParticipantEmplSelectActivity", Participant::class.java)!!
                                listParticipant.forEach {
                                    participantList.add(ContactUtils.getParticipantParamByParticipant(it))
                                }
                                addParticipants(participantList)
                            }
                        }

                        requestCodeCamera -> {
                            // If data is null this throws, which is caught and shown as the error
                            // dialog. If there are no extras, it simply returns.
                            if (data!!.extras == null)   return
                            val bundle = data.extras

                            // The view is rebuilt from the result only when the project was
                            // edited. mExtrasDetailView is replaced before detailViewItem is
                            // merged from it, so the merge reads the new extras.
                            val isProjectEdit = bundle!!.getBoolean("IS_PROJECT_EDIT", false)
                            if (isProjectEdit) {
                                mExtrasDetailView = Extra_DetailView(activity, data)
                                detailViewItem = CollaboDetailViewItem.getCollaboDetailViewItemoFromExtra_DetailView(detailViewItem, mExtrasDetailView)

                                refreshDetailView()
                            }
                        }
                        requestCodeFile -> {
                            // A missing data intent or a missing list returns without adding
                            // anyone.
                            val listParticipant =
                                data?.let {
                                    IntentCompat.getParcelableArrayListExtra(
                                        it,
                                        "com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_INVITED_USERS",
                                        Participant::class.java
                                    )
                                }
                                    ?: return
                            listParticipant.forEach {
                                participantList.add(ContactUtils.getParticipantParamByParticipant(it))
                            }
                            addParticipants(participantList)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e)
        }
    }

    @Subscribe
    fun onAlramChanged(pair: Pair<String, AlarmInfo>) {
        // pair.first identifies which alarm entry to update. The task name is filled in by the
        // view model before the UI is updated.
        val alarmInfo = viewModel.updateAlarmTaskName(requireContext(), pair.second)
        updateAlarmInfo(pair.first, alarmInfo)
    }

    override fun onBackPressed() {
        // Back closes the topmost overlay first, in this order: floating menu, task report, invite
        // layout, invite link, project close. Only when none are open is the listener removed and
        // back passed on.
        if (viewModel.isFloatingMenuOpened.value == true) {
            viewModel.closeFloatingMenu()
        } else if (binding.flTaskReportLayout.visibility == View.VISIBLE) {
            onClickTaskReportClose()
        } else if (binding.flInviteLayout.visibility == View.VISIBLE) {
            binding.flInviteLayout.visibility = View.GONE
            removeBackPressListener()
        } else if (binding.flInviteLink.visibility == View.VISIBLE) {
            binding.flInviteLink.visibility = View.GONE
            removeBackPressListener()
        } else if (binding.flProjectClose?.visibility == View.VISIBLE) {
            binding.flProjectClose?.visibility = View.GONE
            removeBackPressListener()
        } else {
            removeBackPressListener()
            mainViewModel.callOnBackPressedEvent()
        }
    }

    /**
     * 설문 페이지 또는 캘린더 페이지로 이동
     */
    override fun onCalendarClick() {
        // Survey posts never reach the calendar. If a survey exists its link is opened; if not, a
        // toast is shown.
        if (mExtrasDetailView.Param?.getSURVEY_YN() == "Y") {
            if (mExtrasDetailView.Param?.getSURVEY_EXIST_YN() != "Y") {
                UIUtils.CollaboToast.makeText(requireActivity(), getString(R.string.PRJDETAIL_A_KRX_009), Toast.LENGTH_SHORT)
                    .show()
            } else {
                val intent = Intent()
                intent.putExtra("KEY_URL", mExtrasDetailView.Param?.getSURVEY_TABLE_LINK())
                intent.putExtra("KEY_TITLE", getString(R.string.PRJINFO_A_KRX_004))
                mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("SurveyFragment", intent, true))
            }
            return
        }

        // 익명 게시글은 캘린더로 이동하지 않고 안내 메시지만 표시
        if (detailViewItem.isAnonymous) {
            // The toast text depends on the anonymous variant flag. DGBCAP and the default case
            // fill the same format string with different names.
            if (detailViewItem.isAnonymousDGBCap) {
                UIUtils.CollaboToast.makeText(
                    requireActivity(),
                    String.format(getString(R.string.POSTDETAIL_A_144), getString(R.string.POSTDETAIL_A_DGBCAP_001)),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (detailViewItem.isAnonymousPosco) {
                UIUtils.CollaboToast.makeText(requireActivity(), getString(R.string.POSTDETAIL_A_POSCO_001), Toast.LENGTH_SHORT)
                    .show()
            } else {
                UIUtils.CollaboToast.makeText(
                    requireActivity(),
                    String.format(getString(R.string.POSTDETAIL_A_144), getString(R.string.POSTDETAIL_A_SOIL_001)),
                    Toast.LENGTH_SHORT
                ).show()
            }
            return
        }

        val intent = Intent()
        intent.putExtras(mExtrasDetailView.bundle)
        // A null project status is passed straight to isProjectEnd.
        intent.putExtra("PROJECT_END", ProjectConst.isProjectEnd(viewModel.projectSetting.value?.status))
        intent.putExtra(
            "IS_EDITOR3",
            detailViewItem.getTMPL_TYPE() != null && detailViewItem.getTMPL_TYPE().split(",").contains("93")
        )
        intent.putExtra("KEY_SHOW_BACK_KEY", Collabo.isTablet())
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("CalendarFragment", intent, true))
    }

    /**
     * 이미지 및 첨부파일 클릭 이벤트
     * @param v: View
     */
    override fun onClick(v: View) {
        try {
            // 서버 설정값 "권한 구분"
            val permissionSeparation = funcDeployList.PROJECT_FILE_PERMISSION_SEPARATION

            //권한 구분 값이 존재한다면
            if (permissionSeparation.isNotNullOrBlank()) {
                //File 권한 체크 시작
                val fileViewType =
                    (v.getTag(R.id.photo_item_list) as? ArrayList<*>)
                        ?.filterIsInstance<ProjectFileData>()

                // 이미지
                fileViewType?.let {
                    PrintLog.printSingleLog(
                        "dbg",
                        "onClick :: DetailViewFragment >> image ACT_FILE_CHECK"
                    )

                    //image의 상태
                    val info = v.getTag(R.id.photo_stts) as String

                    // The tag is cast to a non-null Int, so a photo view tagged without
                    // R.id.photo_current_num throws here. The catch below then turns that into an
                    // error dialog instead of a crash.
                    val pPosition = v.getTag(R.id.photo_current_num) as Int

                    val context = requireContext()
                    // pPosition indexes the filtered ProjectFileData list, not the raw tag list.
                    // If the tag list held other element types, the two indexes would no longer
                    // line up and the lookup could go out of range.
                    val prjAuth = fileViewType[pPosition].prjAuth
                    val selfYn = fileViewType[pPosition].selfYn
                    val mngrDsnc = fileViewType[pPosition].mngrDsnc
                    val savedFuncDeployList =
                        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))

                    // For BGF or PSNM builds, a photo whose status is "D" or "Y" is never opened;
                    // a toast is shown instead. This check runs before the permission check.
                    if ((Conf.IS_BGF || Conf.IS_PSNM) && (info == "D" || info == "Y")) {
                        UIUtils.CollaboToast.makeText(
                            context,
                            context.getString(R.string.POSTDETAIL_A_BGF_001), Toast.LENGTH_SHORT
                        ).show()
                    } else if (savedFuncDeployList.PROJECT_FILE_PERMISSION_SEPARATION.isBlank()
                        && "Y" == prjAuth && "N" == selfYn && "N" == mngrDsnc
                    ) {
                        UIUtils.CollaboToast.makeText(
                            context,
                            context.getString(R.string.POSTDETAIL_A_036), Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        clickPhotoLayout(fileViewType, pPosition)
                    }
                }
            }

            // This runs even after the photo branch above has handled the click. A view whose id
            // is ll_AttachFileItem is also handled as an attachment.
            when (v.id) {
                R.id.ll_AttachFileItem -> {
                    PrintLog.printSingleLog(
                        "dbg",
                        "onClick :: DetailViewFragment >> file ACT_FILE_CHECK"
                    )
                    // The attachment comes from the view's default tag and the owning post from
                    // the ll_AttachFileItem keyed tag. If either is missing, the click does
                    // nothing.
                    val attachFileItem = v.tag as? AttachFileItem ?: return
                    val postViewItem = v.getTag(R.id.ll_AttachFileItem) as? PostViewItem ?: return

                    // A blank RAND_KEY falls back to FILE_IDNT_ID. This mutates the item shared
                    // with the adapter, so later clicks already see the key.
                    if (attachFileItem.RAND_KEY.isNullOrBlank()){
                        attachFileItem.RAND_KEY = attachFileItem.FILE_IDNT_ID
                    }

                    // The fragment keeps this item so that postOpenFile in the download callback
                    // receives the file that was clicked.
                    this@DetailViewFragment.attachFileItem = attachFileItem

                    val context = requireContext()
                    val prjAuth = postViewItem.PRJ_AUTH
                    val selfYn = postViewItem.SELF_YN
                    val mngrDsnc = postViewItem.MNGR_DSNC
                    val savedFuncDeployList =
                        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(context))

                    if (Conf.IS_BGF || Conf.IS_PSNM) {
                        val stts = attachFileItem.stts
                        if (stts == "D" || stts == "Y") {
                            UIUtils.CollaboToast.makeText(
                                context,
                                context.getString(R.string.POSTDETAIL_A_BGF_001), Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    }

                    // The TFLOW build applies the permission toast regardless of viewer config and
                    // skips the DRM and extension checks entirely.
                    if (Conf.IS_TFLOW) {
                        if ("Y" == prjAuth && "N" == selfYn && "N" == mngrDsnc) {
                            UIUtils.CollaboToast.makeText(
                                context,
                                context.getString(R.string.POSTDETAIL_A_036), Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    } else if (!savedFuncDeployList.NEW_FILE_VIEWER.isNotNullOrBlank()
                        && !CommonUtil.isFileViewerType(attachFileItem.FILE_NAME, attachFileItem.ATCH_SRNO, context)
                    ) {
                        if ("Y" == prjAuth && "N" == selfYn && "N" == mngrDsnc) {
                            UIUtils.CollaboToast.makeText(
                                context,
                                context.getString(R.string.POSTDETAIL_A_036), Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    } else {
                        // A non-empty DRM_MSG is shown as-is and blocks opening.
                        if (attachFileItem.DRM_MSG.isNotNullOrEmpty()) {
                            UIUtils.CollaboToast.makeText(context, attachFileItem.DRM_MSG, Toast.LENGTH_SHORT).show()
                            return
                        }
                        if (!FileExtensionFilter.isOpenableFile(attachFileItem.FILE_NAME, savedFuncDeployList)) {
                            UIUtils.CollaboToast.makeText(
                                context,
                                context.getString(R.string.FILES_A_013), Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    }

                    openAttachment(attachFileItem, postViewItem)
                }
            }
        } catch (e: Exception){
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e)
        }
    }

}
