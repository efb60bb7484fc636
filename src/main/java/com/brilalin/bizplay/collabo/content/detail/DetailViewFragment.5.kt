package com.brilalin.bizplay.collabo.content.detail

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import com.afollestad.materialdialogs.MaterialDialog
import com.ui.extension.sendSmsMessage
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment
import com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasPostViewLayout
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewHeaderAdapter
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewPostAdapterRenewal
import com.brilalin.bizplay.collabo.databinding.DetailViewBinding
import com.brilalin.bizplay.collabo.databinding.InviteBottomSheetBinding
import com.brilalin.bizplay.collabo.eventbus.AlarmCountEventBus
import com.brilalin.bizplay.collabo.eventbus.PostReadEventBus
import com.brilalin.bizplay.collabo.otto.EventProvider
import com.brilalin.bizplay.collabo.otto.event.ProjectCount
import com.brilalin.bizplay.collabo.project.CollaboListEventBus
import com.brilalin.bizplay.collabo.project.ProjectConst
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint

/**
 * 상세보기 fragment
 */
@HasPostViewLayout
@AndroidEntryPoint
class DetailViewFragment : BaseFragment<DetailViewBinding>(),
    BizInterface,
    BaseFragment.PostDataChangedListener, View.OnClickListener,
    DetailBottomMenuBar.OnDetailBottomMenuItemClickListener,
    ReportContentListener {

    companion object {
        const val KEY_DETAIL_VIEW_INTENT = "com.brilalin.bizplay.collabo.content.post.key_detail_view_intent"
    }

    lateinit var mExtrasDetailView: Extra_DetailView
    lateinit var mContentAdapter: DetailViewPostAdapterRenewal
    private lateinit var mHeaderAdapter: DetailViewHeaderAdapter
    private lateinit var detailViewItem: CollaboDetailViewItem
    private var requestCode = 0
    private var addParticipantEnabled = false
    private var alarmCount = 0
    private val postItems: ArrayList<PostViewItem> = ArrayList<PostViewItem>()
    private var viewType = ""

    private val inviteBottomSheetBinding by lazy {
        // This is created on first use, so it needs an attached activity at that point, and it is
        // bound to the detail view model.
        InviteBottomSheetBinding.inflate(LayoutInflater.from((requireActivity()))).apply {
            viewModel = getDetailViewModel()
        }
    }
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    // Modify 시도 이벤트 처리용 리스너
    private inner class ModifyTryListener constructor(fragment: DetailViewFragment?) :
        PostModifyListener {

        override fun onReserved(intentPostUserJson: String?) {
            // A reserved post cannot be edited yet, so the user is told so and sent to a new
            // detail screen.
            Toast.makeText(getContext(), getString(com.brilalin.bizplay.collabo.R.string.PRJDETAIL_A_017), Toast.LENGTH_SHORT).show()
            val intent = Intent(getContext(), DetailViewActivity::class.java)
            requireActivity().startActivity(intent)
        }
    }

    private fun sendInviteSms (link : String) {
        // Any failure while reading preferences, formatting the message or launching SMS is shown
        // as an alert instead of crashing.
        try {
            val userNm = BizPref.Config.getUserNm(activity)
            val title = mExtrasDetailView.Param.projectName
            // The format arguments fill the placeholders in this order: user name, app name,
            // project title, then link.
            val format = String.format(getString(com.brilalin.bizplay.collabo.R.string.PRJDETAIL_A_027),
                userNm, getString(Conf.getAppName()), title, link )
            requireContext().sendSmsMessage(format)
        } catch (ex: java.lang.Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", ex)
        }
    }

    // 게시물 읽음 이벤트 처리
    private fun onPostEvent(event: PostReadEventBus.EventPacket) {
       // Only the first post whose project number and post number both match the event is updated;
       // the other posts are left alone.
       val item =  postItems.filter {
           it.COLABO_SRNO == event.colaboSrno
       }.firstOrNull {
           it.COLABO_COMMT_SRNO == event.colaboPostSrno
       }
        // The adapter is only reloaded when the read flag actually changes, so repeated read
        // events for an already read post cost nothing.
        if ( item != null && item.READ_YN != "Y" ) {
            PrintLog.printSingleLog("SG2", "PostReadEventBus >> 읽음 처리 갱신")
            item.READ_YN = "Y"
            mContentAdapter.setListItems(postItems)
        }

    }

    fun onProjectSettingEvent(project: Project) {
        if(ProjectConst.isProjectOpenable(project.status)) {

            // The stored preference is written only when it differs from the project value, which
            // avoids needless writes.
            if( project.cmnmYn != BizPref.Config.getCmnmYn(activity)){
                BizPref.Config.putCmnmYn(activity, project.cmnmYn)
            }
            detailViewItem = CollaboDetailViewItem.getCollaboDetailViewItem(project)

            mExtrasDetailView.Param?.run {
                ANONYMOUS_YN     = detailViewItem.ANONYMOUS_YN
                projectName      = detailViewItem.TTL
                MNGR_DSNC        = detailViewItem.MNGR_DSNC
                MNGR_WR_YN       = detailViewItem.MNGR_WR_YN
                MNGR_WR_CM_YN    = detailViewItem.MNGR_WR_CM_YN
                PRJ_AUTH         = detailViewItem.PRJ_AUTH
                FILE_VIEW_ABLE_YN = detailViewItem.FILE_VIEW_ABLE_YN
                FILE_DOWN_ABLE_YN = detailViewItem.FILE_DOWN_ABLE_YN
                CNTN             = detailViewItem.CNTN
                COVER_IMG_URL    = detailViewItem.COVER_IMG_URL
                JNNG_ATHZ_YN     = detailViewItem.JNNG_ATHZ_YN
                CMNM_YN          = detailViewItem.CMNM_YN
                OPEN_YN          = detailViewItem.OPEN_YN //오픈된 프로젝트의 공개여부
                CNTS_CATG_SRNO   = detailViewItem.CNTS_CATG_SRNO
                CNTS_CATG_NAME   = detailViewItem.CNTS_CATG_NM
                NOTICE_TYPE      = detailViewItem.NOTICE_TYPE
                ALAM_GB          = detailViewItem.ALAM_GB //알림방식
                collaboSrNo      = detailViewItem.COLABO_SRNO

                // READ_AUTH_YN is filled from SRCH_AUTH_YN, the same source as the next line, so
                // the two flags always carry the same value here.
                READ_AUTH_YN      = detailViewItem.SRCH_AUTH_YN
                SRCH_AUTH_YN     = detailViewItem.SRCH_AUTH_YN
                PUSH_ALARM_YN    = detailViewItem.PUSH_ALAM_YN
                ALARM_LIST       = detailViewItem.ALAM_LIST
                PUSH_COMMT_ALAM_YN = detailViewItem.PUSH_COMMT_ALAM_YN
                PUSH_REMARK_ALAM_YN = detailViewItem.PUSH_REMARK_ALAM_YN

                OFFICIAL_YN = project.officialYn //공식 프로젝트 여부
                VIEW_TYPE = project.viewType
                POST_MOD_DEL_AUTH_YN = project.postModDelAuthYn
                REPLY_MOD_DEL_AUTH_YN = project.replyModDelAuthYn
                COLABO_GB  = project.colaboGb
                EDIT_AUTH_TYPE = project.editAuthType
                VIEW_LIST_ONLY_YN = project.viewListOnlyYn

                SURVEY_YN = project.surveyYn
                SURVEY_EDIT_YN = project.surveyEditYn
                SURVEY_EXIST_YN = project.surveyExistYn
                // Survey links are read only when the project reports an existing survey, and only
                // from the first link record. A null or empty record list leaves the previous
                // links in place.
                if (SURVEY_EXIST_YN == "Y") {
                    project.surveyLinkRecord?.firstOrNull()?.run {
                        SURVEY_TABLE_LINK  = surveyTableLink
                        SURVEY_ANSWER_LINK = surveyAnswerLink
                    }
                }
                // The fallback "209901010101" is used only when the view model holds no
                // disableDttm. When the feature flag is empty, DISABLE_DTTM keeps its previous
                // value.
                if (!TextUtils.isEmpty(funcDeployList.ADD_PROJECT_END_DATE)) {
                    val endDate =
                        getDetailViewModel().projectSetting.value?.disableDttm ?: "209901010101"
                    DISABLE_DTTM = endDate
                }
            }

            if (funcDeployList.POST_EDIT_HISTORY.isNotEmpty()) {
                mContentAdapter.setModifyTryListenerIfAlreadyExistUser(
                    ModifyTryListener(this@DetailViewFragment)
                )
            }
            // A list-only project forces view type "L" even when view selection is enabled.
            // Otherwise the project's own view type applies only when POST_VIEW_SELECT is set, and
            // the previous value stays when it is not.
            if ("Y" == project.viewListOnlyYn) {
                mContentAdapter.viewType = "L"
                viewType = "L"
            } else if (TextUtils.isEmpty(funcDeployList.POST_VIEW_SELECT).not()) {
                mContentAdapter.viewType = project.viewType
                viewType = project.viewType
            }
            // Projects with colaboGb "1" or "2" never allow adding participants, whatever the
            // server item said.
            if (("1" == project.colaboGb) or ("2" == project.colaboGb)) {
                addParticipantEnabled = false
                detailViewItem.ADD_PARTICIPANT_YN = "N"
            }

            // The shutdown badge follows the project status on every settings event, and only
            // header item 0 is refreshed with the Badge payload instead of rebinding the whole
            // header.
            mHeaderAdapter.copy().badgeShutdown = ProjectConst.isProjectEnd(project.status)
            mHeaderAdapter.notifyItemChanged(0, DetailViewHeaderAdapter.Header.Badge)

            // Refreshing runs after the parameters and view type are set, so the redraw already
            // sees the new project settings.
            refreshDetailView()

            applyProjectColor(detailViewItem.BG_COLOR_CD)


            // The follow-up requests are sent only for openable projects. A closed or deleted
            // project goes to the dialog branch instead.
            msgTrSend("COLABO2_R104")
            msgTrSend("COLABO2_SENDIENCE_R101")
        } else { // Closed project is unopenable.
            // The list is refreshed before the dialog so it drops the project that can no longer
            // be opened. The dialog cannot be cancelled, and confirming it is the only way back.
            CollaboListEventBus.sendRefreshEvent()
            MaterialDialog.Builder(requireActivity())
                .content(if (ProjectConst.isProjectDelete(project.status)) com.brilalin.bizplay.collabo.R.string.PRJINFO_A_061 else com.brilalin.bizplay.collabo.R.string.PRJINFO_A_062)
                .positiveText(com.brilalin.bizplay.collabo.R.string.ANOT_A_001)
                .onPositive { _, _ ->
                    mainViewModel.callOnBackPressedEvent()
                }
                .cancelable(false)
                .show()
        }
    }

    fun onAlarmInfoEvent(event: AlarmInfo?) {

        // A null event throws here, so callers must always pass an event.
        updateAlarmInfo(event!!)

        // The alarm count is broadcast on both event channels so listeners on either one stay in
        // step.
        AlarmCountEventBus.sendAlarmCountChangeEvent(detailViewItem.COLABO_SRNO, event.alarmCount)
        EventProvider.getInstance().post(ProjectCount(detailViewItem.COLABO_SRNO, event.alarmCount))
    }

    fun onSurveyListEvent(event: List<Pin>?) {
        // The pin list is updated only when SURVEY_YN is not "Y". In that case a null list throws.
        if (mExtrasDetailView.Param.SURVEY_YN != "Y") {
            updatePinList(event!!)
        }
    }
}
