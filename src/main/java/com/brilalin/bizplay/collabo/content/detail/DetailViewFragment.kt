package com.brilalin.bizplay.collabo.content.detail

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.afollestad.materialdialogs.MaterialDialog
import com.ui.util.FileSecurityUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment2
import com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar
import com.brilalin.bizplay.collabo.comm.ui.FileDownloadManager
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasPostViewLayout
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ContactUtils
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.detail.data.ProjectInfo
import com.brilalin.bizplay.collabo.content.file.FileViewerViewModel
import com.brilalin.bizplay.collabo.create.data.ParticipantParam
import com.brilalin.bizplay.collabo.create.dialog.CreateProjectInviteDialog
import com.brilalin.bizplay.collabo.databinding.DetailViewBinding
import com.brilalin.bizplay.collabo.databinding.InviteBottomSheetBinding
import com.brilalin.bizplay.collabo.databinding.InviteLinkBottomSheetBinding
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint

@HasPostViewLayout
@AndroidEntryPoint
class DetailViewFragment : BaseFragment2<DetailViewBinding>(), BizInterface,
    BaseFragment.PostDataChangedListener, View.OnClickListener, DetailBottomMenuBar.OnDetailBottomMenuItemClickListener,
    ReportContentListener {


    /**
     * Parsed once from preferences on first access, so later changes to the stored config are not
     * seen by this fragment.
     */
    val funcDeployList : FUNC_DEPLOY_LIST by lazy {
        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(requireContext()))
    }

    var attachFileItem: AttachFileItem? = null

    lateinit var pagination: Pagination

    private val fileViewerViewModel: FileViewerViewModel by lazy {
        ViewModelProvider(this).get(FileViewerViewModel::class.java)
    }

    lateinit var mExtrasDetailView : Extra_DetailView

    lateinit var detailViewItem: CollaboDetailViewItem

    val detailViewModel: DetailViewModel by lazy {
        ViewModelProvider(this).get(DetailViewModel::class.java)
    }

    /**
     * Reading detailViewItem before it is assigned throws; only the exact value "Y" counts as
     * manager.
     */
    private fun isManager() = detailViewItem.MNGR_DSNC == "Y"


    lateinit var collaboSrno: String

    private val inviteBottomSheetBinding: InviteBottomSheetBinding by lazy {
        binding.inviteBottomSheet
    }

    private val inviteLinkBottomSheetBinding: InviteLinkBottomSheetBinding by lazy {
        binding.inviteLinkBottomSheet
    }

    lateinit var chatReceiver: BroadcastReceiver
    lateinit var dataChangedReplyReceiver: BroadcastReceiver
    lateinit var collaboDataChangedReceiver: BroadcastReceiver






    /**
     * Shimmer View를 Visible / Gone 처리합니다.
     *      - Show : Shimmer 효과가 실행된다.
     *      - Hide : Shimmer 효과를 중지 시킨다.
     * @param isShow : Shimmer View Visible / Gone 처리 여부.
     */
    private fun setShimmerVisible(isShow: Boolean) = binding.layoutShimmer.run {
        shimmerBackground.visibility = if (isShow) View.VISIBLE else View.GONE
        shimmerLayout.visibility = if(isShow) View.VISIBLE else View.GONE

        // The feed is shown before the shimmer starts, so the shimmer overlays content instead of
        // replacing it.
        if(isShow) {
            showFeedAfterShimmer()
            shimmerLayout.startShimmer()
        } else {
            shimmerLayout.stopShimmer()
        }
    }


    /**
     * All three receivers are unregistered in one try block, so if the first throws
     * IllegalArgumentException the later ones are skipped; each property must already be
     * initialised or an uninitialised-property error is thrown, which this catch does not cover.
     */
    private fun unregisterReceivers() {
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(chatReceiver)
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(dataChangedReplyReceiver)
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(collaboDataChangedReceiver)
        } catch (e: IllegalArgumentException) {
            PrintLog.printException(e)
        }
    }


    companion object {
        const val DETAIL_VIEW_INTENT_KEY = "com.brilalin.bizplay.collabo.content.post.key_detail_view_intent"
        /**
         * Kept as a string because it is passed as a request parameter.
         */
        const val MAX_PAGE_COUNT = "20"
        const val FLOW_TYPE = "F"

        // 프로젝트 채팅방 존재 여부 확인
        fun checkProjectChatRoom(fragment: DetailViewFragment) {
            fragment.detailViewModel.checkProjectChatRoomExist(fragment.collaboSrno,
                showAlertDialog = {
                    showConfirmDialog(fragment, it)
                })
        }






        // 프로젝트 초대 Dialog 설정
        fun DetailViewFragment.createProjectInviteDialog(): CreateProjectInviteDialog =
            CreateProjectInviteDialog(requireActivity())

        fun DetailViewFragment.createReplyDialog(): UIUtils.ReplyDialog {
            return UIUtils.ReplyDialog.makeBuilder(requireActivity(), getString(R.string.NOTI_A_010), R.style.ReplyDialogWithDim).apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
        }


        fun onProjectRefreshed(fragment: DetailViewFragment, unit: Unit){
            fragment.clearAlarmCount()
            return
        }


        fun onProjectCloseClicked(fragment: DetailViewFragment, it: View){
            fragment.binding.flProjectClose?.apply{
                visibility = View.GONE
            }
            fragment.removeBackPressListener()
        }

        fun showErrorDialog(fragment: DetailViewFragment, e: FlowResponseError?) {
            fragment.binding.swipeRefreshLayout.isRefreshing = false
            // The error is force-unwrapped, so a null FlowResponseError throws here; the refresh
            // spinner has already been stopped on the line above.
            val message = LanguageUtil.getStringFromCode(fragment.requireContext(), e!!)
            MaterialDialog.Builder(fragment.requireActivity())
                .title(R.string.ANOT_A_000)
                .content(message)
                .positiveText(R.string.ANOT_A_001)
                .show()
        }



        // appState 0 은 세로 화면
        fun updateFoldIcon(fragment: DetailViewFragment, appState : Int, isLeftMenuFolded : Boolean){
            if (isLeftMenuFolded) {
                // Orientation state 0 selects the portrait icon set; the folded state picks the
                // collapse or reduce icon.
                fragment.binding.ivFoldFragment.setImageResource(if (appState == 0) R.drawable.btn_reduce_screen_b else R.drawable.ic_collapse_24)
            } else {
                fragment.binding.ivFoldFragment.setImageResource(if (appState == 0) R.drawable.btn_expand_screen_b else R.drawable.ic_expand_24)
            }
        }

        fun toggleLeftMenu(fragment: DetailViewFragment, it: View?){
            fragment.mainViewModel.toggleLeftMenuFold()
        }



        fun onInviteChecked(fragment: DetailViewFragment, isChecked: Boolean){
            // When checked and the project allows it, non-managers only get a toast; otherwise the
            // project chat room is checked first. Unchecking sends the chat request directly.
            if(isChecked) {
                if (fragment.isCmnmAllowed()) {
                    if (!fragment.isManager()) fragment.showToast(fragment.getString(R.string.CHAT_A_167))
                } else {
                    checkProjectChatRoom(fragment)
                }
            } else {
                fragment.msgTrSend("COLABO2_CHAT_C001")
            }
        }

        /**
         * Video conferencing needs the feature enabled in configuration, a non-guest user and a
         * non-empty deploy entry, checked in that order.
         */
        fun canUseVideoConference(fragment: DetailViewFragment): Boolean{
            return when {
                !Conf.isEnableKTBizMeet() -> false
                ServiceUtil.isUserGuest(fragment.requireContext()) -> false
                TextUtils.isEmpty(fragment.funcDeployList.VIDEO_CONFERENCE) -> false
                else -> true
            }
        }

        fun refreshDetail(fragment: DetailViewFragment) {
            fragment.reloadDetailData()
        }

        fun onAttachResult(fragment: DetailViewFragment, it: ActivityResult){
            // Any non-OK result leaves the list untouched; on success paging is reset before the
            // list is reloaded, then tags are refreshed by the new detail API or the older request
            // depending on the deploy flag.
            if (Activity.RESULT_OK != it.resultCode) return
            fragment.pagination.initialize()
            fragment.msgTrSend("COLABO2_R104")

            if (fragment.funcDeployList.isOnNewProjectDetailApi) {
                fragment.detailViewModel.initDetailViewData(fragment.mExtrasDetailView.Param.collaboSrNo, ProjectInfo.TAG)
            } else {
                fragment.msgTrSend("FLOW_TAG_R001")
            }
        }

        fun onCollaboEditResult(fragment: DetailViewFragment, it: ActivityResult){
            val invitedList: ArrayList<ParticipantParam> = arrayListOf()
            val intent = it.data
            intent?.let {
                // An absent result intent or missing invited-user list returns early, so
                // inviteParticipants is only reached with a list read from the extra, which may
                // still be empty.
                val userList = IntentCompat.getParcelableArrayListExtra(it, "com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_INVITED_USERS", Participant::class.java)
                userList?.let {
                    for (user in it) {
                        invitedList.add(ContactUtils.getParticipantParamByParticipant(user))
                    }
                } ?: return
            } ?: return
            fragment.inviteParticipants(invitedList)
        }



        fun onCalendarWriteResult(fragment: DetailViewFragment, it: ActivityResult){
            if (Activity.RESULT_OK != it.resultCode) return
            it.data?.let { intent ->
                if (intent.hasExtra("Extra.Complete.Write.Calendar")) {
                    val isSuccess = intent.getBooleanExtra("Extra.Complete.Write.Calendar", false)
                    if (isSuccess) {
                        fragment.pagination.initialize()
                        fragment.msgTrSend("COLABO2_R104")
                    }
                }
            } ?: return
        }

        // 선택한 날짜로 프로젝트 비활성화 일자를 설정
        fun onDisableDateSet(fragment: DetailViewFragment, picker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
            // DatePicker months run 0–11, so one is added; the value is year, month, day padded to
            // eight digits plus six zero digits, e.g. 2024, month 2, day 5 gives "20240305000000".
            fragment.detailViewModel.setDisableProject(
                fragment.collaboSrno,
                String.format("%04d%02d%02d000000", year, month + 1, dayOfMonth),
                "T"
            )
        }



        fun onPermissionRationale(list: List<Any>) {
            PrintLog.printSingleLog("dev", "doOnShouldShowRequestPermissionRationale $list")
        }


        fun onEmplSelectResult(fragment: DetailViewFragment, it: ActivityResult){
            val invitedList: ArrayList<ParticipantParam> = arrayListOf()
            val intent = it.data ?: return
            // Returns without inviting when the result carries no data or no participant list; the
            // result code is not checked here.
            val participants = IntentCompat.getParcelableArrayListExtra(intent, "ParticipantEmplSelectActivity", Participant::class.java) ?: return

            for (user in participants) {
                invitedList.add(ContactUtils.getParticipantParamByParticipant(user))
            }
            fragment.inviteParticipants(invitedList)
        }


        fun toggleProgress(fragment: DetailViewFragment, isShow: Boolean) {
            if (isShow) fragment.showProgress() else fragment.hideProgress()
        }

        fun downloadFile(fragment: DetailViewFragment) {
            // This build flag takes priority over the deploy-list switch and always uses the plain
            // download manager.
            if (Conf.IS_TFLOW) {
                FileDownloadManager().downloadStart(fragment.requireActivity(), fragment.attachFileItem)
            } else {
                if (fragment.funcDeployList.NEW_FILE_VIEWER.isNotNullOrBlank()) {
                    // The download only proceeds once an access check result is already held by
                    // the file viewer model; while it is null nothing happens.
                    val result = fragment.fileViewerViewModel.responseActFileCheck.value
                    if(result != null) {
                        FileSecurityUtil.downloadFileAfterActFileCheck(fragment.requireActivity(), fragment.attachFileItem, result)
                    }

                } else {
                    FileDownloadManager().downloadStart(fragment.requireActivity(), fragment.attachFileItem)
                }
            }
        }
        fun onFileSelectResult(fragment: DetailViewFragment, it: ActivityResult){
            val invitedList: ArrayList<ParticipantParam> = arrayListOf()
            val intent = it.data ?: return
            // Same early-return rule as the employee selection result, but reading the list stored
            // under the flow-select key.
            val participants = IntentCompat.getParcelableArrayListExtra(intent, "ParticipantFlowSelectActivity", Participant::class.java) ?: return
            for (user in participants) {
                invitedList.add(ContactUtils.getParticipantParamByParticipant(user))
            }
            fragment.inviteParticipants(invitedList)

        }

        fun openSurveyOrPostDetail(fragment: DetailViewFragment, it: Intent) {
                // Survey posts open the survey screen with the answer-result link of the first
                // survey record; if the post has no survey record the link extra is null.
                if(fragment.mExtrasDetailView.Param?.getSURVEY_YN() == "Y") {
                    val postViewItem: PostViewItem? = IntentCompat.getParcelableExtra(it, PostViewItem::class.java.simpleName, PostViewItem::class.java)

                    it
                        .putExtra("KEY_URL", postViewItem?.SURVEY_PAGE_REC?.firstOrNull()?.surveyAnswerResultLink)
                        .putExtra("KEY_TITLE", fragment.getString(R.string.PRJINFO_A_KRX_003))
                        .putExtra("KEY_COLABO_SRNO", postViewItem?.COLABO_SRNO)
                        .putExtra("KEY_COLABO_COMMT_SRNO", postViewItem?.COLABO_COMMT_SRNO)

                    fragment.mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("SurveyFragment", it, true))
                } else {
                    fragment.mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("PostDetailFragment", it, true))
                }

        }
    }



}
