/*
 * Shows a paged list of the participants of one collaboration item, which is identified by the
 * Intent stored in the fragment arguments, and lets the user invite more. ComTran carries the
 * request/response exchanges: msgTrSend builds each request, and msgTrRecv parses the response and
 * updates participantItems, the manager count, the toolbar count, the join-request badge and the
 * pagination state. Invitations take one of two routes. The first launches a selection screen,
 * whose result is turned into ParticipantParam entries and sent through sendAddParticipants. The
 * second requests an invite link and delivers it according to inviteType. onViewCreated must run
 * before any of this, because it creates comTran, requestIntent and the Extra objects that the
 * other methods read.
 */
package com.brilalin.bizplay.collabo.content

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AbsListView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.DetailViewParticipantListAdapter
import com.brilalin.bizplay.collabo.adapter.item.ParticipantListItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extras.Extra_BuyingInformation
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ParticipantList
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.ui.restriction.RestrictionActivity
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ContactUtils
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.detail.DetailViewModel
import com.brilalin.bizplay.collabo.content.join.JoinListActivity
import com.brilalin.bizplay.collabo.create.data.ParticipantParam
import com.brilalin.bizplay.collabo.databinding.ContentParticipantListBinding
import com.brilalin.bizplay.collabo.databinding.InviteBottomSheetBinding
import com.brilalin.bizplay.collabo.databinding.InviteLinkBottomSheetBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.organization.invitation.views.UserInvitationActivity
import com.brilalin.bizplay.collabo.organization.invitation.views.UserInvitationActivity2
import com.brilalin.bizplay.collabo.otto.EventProvider
import com.brilalin.bizplay.collabo.otto.event.DetailViewEvent
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.participant.ParticipantEmplSelectActivity
import com.brilalin.bizplay.collabo.participant.ParticipantFlowSelectActivity
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_C001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_C001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_C001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_RES
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/**
 * Serves as the BizInterface callback for ComTran and as the adapter's Callback. The adapter is
 * given participantItems when it is built, and every change to that list is followed by
 * notifyDataSetChanged.
 */
@AndroidEntryPoint
class ParticipantListFragment : Hilt_ParticipantListFragment<ContentParticipantListBinding>(), BizInterface,
    DetailViewParticipantListAdapter.Callback {
    /**
     * Set when an add-participants response arrives, so that the next participant-list response
     * replaces the list instead of appending to it.
     */
    private var reloadAfterInvite = false
    /**
     * Same effect as reloadAfterInvite, but set by refreshList. The participant-list response
     * handler clears both flags on every response.
     */
    private var refreshRequested = false
    private var comTran: ComTran? = null
    /**
     * Manager flag from the latest participant-list response. After participants are added, the
     * value "N" selects a different toast when the current request intent has JNNG_ATHZ_YN "Y".
     */
    private var mngrDsnc: String? = null
    private lateinit var extraParticipant: Extra_ParticipantList
    private lateinit var extrasDetailView: Extra_DetailView
    private lateinit var buyingExtra: Extra_BuyingInformation
    private var participantAdapter: DetailViewParticipantListAdapter? = null
    /**
     * Rows loaded so far. Each page is appended unless a reload flag is set, in which case the
     * list is cleared before the page is added.
     */
    private val participantItems = ArrayList<ParticipantListItem>()
    /**
     * Total participant count parsed from the latest list response.
     */
    private var sendienceCount = 0
    /**
     * Starts as the Intent from the arguments. onJoinClick and the fallback branch of
     * onInviteFlowClick replace it, so the JNNG_ATHZ_YN check after an invite reads whichever
     * intent was assigned last.
     */
    private lateinit var requestIntent: Intent

    // 초대하기..관련
    private var inviteType: String? = null
    /**
     * Channel codes used as GB in the COLABO2_INVT_C001 request. inviteType holds the code chosen
     * last, and msgTrRecv branches on it when the link comes back.
     */
    private val KAKAO = "KI" //카카오톡

    /**
     * Injected by Hilt and used only by createClipData.
     */
    @Inject
    lateinit var clipboardManager: ClipboardManager

    private val LINE = "LI" //라인
    private val BIZ = "BI" //비즈플레이
    private val EMAIL = "EI" //이메일
    private val CLIP = "CI" //링크 복사
    private val SMS = "SI" //SMS

    /**
     * Scoped to this fragment. It broadcasts a project update after the participant set changes.
     */
    private val detailViewModel: DetailViewModel by viewModels()

    /**
     * Shows the back button from the KEY_SHOW_BACK_KEY argument, which newInstance always sets.
     * The subtitle becomes visible only for a non-empty project name; otherwise it keeps its
     * layout state.
     */
    private fun setupToolbar() {
        binding.simpleToolbar.apply {
            rlBack.visibility = if (arguments?.getBoolean("KEY_SHOW_BACK_KEY")!!) View.VISIBLE else View.GONE
            if (!TextUtils.isEmpty(extraParticipant.Param.getPROJECT_NAME())) {
                tvSubtitle.text = extraParticipant.Param.getPROJECT_NAME()
                tvSubtitle.visibility = View.VISIBLE
            }
        }
    }

    override fun getFragment(): Fragment = this

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun getLayoutRes(): Int = R.layout.content_participant_list

    override fun getInitialToolbarInfo(): BaseContentFragment.ToolbarInfo = initialToolbarInfoValue
    /**
     * Lazy, so getString runs on first request, after the fragment is attached, and the same
     * ToolbarInfo is reused afterwards.
     */
    private val initialToolbarInfoValue: BaseContentFragment.ToolbarInfo by lazy {
        BaseContentFragment.ToolbarInfo(
            BaseContentFragment.ToolbarType.Normal,
            getString(R.string.PRJATTENDEE_A_000)
        )
    }

    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    override fun msgTrError(tranCd: String) {

    }

    override fun msgTrCancel(tranCd: String) {

    }

    /**
     * Builds a request for tranCd; any other code sends nothing. The list request reads the
     * current pageNo and pageCnt, so the page it fetches depends on updatePaging having advanced
     * the page after the previous response.
     */
    override fun msgTrSend(tranCd: String) {
        try {
            if ("COLABO2_SENDIENCE_R101" == tranCd) {
                val requestData = TX_COLABO2_SENDIENCE_R101_REQ(requireActivity(), tranCd)
                requestData.setUSERID(BizPref.Config.getUserId(requireActivity()))
                requestData.setRGSNDTTM(BizPref.Config.getRGSN_DTTM(requireActivity()))
                requestData.setCOLABOSRNO(extraParticipant.Param.getCollaboSrNo())
                requestData.setPG_NO(pagination.pageNo)
                requestData.setPG_PER_CNT(pagination.pageCnt)
                requestData.setGB("")
                requestData.setSORT_DESC("")
                // comTran is created in onViewCreated, so this call needs that method to have run
                // first.
                comTran!!.msgTrSend(tranCd, requestData.sendMessage)
            } else if ("COLABO2_INVT_C001" == tranCd) {
                val requestData = TX_COLABO2_INVT_C001_REQ(requireActivity(), tranCd)
                requestData.setUSER_ID(BizPref.Config.getUserId(requireActivity()))
                requestData.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireActivity()))
                requestData.setCOLABO_SRNO(extrasDetailView.Param.getCollaboSrNo())
                // The chosen channel code goes to the server here, and the response branch matches
                // on the same inviteType.
                requestData.setGB(inviteType)
                comTran!!.msgTrSend(tranCd, requestData.sendMessage, true)
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    /**
     * Dispatches responses by tranCd. Any exception during parsing or UI updates ends in an error
     * dialog instead of propagating.
     */
    override fun msgTrRecv(tranCd: String, obj: Any) {
        try {
            when (tranCd) {
                "COLABO2_SENDIENCE_R101" -> {
                    // On a refresh or after an invite, the old rows are cleared before this page
                    // is added. Example: with two pages of 100 loaded, a refresh leaves only the
                    // up to 100 rows of page 1.
                    if (reloadAfterInvite || refreshRequested) {
                        participantItems.clear()
                        participantAdapter?.notifyDataSetChanged()
                    }
                    reloadAfterInvite = false
                    refreshRequested = false

                    val responseData = TX_COLABO2_SENDIENCE_R101_RES(requireActivity(), obj, tranCd)

                    //차수
                    updateSendienceCount(responseData)
                    //sendience목록
                    participantItems.addAll(
                        ParticipantListItem.convertToListFromTxMessage(
                            responseData.getSENDIENCE_REC())
                    )

                    // Counts "M" rows across the whole accumulated list, not just this page, so
                    // the adapter receives the total over all loaded pages.
                    var managerCount = 0
                    for (item in participantItems) {
                        if ("M" == item.status) {
                            ++managerCount
                        }
                    }
                    mngrDsnc = responseData.getMNGR_DSNC()
                    participantAdapter?.let {
                        it.setManagerCount(managerCount)
                        it.setMngrDsnc(mngrDsnc)
                        it.notifyDataSetChanged()
                    }
                    //참여요청 카운트
                    updateRequestCount(responseData)

                    // paging처리
                    updatePaging("Y" == responseData.getNEXT_YN())
                }
                "COLABO2_SENDIENCE_C001" -> {
                    // 멤버초대 콜백입니다.
                    reloadAfterInvite = true
                    // Resets paging to the first page before reloading. reloadAfterInvite, set
                    // just above, makes the list handler drop the old rows.
                    pagination.initialize()
                    queryingParticipantList()// 추가된 멤버들을 반영하기 위해 새롭게 grid를 그린다
                    // Toast choice: JNNG_ATHZ_YN "Y" together with mngrDsnc "N" shows
                    // PRJATTENDEE_A_063. Every other combination shows PRJATTENDEE_A_002.
                    if ("Y" == requestIntent.getStringExtra("JNNG_ATHZ_YN")) {
                        if ("N" == mngrDsnc) {
                            UIUtils.CollaboToast.makeText(
                                requireActivity(),
                                getString(R.string.PRJATTENDEE_A_063),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            UIUtils.CollaboToast.makeText(
                                requireActivity(),
                                getString(R.string.PRJATTENDEE_A_002),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        UIUtils.CollaboToast.makeText(
                            requireActivity(),
                            getString(R.string.PRJATTENDEE_A_002),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    //상세영역 ui 업데이트 시키기 위함
                    detailViewModel.sendBroadcastAfterUpdateProjectSetting("COLABO2_SENDIENCE_R101", extraParticipant.Param.getCollaboSrNo())
                }
                "COLABO2_INVT_C001" -> {
                    // The link is delivered according to inviteType. KAKAO and EMAIL post a
                    // DetailViewEvent on the event bus with "0" or "1" for a subscriber to handle.
                    // CLIP copies the link and shares it, and SMS opens the messaging app. Any
                    // other code does nothing with the link.
                    val responseData = TX_COLABO2_INVT_C001_RES(requireActivity(), obj, tranCd)
                    val invtLink: String? = responseData.getINVT_URL()

                    // 초대 방식에 따라 초대링크 전송
                    if (KAKAO == inviteType) {
                        EventProvider.getInstance().post(DetailViewEvent("0", invtLink))
                    } else if (EMAIL == inviteType) {
                        EventProvider.getInstance().post(DetailViewEvent("1", invtLink))
                    }
                    else if (CLIP == inviteType) {
                        sendLinkInviteMessage(invtLink)
                    } else if (SMS == inviteType) {
                        // A null URL throws here, and the catch below turns that into the error
                        // dialog.
                        sendSmsInvite(invtLink!!)
                    }
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    /**
     * Acts only when MNGR_DSNC is "Y"; otherwise the join area keeps its current visibility.
     * Example: JOIN_CNT "3" with CMNM_YN "N" shows the area with "3", while JOIN_CNT "0" hides it.
     * A non-numeric JOIN_CNT throws and shows the error dialog.
     */
    fun updateRequestCount(resMsg: TX_COLABO2_SENDIENCE_R101_RES) {
        try {
            //참여요청 카운트
            if ("Y" == resMsg.getMNGR_DSNC()) {
                binding.tvRequestCount.text = resMsg.getJOIN_CNT()
                val joinCount = resMsg.getJOIN_CNT().toInt()
                if (joinCount > 0) {
                    if ("Y" == extraParticipant.Param.getCMNM_YN()) {
                        binding.clJoinParticipant.visibility = View.GONE
                    } else {
                        binding.clJoinParticipant.visibility = View.VISIBLE
                    }
                } else {
                    binding.clJoinParticipant.visibility = View.GONE
                }
            }
        } catch (e: java.lang.Exception) {
            ErrorUtils.DlgAlert(
                requireActivity(),
                "오류가 발생하였습니다",
                e
            )
        }
    }

    /**
     * A count of zero leaves the toolbar text as it was. A count that fails to parse is only
     * logged, and sendienceCount keeps its previous value.
     */
    fun updateSendienceCount(resMsg: TX_COLABO2_SENDIENCE_R101_RES) {
        try {
            sendienceCount = resMsg.getSENDIENCECNT().toInt()
            if (sendienceCount != 0) {
                binding.simpleToolbar.tvCount.text = resMsg.getSENDIENCECNT()
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Hides the join area when CMNM_YN is "Y" or ADD_PARTICIPANT_YN is "N"; otherwise its
     * visibility is left for updateRequestCount to decide. The invite button is shown when
     * COLABO_GB is null or blank, and otherwise only under the rule below.
     */
    fun updateInviteVisibility(extraParticipantList: Extra_ParticipantList) {
        // 참여요청 영역 visible 처리
        if (("Y" != extraParticipantList.Param?.getCMNM_YN())){
            if ("N" == extraParticipantList.Param?.getADD_PARTICIPANT_YN()) {
                // 초대 권한없음
                binding.clJoinParticipant.visibility = View.GONE
            }
        } else {
            binding.clJoinParticipant.visibility = View.GONE
        }

        // 콜라보구분이 4,5인 경우 관리자만 초대버튼 노출
        if (extraParticipantList.Param.getCOLABO_GB() == null || extraParticipantList.Param.getCOLABO_GB().isBlank()) {
            binding.tvInvite.show()
        } else {
            // This is a substring test on "4,5". For example, "4" or "5" passes and then depends
            // on MNGR_DSNC "Y" in extrasDetailView, while "3" always hides the button.
            if ("4,5".contains(extraParticipantList.Param.getCOLABO_GB())) {
                if ("Y" == extrasDetailView.Param.getMNGR_DSNC()) {
                    binding.tvInvite.show()
                } else {
                    binding.tvInvite.hide()
                }
            } else {
                binding.tvInvite.hide()
            }
        }
    }

    /**
     * Advances the page number only when the server reported more data. trSending is cleared in
     * both cases so the scroll listener can send again.
     */
    fun updatePaging(isNext: Boolean) {
        if (isNext) {
            pagination.addPageNo()
            pagination.morePageYN = true
        } else {
            pagination.morePageYN = false
        }
        pagination.trSending = false
    }

    fun queryingParticipantList() {
        msgTrSend("COLABO2_SENDIENCE_R101")
    }

    /**
     * Page size "100" is sent as PG_PER_CNT. The object is created when the fragment is
     * constructed, before any request can read it.
     */
    private val pagination: Pagination = Pagination("100")

    /**
     * Reloads the list only when the join-request screen returns RESULT_OK.
     */
    private val joinListLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            refreshList()
        }

    // 선택한 참여자를 프로젝트에 추가 요청
    fun sendAddParticipants(addInfo: ArrayList<ParticipantParam>) {

        // Returns without a request when no participants were selected. Otherwise each entry
        // becomes a RCVR_ID/RCVR_NM/RCVR_GB object, and the response triggers a full reload in
        // msgTrRecv. Exceptions here are only logged.
        try {
            if (addInfo.size == 0) return  //추가할 참여자가 없을때

            // The serial number comes from extrasDetailView, which onViewCreated filled from
            // extraParticipant, so additions target the same item the list queries.
            val requestData = TX_COLABO2_SENDIENCE_C001_REQ(requireActivity(), "COLABO2_SENDIENCE_C001")
            requestData.setUSERID(BizPref.Config.getUserId(requireActivity()))
            requestData.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireActivity()))
            requestData.setCOLABOSRNO(extrasDetailView.Param.getCollaboSrNo())

            val sendienceRec = JSONArray()
            for (item in addInfo) {
                val data = JSONObject()
                data.put("RCVR_ID", item.RCVR_ID)
                data.put("RCVR_NM", item.RCVR_NM)
                data.put("RCVR_GB", item.RCVR_GB)
                sendienceRec.put(data)
            }

            requestData.setSENDIENCEREC(sendienceRec)
            comTran!!.msgTrSend("COLABO2_SENDIENCE_C001", requestData.sendMessage)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    // 업무에서 참여자 요청
    fun applyBuyingInfo() {
        // Loads the latest purchase response from mainViewModel into buyingExtra, then runs the
        // guest check, which leads either to a restriction screen or to employee selection.
        buyingExtra.setConvertDataToCOLABO2_BUY_R001(mainViewModel.responseBuyR001.value)
        checkBussinessVersion()
    }

    // 1. 결재양식에서 선택한 참여자 결과
    private val flowSelectLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A result without data returns before the result code is checked. Selected
            // participants are read under the key "ParticipantFlowSelectActivity".
            val data = it.data ?: return@registerForActivityResult
            val returnValue = ArrayList<ParticipantParam>()
            if (it.resultCode == Activity.RESULT_OK) {
                val addList = IntentCompat.getParcelableArrayListExtra(
                    data,
                    "ParticipantFlowSelectActivity",
                    Participant::class.java
                )
                addList?.forEach { participant ->
                    returnValue.add(
                        ContactUtils.getParticipantParamByParticipant(participant)
                    )
                }
                sendAddParticipants(returnValue)
            }
        }

    // 2. 초대 도우미 그리드 클릭 이벤트
    // 2-2. 결재양식
    private fun onInviteFlowClick(view: View) {
        // When INTIVE_DVSN_TREE is non-blank, this opens UserInvitationActivity, or
        // UserInvitationActivity2 when INVITE_PRJ_CHAT is non-blank, with KEY_CLICK_BY 1.
        // Otherwise it opens ParticipantFlowSelectActivity with the detail bundle. In both cases
        // the sheet closes and the back handler is removed.
        val invisibleDivsnTree = funcDeployList.INTIVE_DVSN_TREE.isNotBlank()
        if (invisibleDivsnTree) {
            val activityClass =
                if (funcDeployList.INVITE_PRJ_CHAT.isBlank()) UserInvitationActivity::class.java else UserInvitationActivity2::class.java
            val intent = Intent(activity, activityClass).apply {
                putExtra(
                    "com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_PROJECT_NAME",
                    extraParticipant.Param.getPROJECT_NAME() ?: ""
                )
                putExtra(
                    "com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_FROM",
                    0
                )
                putExtra(
                    "com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_CLICK_BY",
                    1
                )
            }
            invitationLauncher.launch(intent)
        } else {
            // Replaces requestIntent, so a later invite response reads its extras from this
            // intent.
            requestIntent = Intent(requireActivity(), ParticipantFlowSelectActivity::class.java)
            requestIntent.putExtras(extrasDetailView.bundle)
            flowSelectLauncher.launch(requestIntent)
        }
        removeBackPressListener()
        binding.flInviteLayout.visibility = View.GONE
    }

    private fun inviteBottomSheetOf(): InviteBottomSheetBinding = binding.inviteBottomSheet
    private fun inviteLinkBottomSheetOf(): InviteLinkBottomSheetBinding = binding.inviteLinkBottomSheet

    /**
     * Each sheet binding is looked up on first use and reused after that.
     */
    private val inviteSheet by lazy { inviteBottomSheetOf() }
    private val inviteLinkSheet by lazy { inviteLinkBottomSheetOf() }

    // 2-1. 사내사용자
    private fun onInviteEmplClick(view: View) {
        // Uses the same routing as onInviteFlowClick but passes KEY_CLICK_BY 0. The fallback goes
        // through applyBuyingInfo instead of the flow selector.
        if (!funcDeployList.INTIVE_DVSN_TREE.isBlank()) {
            val activityClass = if (funcDeployList.INVITE_PRJ_CHAT.isBlank()) UserInvitationActivity::class.java else UserInvitationActivity2::class.java
            val intent = Intent(activity, activityClass).apply {
                putExtra("com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_PROJECT_NAME", extraParticipant.Param.getPROJECT_NAME() ?: "")
                putExtra("com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_FROM", 0)
                putExtra("com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_CLICK_BY", 0)
            }
            invitationLauncher.launch(intent)
        } else {
            applyBuyingInfo()
        }
        removeBackPressListener()
        binding.flInviteLayout.visibility = View.GONE
    }

    private val emplSelectLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val data = it.data
            val returnValue = ArrayList<ParticipantParam>()
            // Requires RESULT_OK, non-null data and the "ParticipantEmplSelectActivity" extra
            // before converting and sending the selection.
            if (it.resultCode == Activity.RESULT_OK && data != null && data.hasExtra("ParticipantEmplSelectActivity")) {
                val addList = IntentCompat.getParcelableArrayListExtra(
                    data,
                    "ParticipantEmplSelectActivity",
                    Participant::class.java
                )
                addList?.forEach { participant ->
                    returnValue.add(
                        ContactUtils.getParticipantParamByParticipant(participant)
                    )
                }
                sendAddParticipants(returnValue)
            }
        }

    /**
     * A guest user gets RestrictionActivity with an image, a title and a description in which the
     * PRJDETAIL_A_023 part is coloured #216DD9. Any other user goes to employee selection with the
     * detail bundle.
     */
    fun checkBussinessVersion() {
        if (ServiceUtil.isUserGuest(requireContext())) {
            //게스트 사용자
            val intent = Intent(requireActivity(), RestrictionActivity::class.java)
            intent.putExtra(
                "RESTRICTION_IMAGE",
                R.drawable.img_floky_05
            )
            intent.putExtra(
                "RESTRICTION_NAME",
                getString(R.string.UPGRADE_A_002)
            )
            intent.putExtra(
                "RESTRICTION_DESCRIPTION",
                UIUtils.setTextColorPartial(
                    getString(R.string.PRJDETAIL_A_022),
                    getString(R.string.PRJDETAIL_A_023),
                    "#216DD9"
                )
            )
            startActivity(intent)
        } else {
            //초대메뉴
            val intent = Intent(requireActivity(), ParticipantEmplSelectActivity::class.java)
            intent.putExtras(extrasDetailView.bundle)
            emplSelectLauncher.launch(intent)
        }
    }

    /**
     * Reads invited users under KEY_INVITED_USERS and sends them only when that list exists. An
     * empty list then stops inside sendAddParticipants.
     */
    private val invitationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val data = it.data
            data?.let {

                val returnValue = ArrayList<ParticipantParam>()

                val addList = IntentCompat.getParcelableArrayListExtra(data, "com.brilalin.bizplay.collabo.home.UserInvitationActivity.companion.KEY_INVITED_USERS", Participant::class.java)
                addList?.forEach { obj ->
                            val bizplayUser = ContactUtils.getParticipantParamByParticipant(obj)
                            returnValue.add(bizplayUser)
                        }
                addList?.let {

                    sendAddParticipants(returnValue)
                }
            }
        }

    // 2-3. 카카오톡 초대하기
    private fun onInviteKakaoClick(view: View) {
        // The Kakao path only requests a link; the DetailViewEvent posted in msgTrRecv carries out
        // the delivery.
        inviteType = KAKAO

        msgTrSend("COLABO2_INVT_C001")
        removeBackPressListener()
        binding.flInviteLayout.visibility = View.GONE
    }

    /**
     * Fills PRJDETAIL_A_027 with the user name, app name, project name and URL, in that order, and
     * opens the SMS app with it as sms_body. If no app can handle the intent, startActivity throws
     * and the error dialog is shown.
     */
    fun sendSmsInvite(inviteUrl: String) {
        try {
            val userName = BizPref.Config.getUserNm(requireActivity())
            val projectName = extrasDetailView.Param.getProjectName()
            val message = String.format(getString(R.string.PRJDETAIL_A_027), userName, getString(Conf.getAppName()), projectName, inviteUrl)
            val sendIntent = Intent("android.intent.action.VIEW")
            sendIntent.putExtra("sms_body", message)
            sendIntent.type = "vnd.android-dir/mms-sms"
            startActivity(sendIntent)
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    // 2-4. 이메일 초대하기
    private fun onInviteMailClick(view: View) {
        inviteType = EMAIL
        msgTrSend("COLABO2_INVT_C001")
        removeBackPressListener()
        binding.flInviteLayout.visibility = View.GONE
    }

    // 2-5. 링크 초대하기
    private fun onInviteLinkClick(view: View) {
        inviteType = CLIP

        msgTrSend("COLABO2_INVT_C001")
        removeBackPressListener()
        binding.flInviteLayout.visibility = View.GONE
    }

    // 2-6. sms 초대하기.
    private fun onInviteSmsClick(view: View) {
        inviteType = SMS

        msgTrSend("COLABO2_INVT_C001")
        removeBackPressListener()
        binding.flInviteLayout.visibility = View.GONE
    }

    /**
     * Parsed once per fragment instance from the stored JSON on first access, which needs an
     * attached context. Throughout this class a feature counts as enabled when its field is
     * non-blank.
     */
    private val funcDeployList: FUNC_DEPLOY_LIST by lazy {
        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(requireContext()))
    }

    // 3. 하단 초대하기 열기
    private fun onInviteOpenClick(view: View) {
        // Under IS_DBFINANCE the sheet is skipped and the flow goes straight to the purchase and
        // guest check.
        if (Conf.IS_DBFINANCE) {
            applyBuyingInfo()
        } else {
            binding.flInviteLayout.visibility = View.VISIBLE
            addBackPressListener()
        }
    }

    // 4. 하단 초대하기 닫기
    private fun onInviteCloseClick(view: View) {
        removeBackPressListener()
        binding.flInviteLayout.visibility = View.GONE
    }

    /**
     * Replaces requestIntent with the join-list intent. The list refreshes only if that screen
     * returns RESULT_OK.
     */
    private fun onJoinClick(view: View) {
        requestIntent = Intent(requireActivity(), JoinListActivity::class.java)
        requestIntent.putExtras(extraParticipant.bundle)
        joinListLauncher.launch(requestIntent)
    }

    /**
     * Closes the invite sheet first, then the link sheet, and forwards to mainViewModel only when
     * neither is showing. The back handler is removed in every branch.
     */
    override fun onBackPressed() {
        if (binding.flInviteLayout.visibility == View.VISIBLE) {
            binding.flInviteLayout.visibility = View.GONE
            removeBackPressListener()
        } else if (binding.flInviteLink.visibility == View.VISIBLE) {
            binding.flInviteLink.visibility = View.GONE
            removeBackPressListener()
        } else {
            removeBackPressListener()
            mainViewModel.callOnBackPressedEvent()
        }
    }

    /**
     * Broadcasts the removal for this serial number before leaving, then pops the back stack at
     * once.
     */
    override fun exitColabo() {
        val colaboSrno = extrasDetailView.Param.getCollaboSrNo()
        sendBroadcastCollaboDelete("COLABO2_SENDIENCE_D001", colaboSrno)
        popBackStackImmediate()// 해당 프로젝트 나가면 back
    }

    //링크 초대하기 전용으로 가겠다
    fun showLinkInviteOnly() {
        // Hides every channel except link sharing in the invite sheet.
        with(inviteSheet) {
            llInviteKakao.visibility = View.GONE
            llInviteSms.visibility = View.GONE
            llInviteMail.visibility = View.GONE
            llInviteLink.visibility = View.VISIBLE
        }
    }

    //링크초대하기를 작성하고 화면을 이동함
    fun sendLinkInviteMessage(inviteUrl: String?) {
        // A null URL returns before anything happens. Otherwise the link is copied to the
        // clipboard, then shared as plain text through ACTION_SEND, and the link sheet is closed.
        if (inviteUrl == null)
            return
        createClipData(inviteUrl)//클립보드에 링크정보를 저장한다.
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, inviteUrl)
        sharingIntent.type = "text/plain"
        startActivity(sharingIntent)

        //화면을 닫기위해 팝업닫을때 호출하는 부분들 넣어줌
        removeBackPressListener()
        binding.flInviteLink.visibility = View.GONE
    }

    /**
     * Stores the text as the primary clip. A failure is logged and shown in the error dialog.
     */
    fun createClipData(msg: String?) {
        try {
            clipboardManager.setPrimaryClip(
                ClipData.newPlainText("flow clip label", msg)
            )
        } catch (e: Exception) {
            PrintLog.printException(e)
            ErrorUtils.DlgAlert(
                requireActivity(),
                "오류가 발생하였습니다",
                e
            )
        }
    }

    /**
     * Sets the flag and clears the rows at once, so the list empties before the response arrives.
     * It then requests page 1 and broadcasts the update to the detail screen.
     */
    override fun refreshList() {
        refreshRequested = true
        pagination.initialize() // 참여자 리스트 리프레쉬
        participantItems.clear()
        queryingParticipantList()
        //리셋 시키자
        detailViewModel.sendBroadcastAfterUpdateProjectSetting("COLABO2_SENDIENCE_R101", extraParticipant.Param.getCollaboSrNo())
    }

    /**
     * Setup order matters: comTran, requestIntent and the Extra objects must exist before the
     * toolbar, the visibility rules and the first list request read them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            comTran = ComTran(requireActivity(), this)

            // Throws when the argument is missing. The catch below then shows the dialog, and the
            // rest of the setup is skipped.
            requestIntent = BundleCompat.getParcelable(
                    requireArguments(),
                    KEY_PARTICIPANT_LIST_INTENT,
                    Intent::class.java
                )!!

            buyingExtra = Extra_BuyingInformation(requireActivity())
            // 0. 참여자목록 정보
            extraParticipant = Extra_ParticipantList(requireActivity(), requestIntent)
            // 1. 상세보기 bundle관리 클래스
            extrasDetailView = Extra_DetailView(requireActivity()).apply {
                // Copies the serial number and project name so that add requests, link requests
                // and SMS text refer to the same item as the list.
                this.Param.setCollaboSrNo(extraParticipant.Param.getCollaboSrNo())
                this.Param.setProjectName(extraParticipant.Param.getPROJECT_NAME())
            }

            setupToolbar()

            //초대하기관련 CMNM_YN에 따라 뜨고 안뜨고
            updateInviteVisibility(extraParticipant)

            //시장점유율용(guest)
            if(CommonUtil.isEnterpriseGuest(ServiceUtil.isUserGuest(requireContext()))){
                // Enterprise guests cannot pick in-house employees, so that row is hidden.
                inviteSheet.llInviteEmpl.visibility = View.GONE
            }

            // The adapter is given participantItems, so additions and clears appear after
            // notifyDataSetChanged.
            participantAdapter = DetailViewParticipantListAdapter(requireActivity(), participantItems, this)
            participantAdapter!!.setColaboSrno(extraParticipant.Param.getCollaboSrNo())

            with(binding.lvList) {
                adapter = participantAdapter
                setOnScrollListener(object : AbsListView.OnScrollListener {
                    override fun onScroll(
                        view: AbsListView,
                        firstVisibleItem: Int,
                        visibleItemCount: Int,
                        totalItemCount: Int,
                    ) {
                        // Loads the next page when the last row becomes visible. trSending is set
                        // before sending and cleared in updatePaging, so repeated scroll events
                        // cannot fire duplicate requests. Example: first 90 plus visible 10 equals
                        // total 100, which fetches page 2.
                        if (participantItems.size == 0) return
                        if (firstVisibleItem + visibleItemCount == totalItemCount) {
                            if (pagination.trSending) return
                            if (pagination.morePageYN) {
                                pagination.trSending = true
                                queryingParticipantList()
                            }
                        }
                    }

                    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}
                })
            }

            // First list request, for page 1.
            queryingParticipantList()


            // With the invite-menu preference "Y", the link row appears only when ADD_INVITE_LINK
            // is non-empty, and then every other channel is hidden. With any other value the link
            // row is shown.
            val visible = BizPref.Config.getInvisibleInviteMenuYN(requireActivity())
            if ("Y" == visible) {
                if (funcDeployList.ADD_INVITE_LINK.isEmpty()) {
                    inviteSheet.llSendInvitationLink.visibility = View.GONE
                } else {
                    // 링크 초대하기만 가능하다면
                    inviteSheet.llSendInvitationLink.visibility = View.VISIBLE
                    showLinkInviteOnly()
                }
            } else {
                inviteSheet.llSendInvitationLink.visibility = View.VISIBLE
            }

            // Applied after the preference logic, so this build always shows the link row.
            if (Conf.IS_KYOWON) {
                inviteSheet.llSendInvitationLink.visibility = View.VISIBLE
            }

            // The app-invite label depends on the build flag.
            if (Conf.IS_BGF) {
                inviteSheet.tvInviteApp.setText(R.string.PRJDETAIL_A_124)
            } else if (Conf.IS_TRUEFRIEND) {
                inviteSheet.tvInviteApp.setText(R.string.PRJDETAIL_A_TRUEFRIEND_001)
            } else {
                inviteSheet.tvInviteApp.setText(R.string.PRJDETAIL_A_015)
            }
            // 카카오 초대 차단 설정이 있으면 숨김
            if (!funcDeployList.PREVENT_INVITE_KAKAO.isNullOrEmpty()) {
                // Set after the preference logic, so a non-empty PREVENT_INVITE_KAKAO hides Kakao
                // even when other settings would show it.
                inviteSheet.llInviteKakao.hide()
            }
            // These builds never offer the flow-form invite option.
            if (Conf.IS_KRX || Conf.IS_KSFC) {
                inviteSheet.llInviteFlow.hide()
            }

            // Click handlers are bound last, after all visibility changes.
            bindInviteClicks()

        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Wires the open, close and join actions and each invite channel. Every channel handler closes
     * the sheet after it starts its action.
     */
    fun bindInviteClicks() {
        binding.tvInvite.setOnClickListener { onInviteOpenClick(it) }
        binding.flInviteLayout.setOnClickListener{ onInviteCloseClick(it) }
        binding.clJoinParticipant.setOnClickListener { onJoinClick(it) }

        with(inviteSheet) {
            llInviteEmpl.setOnClickListener(::onInviteEmplClick)
            llInviteFlow.setOnClickListener(::onInviteFlowClick)
            llInviteKakao.setOnClickListener(::onInviteKakaoClick)
            llInviteSms.setOnClickListener(::onInviteSmsClick)
            llInviteMail.setOnClickListener(::onInviteMailClick)
            llInviteLink.setOnClickListener(::onInviteLinkClick)
        }
    }

    companion object {
        const val FRAGMENT_TAG = "ParticipantListFragment"
        const val KEY_PARTICIPANT_LIST_INTENT = "com.brilalin.bizplay.collabo.content.key_participant_list_intent"
        const val KEY_PARTICIPANT_COUNT = "PARTICIPANT_COUNT"
        const val KEY_IS_SELF_EXIT = "IS_SELF_EXIT"
        const val KEY_IS_REFRESH = "IS_REFRESH"

        /**
         * Stores the participant intent and the back-button flag, which onViewCreated and
         * setupToolbar read. The back button is hidden unless showBackKey is true.
         */
        fun newInstance(intent: Intent, showBackKey: Boolean = false) = ParticipantListFragment().apply {
            arguments = bundleOf(
                KEY_PARTICIPANT_LIST_INTENT to intent,
                "KEY_SHOW_BACK_KEY" to showBackKey
            )
        }
    }
}
