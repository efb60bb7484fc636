package com.brilalin.bizplay.collabo.content.detail

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import com.data.remote.dto.modifyhistory.RequestCommtR003
import com.domain.entity.modifyhistory.PostModifyStatusItem
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chart
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment
import com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasPostViewLayout
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewFooterAdapter
import com.brilalin.bizplay.collabo.content.detail.adapter.DetailViewPostAdapterRenewal
import com.brilalin.bizplay.collabo.content.modifyhistory.ModifyStatusListener
import com.brilalin.bizplay.collabo.databinding.DetailViewBinding
import com.brilalin.bizplay.collabo.eventbus.AlarmCountEventBus
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.otto.EventProvider
import com.brilalin.bizplay.collabo.otto.event.ProjectCount
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_ALAM_L104_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_C001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_C001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_PIN_R001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_R103_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_D001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_TAG_R001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_TASK_REPORT_R001_RES
import com.brilalin.bizplay.collabo.tx.parcelable.COLABO2_R104_RES
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import java.util.ArrayList

@AndroidEntryPoint
@HasPostViewLayout
class DetailViewFragment : BaseFragment<DetailViewBinding>(), BizInterface,
    BaseFragment.PostDataChangedListener, View.OnClickListener,
    DetailBottomMenuBar.OnDetailBottomMenuItemClickListener,
    ReportContentListener {

    /**
     * Footer empty-view type values; getEmptyViewType() is compared with the "more" type.
     */
    private val emptyViewMoreType: Int
    private val emptyViewTypeFeed: Int

    /**
     * Set to true after pin data loads.
     */
    private var hasMorePages = false

    private var alarmCount: Int = 0

    private var addParticipantEnabled: Boolean = false


    /**
     * Chosen invite channel; it selects the share path when the invite URL comes back.
     */
    private lateinit var gbType: String

    private lateinit var detailViewItem: CollaboDetailViewItem

    /**
     * Holds task-report counts and percentages, and must be set before the task-report request is
     * sent.
     */
    private var chartExtra: Extra_Chart? = null

    /**
     * Set to true after pin data loads.
     */
    private var isSearching = false

    override fun msgTrRecv(
        tranCd: String,
        obj: Any
    ) {
        // Responses can arrive after the fragment is detached; without a host activity the
        // handlers below would touch a missing context and views, so they are dropped.
        if (!isAdded) return

        // Any exception from parsing or handling a response is shown to the user as an alert
        // instead of crashing the screen.
        try {
            when (tranCd) {
                /**
                 * 태그 조회
                 */
                "FLOW_TAG_R001" -> {
                    val res = TX_FLOW_TAG_R001_RES(activity, obj, tranCd)
                    val tagRel = res.getTAG_REC()
                    handleTagResponse(tagRel)
                }
                /** 프로젝트 상세 */
                "COLABO2_R103" -> {
                    // Each cached profile value is written back only when the server value differs
                    // from what is stored, so a repeat load leaves preferences untouched.
                    var res = TX_COLABO2_R103_RES(activity, obj, tranCd)

                    with(BizPref.Config){
                        if(res.getUSER_NM() != getUserNm(activity)){
                            putUserNm(activity, res.getUSER_NM())
                        }
                    }

                    with(BizPref.Config){
                        if(res.getUSER_PRFL_PHTG() != getPRFL_PHTG(activity)){
                            putPRFL_PHTG(activity, res.getUSER_PRFL_PHTG())
                        }
                    }

                    with(BizPref.Config){
                        if(res.getCMNM_YN() != getCmnmYn(activity)){
                            putCmnmYn(activity, res.getCMNM_YN())
                        }
                    }

                    // The detail item is rebuilt from this response, and the R104 and ALAM_L104
                    // handlers read it, so this response must arrive before theirs.
                    detailViewItem = CollaboDetailViewItem.getCollaboDetailViewItem(res)

                    // Param may be null, in which case none of these fields are copied and later
                    // screens see no project settings.
                    extrasDetailView.Param?.let {
                        it.setProjectName(detailViewItem.ttl)
                        it.setMNGR_DSNC(detailViewItem.mngR_DSNC)
                        it.setMNGR_WR_YN(detailViewItem.mngR_WR_YN)
                        it.setMNGR_WR_CM_YN(detailViewItem.mngR_WR_CM_YN)
                        it.setPRJ_AUTH(detailViewItem.prJ_AUTH)
                        it.setCNTN(detailViewItem.cntn)
                        it.setCOVER_IMG_URL(detailViewItem.coveR_IMG_URL)
                        it.setJNNG_ATHZ_YN(detailViewItem.jnnG_ATHZ_YN)
                        it.setCMNM_YN(detailViewItem.cmnM_YN)
                        it.setOPEN_YN(detailViewItem.opeN_YN)
                        it.setCNTS_CATG_SRNO(detailViewItem.cntS_CATG_SRNO)
                        it.setCNTS_CATG_NAME(detailViewItem.cntS_CATG_NM)
                        it.setNOTICE_TYPE(detailViewItem.noticE_TYPE)
                        it.setALAM_GB(detailViewItem.alaM_GB)
                        it.setCollaboSrNo(detailViewItem.colabO_SRNO)
                        it.setREAD_AUTH_YN(detailViewItem.srcH_AUTH_YN)
                        it.setSRCH_AUTH_YN(detailViewItem.srcH_AUTH_YN)
                        it.setPUSH_ALARM_YN(detailViewItem.pusH_ALAM_YN)
                        it.setALARM_LIST(detailViewItem.alaM_LIST)
                        it.setPUSH_COMMT_ALAM_YN(detailViewItem.pusH_COMMT_ALAM_YN)
                        it.setPUSH_REMARK_ALAM_YN(detailViewItem.pusH_REMARK_ALAM_YN)
                        it.setOFFICIAL_YN(res.getOFFICIAL_YN())
                        it.setVIEW_TYPE(res.getVIEW_TYPE())
                        it.setPOST_MOD_DEL_AUTH_YN(res.getPOST_MOD_DEL_AUTH_YN())
                        it.setREPLY_MOD_DEL_AUTH_YN(res.getREPLY_MOD_DEL_AUTH_YN())
                        it.setCOLABO_GB(res.getCOLABO_GB())
                        it.setVIEW_LIST_ONLY_YN(res.getVIEW_LIST_ONLY_YN())
                        it.setITSM_YN(res.getITSM_YN())
                        it.setEDIT_AUTH_TYPE(res.getEDIT_AUTH_TYPE())
                        it.setANONYMOUS_YN(res.getANONYMOUS_YN())
                        it.setSURVEY_YN(res.getSURVEY_YN())
                        it.setSURVEY_EDIT_YN(res.getSURVEY_EDIT_YN())
                        it.setSURVEY_EXIST_YN(res.getSURVEY_EXIST_YN())
                        // Survey links are converted only when the project reports that a survey
                        // exists.
                        if (it.getSURVEY_EXIST_YN() == "Y") {
                            it.convertToSurveyLinkArray(res.getSURVEY_LINK_REC())
                        }
                    }

                    // The modify-status listener is attached only when the edit-history feature
                    // list is non-empty.
                    if (funcDeployList.POST_EDIT_HISTORY.isNotEmpty()) {
                        contentAdapter.setModifyTryListenerIfAlreadyExistUser(object : ModifyStatusListener {
                            override fun fetchModifyStatus(
                                requestCommtR003: RequestCommtR003,
                                requestCallback: (PostModifyStatusItem) -> Unit
                            ) {
                                detailViewModel.checkModifyHistoryStatus(requestCommtR003, requestCallback)
                            }
                        })
                    }

                    // A list-only project forces the "L" view type even when view selection is
                    // deployed; otherwise the server's view type is used only if view selection is
                    // deployed, and the current type stays as it is.
                    if("Y" == res.getVIEW_LIST_ONLY_YN()){
                        contentAdapter.setViewType("L")
                        viewType = "L"
                    }else if (!TextUtils.isEmpty(funcDeployList.POST_VIEW_SELECT)) {
                        contentAdapter.setViewType(res.getVIEW_TYPE())
                        viewType = res.getVIEW_TYPE()
                    }

                    // Projects with COLABO_GB "1" or "2" cannot take added participants, so the
                    // flag and the item are both set to "N".
                    if(("1" == res.getCOLABO_GB()) or ("2" == res.getCOLABO_GB())){
                        addParticipantEnabled = false
                        detailViewItem.setADD_PARTICIPANT_YN("N")
                    }

                    refreshDetailView()
                    applyProjectColor(detailViewItem.bG_COLOR_CD)

                    // The follow-up requests are sent only after the detail item and view type are
                    // in place, because their handlers depend on them.
                    msgTrSend("COLABO2_ALAM_L104")
                    msgTrSend("COLABO2_R104")
                    msgTrSend("COLABO2_SENDIENCE_R101")

                }
                /**
                 * 게시물 리스트
                 */
                "COLABO2_R104" -> {
                    // Loading indicators are cleared first, so they stop even if parsing below
                    // throws.
                    setShimmerVisible(false)
                    binding.swipeRefreshLayout.isRefreshing = false
                    setIsDataLoading(false)

                    PrintLog.printSingleLog("sds", "displayReplyAuthority // detailview // getMNGR_WR_CM_YN >> ${detailViewItem.mngR_WR_CM_YN}")
                    PrintLog.printSingleLog("sds", "displayReplyAuthority // detailview // sendiencE_CNT >> ${detailViewItem?.sendiencE_CNT}")

                    // A missing audience count is passed as "0".
                    val res = COLABO2_R104_RES(
                        obj as JSONArray, extrasDetailView.Param.getSRCH_AUTH_YN(),extrasDetailView.Param.getOFFICIAL_YN(), detailViewItem.mngR_WR_CM_YN, detailViewItem.sendiencE_CNT ?: "0"
                    )

                    // Page 1 replaces the list (first load or refresh); later pages are appended
                    // to what is already shown.
                    if (1 == pagination.pageNoByInt) {
                        postItems.clear()
                    }

                    postItems.addAll(res.postViewItems)
                    // The adapter receives the whole accumulated list, not just the new page.
                    contentAdapter.setListItems(postItems)

                    onPageResponse(res)

                    displayFooterEmptyView()

                    detailViewModel.getBottomBadgeCount(collaboSrno)
                }
                /**
                 * 초대
                 */
                "COLABO2_INVT_C001" -> {
                    val res = TX_COLABO2_INVT_C001_RES(activity, obj, tranCd)
                    val invtUrl = res.getINVT_URL()

                    // gbType is lateinit and must be set before the invite request is sent, or
                    // reading it here throws and the alert is shown. A type that matches none of
                    // the four branches sends nothing.
                    when(gbType){
                            inviteTypeKakao -> shareViaKakaoTalk(invtUrl)
                            inviteTypeEmail -> sendEmailInviteMessage(invtUrl)
                            inviteTypeLink -> sendLinkInviteMessage(invtUrl)
                            inviteTypeOther -> sendInviteSms(invtUrl)
                    }
                }
                "FLOW_TASK_REPORT_R001" -> {
                    val res = TX_FLOW_TASK_REPORT_R001_RES(activity, obj, tranCd)
                    // chartExtra must be assigned before the task-report request is sent; a null
                    // value throws here and the error alert is shown.
                    chartExtra!!.Param.run {
                        totalCnt = res.getTOTAL_CNT()
                        req = res.getREQ()
                        reqPer = res.getREQ_PER()
                        prog = res.getPROG()
                        progPer = res.getPROG_PER()
                        feedback = res.getFEEDBACK()
                        feedbackPer = res.getFEEDBACK_PER()
                        comp = res.getCOMP()
                        compPer = res.getCOMP_PER()


                        hold = res.getHOLD()
                        holdPer = res.getHOLD_PER()
                    }
                    updateTaskReportChart()
                }
                "COLABO2_ALAM_L104" -> {
                    val res = TX_COLABO2_ALAM_L104_RES(activity, obj, tranCd)
                    handleAlarmResponse(collaboSrno, res)

                    // The total alarm count goes to both event channels so that listeners on
                    // either one get the same value.
                    AlarmCountEventBus.sendAlarmCountChangeEvent(detailViewItem.colabO_SRNO, res.getTOT_CNT())
                    EventProvider.getInstance().post(ProjectCount(detailViewItem.colabO_SRNO, res.getTOT_CNT()))
                }
                "COLABO_D101" -> {
                    // Deleting the project and leaving it (SENDIENCE_D001) both use the same
                    // delete broadcast, each with its own project number.
                    sendBroadcastCollaboDelete(tranCd, detailViewItem.colabO_SRNO)
                }
                "COLABO2_SENDIENCE_C001" -> {
                    // After joining, the detail data is reloaded so the membership change shows.
                    reloadDetailData()

                    // When joining needs approval and the user is not a manager, the
                    // request-pending message is shown instead of the joined message.
                    if(("Y" == detailViewItem.jnnG_ATHZ_YN) && ("N" == detailViewItem.mngR_DSNC)){
                        UIUtils.CollaboToast.makeText(activity, getString(R.string.PRJATTENDEE_A_063), Toast.LENGTH_SHORT).show()
                    }else{
                        UIUtils.CollaboToast.makeText(activity, getString(R.string.PRJATTENDEE_A_002), Toast.LENGTH_SHORT).show()
                    }
                }
                "COLABO2_SENDIENCE_D001" -> {
                    val res = TX_COLABO2_SENDIENCE_D001_RES(activity, obj, tranCd)
                    sendBroadcastCollaboDelete(tranCd, res.getCOLABOSRNO())
                }
                "COLABO2_SENDIENCE_R101" -> {
                    val res = TX_COLABO2_SENDIENCE_R101_RES(activity, obj, tranCd)
                    handleSendienceResponse(res)
                }
                "COLABO2_PIN_R001" -> {
                    val res = TX_COLABO2_PIN_R001_RES(activity, obj, tranCd)
                    handlePinResponse(res)

                    // Once pin data has loaded, more pages are marked available and loading is
                    // cleared so paging can go on.
                    hasMorePages = true
                    setIsDataLoading(false)
                    // The bottom project message is shown only for the "more" empty-view type when
                    // several posts have comments.
                    if (emptyViewMoreType == getEmptyViewType()) {
                        if (hasMultipleCommentPosts()) {
                            // The message flag is set on the copy returned by copy(), then the
                            // adapter is told to redraw.
                            footerAdapter.copy().setProjectBottomMessage(true)
                            footerAdapter.notifyDataSetChanged()
                        }
                    }
                    isSearching = true
                }
                "COLABO2_CHAT_C001" -> {
                    val res = TX_COLABO2_CHAT_C001_RES(activity, obj, tranCd)

                    // The chat room ids from the response are packed into an intent so that the
                    // main view model opens the chat room screen.
                    val chatExtras: Extra_Chat =
                        Extra_Chat(activity).apply {
                            Param.run {
                                roomSrno = res.getROOM_SRNO()
                                roomGb = res.getROOM_GB()
                                roomChatSrno = res.getROOM_CHAT_SRNO()
                            }
                        }
                    val bundle: Bundle = chatExtras.bundle

                    val intent: Intent = Intent().apply {
                        putExtras(bundle)
                    }

                    mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("ChattingRoomFragment", intent, true))
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(activity,"오류가 발생하였습니다",e)
        }
    }

    companion object {
        const val DETAIL_VIEW_INTENT_KEY = "com.brilalin.bizplay.collabo.content.post.key_detail_view_intent"
    }


    /**
     * Carries project settings, which the R103 handler fills from the server response.
     */
    private lateinit var extrasDetailView: Extra_DetailView

    private lateinit var contentAdapter: DetailViewPostAdapterRenewal
    private lateinit var footerAdapter: DetailViewFooterAdapter

    /**
     * Invite type keys that are compared with gbType.
     */
    private val inviteTypeKakao: String
    private val inviteTypeEmail: String
    private val inviteTypeLink: String
    private val inviteTypeOther: String

    /**
     * Current page state; page 1 means the post list is replaced instead of appended.
     */
    private val pagination: Pagination

    /**
     * Accumulated posts across all loaded pages; cleared only when page 1 arrives.
     */
    private val postItems: ArrayList<PostViewItem> = ArrayList()

    private var collaboSrno: String

    /**
     * View type set from the detail response, where "L" is forced for list-only projects.
     */
    private var viewType = ""

    private val editLauncher: ActivityResultLauncher<Intent>
    private val calendarEventLauncher: ActivityResultLauncher<Intent>
}
