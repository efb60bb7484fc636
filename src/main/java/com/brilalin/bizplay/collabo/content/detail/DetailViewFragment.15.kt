package com.brilalin.bizplay.collabo.content.detail

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.view.View
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment
import com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasPostViewLayout
import com.brilalin.bizplay.collabo.comm.util.AES256Util
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.RSAUtil
import com.brilalin.bizplay.collabo.databinding.ContentDetailViewCreatePostBinding
import com.brilalin.bizplay.collabo.databinding.DetailViewBinding
import com.brilalin.bizplay.collabo.project.ProjectConst
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_ALAM_L104_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_C001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_C001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_PIN_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_R103_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_D001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_R101_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_TAG_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_TASK_CLOSE_U001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_TASK_REPORT_R001_REQ
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

/**
 * 상세 보기
 */

@HasPostViewLayout
@AndroidEntryPoint
class DetailViewFragment : Hilt_DetailViewFragment<DetailViewBinding>(),
    BizInterface,
    BaseFragment.PostDataChangedListener,
    View.OnClickListener,
    DetailBottomMenuBar.OnDetailBottomMenuItemClickListener,
    ReportContentListener
{
    companion object {
        // 상세 보기 인텐트 키
        const val DETAIL_VIEW_INTENT_KEY = "com.brilalin.bizplay.collabo.content.post.key_detail_view_intent"
    }

    var comTran: ComTran? = null

    /**
     * 글쓰기 화면에서 서비스를 시작하기 위한 리스너
     */
    interface WritePostListener {
        fun getStartService() : Intent?
        fun startForegroundService(intent: Intent?): ComponentName?
    }

    /**
     * 글쓰기 바인딩에 전달되는 리스너
     */
    private val writePostListener = object : WritePostListener {
        override fun getStartService(): Intent? = null

        override fun startForegroundService(intent: Intent?): ComponentName? {
            // A null intent is passed through as a null result so callers need no separate check;
            // getStartService in this listener always returns null.
            if (intent == null) return null
            // Android O (API 26) and later restrict starting background services, so a foreground
            // start is used there; older versions fall back to startService, which returns the
            // same ComponentName result.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) requireContext().startForegroundService(intent)
            else requireContext().startService(intent)
        }
    }

    /**
     * extras
     */
    lateinit var mExtrasDetailView: Extra_DetailView

    private var alarmEnabled : Boolean = false

    lateinit var mGb : String

    var isSearching : Boolean = false


    /**
     * MsgTrSend
     */
    override fun msgTrSend(tranCd: String) {
        // Any exception from building or sending a request, including a null comTran or an
        // uninitialized mExtrasDetailView or mGb, is shown as an error dialog instead of crashing.
        try {
            // An unknown tranCd matches no branch and sends nothing.
            when(tranCd) {
                /** 태그 1.2. 등록된 태그 리스트 요청(FLOW_TAG_R001) */
                "FLOW_TAG_R001" -> {
                    val req = TX_FLOW_TAG_R001_REQ(activity, tranCd)
                    req.setUSER_ID(BizPref.Config.getUserId(activity))
                    req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
                    req.setCOLABO_SRNO(mExtrasDetailView.Param.getCollaboSrNo())
                    req.setMANY_TAG_YN("Y")
                    req.setPG_PER_CNT("10")
                    req.setPG_NO("1")
                    // comTran must be set before any request is sent; the !! throws otherwise,
                    // which the catch below turns into a dialog.
                    comTran!!.msgTrSend(tranCd, req.sendMessage, false)
                }

                "COLABO2_R103" -> {
                    val req = TX_COLABO2_R103_REQ(activity, tranCd)
                    req.setUSERID(BizPref.Config.getUserId(activity))
                    req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
                    req.setCOLABOSRNO(mExtrasDetailView.Param.getCollaboSrNo())
                    comTran!!.msgTrSend(tranCd, req.sendMessage, false)
                }

                /** 댓글 리스트 요청 */
                "COLABO2_R104" -> {
                    requestCommentList()
                }

                "COLABO2_INVT_C001" -> {
                    val req = TX_COLABO2_INVT_C001_REQ(activity, tranCd)
                    req.setUSER_ID(BizPref.Config.getUserId(activity))
                    req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
                    req.setCOLABO_SRNO(mExtrasDetailView.Param.getCollaboSrNo())
                    // mGb is lateinit and must be assigned before this request, or reading it
                    // throws.
                    req.setGB(mGb)
                    // The last argument is true here and for the chat request, unlike most other
                    // requests, which pass false.
                    comTran!!.msgTrSend(tranCd, req.sendMessage, true)
                }

                /** 업무 보고 리스트 조회 */
                "FLOW_TASK_REPORT_R001" -> {
                    val req = TX_FLOW_TASK_REPORT_R001_REQ(activity, tranCd)
                    req.setUSER_ID(BizPref.Config.getUserId(activity))
                    req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
                    req.setCOLABO_SRNO(mExtrasDetailView.Param.getCollaboSrNo())
                    comTran!!.msgTrSend(tranCd, req.sendMessage, false)
                }

                /** 알람 리스트 조회*/
                "COLABO2_ALAM_L104" -> {
                    val req = TX_COLABO2_ALAM_L104_REQ(activity, tranCd)
                    req.setUSERID(BizPref.Config.getUserId(activity))
                    req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
                    // Empty page number and page size are sent; paging is left to MORE_YN, which
                    // follows alarmEnabled.
                    req.setPGNO("")
                    req.setPGPERCNT("")
                    req.setCOLABO_SRNO(mExtrasDetailView.Param.getCollaboSrNo())
                    req.setMORE_YN(if(alarmEnabled) "Y" else "N")
                    comTran!!.msgTrSend(tranCd, req.sendMessage, false)
                }

                "COLABO2_SENDIENCE_D001" ->{
                    val req = TX_COLABO2_SENDIENCE_D001_REQ(activity, "COLABO2_SENDIENCE_D001")
                    // RSA 토큰 암호화 사용 시 토큰만 전송
                    if(RSAUtil.isEncryptRsaToken(requireContext())) {
                        // getKeyFromPassword may return null; the !! then throws and the error
                        // dialog is shown.
                        val cryptKey = AES256Util.getKeyFromPassword(BizPref.Config.getKEY(requireContext()))
                        req.setENCRYPT_YN("RSA")
                        req.setTOKEN(createRsaToken(cryptKey!!, BizPref.Config.getKEY(requireContext())))
                    } else {
                        req.setUSERID(BizPref.Config.getUserId(requireContext()))
                        req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))
                        req.setCOLABOSRNO(mExtrasDetailView.Param.getCollaboSrNo())
                        req.setRCVRUSERID(BizPref.Config.getUserId(requireContext()))
                        req.setRCVR_GB("U")
                    }
                    // The last argument follows isSearching, so this request changes behavior with
                    // the search state.
                    comTran!!.msgTrSend(tranCd, req.sendMessage, isSearching)
                }

                "COLABO2_SENDIENCE_R101" -> {
                    val req = TX_COLABO2_SENDIENCE_R101_REQ(activity,tranCd)
                    req.setUSERID(BizPref.Config.getUserId(activity))
                    req.setCOLABOSRNO(mExtrasDetailView.Param.getCollaboSrNo())
                    req.setRGSNDTTM(BizPref.Config.getRGSN_DTTM(activity))
                    req.setGB("P")
                    comTran!!.msgTrSend(tranCd, req.sendMessage, false)
                }

                /** PIN 조회 */
                "COLABO2_PIN_R001" -> {
                    // activity 가 null 인지 로그로 확인
                    if (activity == null) PrintLog.printSingleLog("jsh", "activity null")
                    else PrintLog.printSingleLog("jsh", "activity not null")

                    val req = TX_COLABO2_PIN_R001_REQ(activity, tranCd)
                    req.setUSER_ID(BizPref.Config.getUserId(activity))
                    req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
                    req.setCOLABO_SRNO(mExtrasDetailView.Param.getCollaboSrNo())
                    comTran!!.msgTrSend(tranCd, req.sendMessage, false)
                }

                "COLABO2_CHAT_C001" -> {
                    // The same code is passed as a literal rather than as tranCd; both must stay
                    // equal for the response to match.
                    val req = TX_COLABO2_CHAT_C001_REQ(activity, "COLABO2_CHAT_C001")
                    req.setUSER_ID(BizPref.Config.getUserId(activity))
                    req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
                    req.setCOLABO_SRNO(mExtrasDetailView.Param.getCollaboSrNo())
                    req.setROOM_SRNO("")
                    // SENDIENCE_REC holds a single entry with an empty IN_RCVR_USER_ID, and
                    // ROOM_SRNO is empty.
                    val senddienceRecDDtoJsonArray = JSONArray()
                    val senddienceRecDDtoJsonObject = JSONObject()
                    senddienceRecDDtoJsonObject.put("IN_RCVR_USER_ID", "")
                    senddienceRecDDtoJsonArray.put(senddienceRecDDtoJsonObject)
                    req.setSENDIENCE_REC(senddienceRecDDtoJsonArray)
                    comTran!!.msgTrSend(tranCd, req.sendMessage, true)
                }

                "FLOW_TASK_CLOSE_U001" -> {
                    val req = TX_FLOW_TASK_CLOSE_U001_REQ(activity, tranCd)
                    req.setUSER_ID(BizPref.Config.getUserId(activity))
                    req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
                    // Only user id and registration date are sent; this request sets no project
                    // number.
                    comTran!!.msgTrSend(tranCd, req.sendMessage, false)
                }
            }
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e)
        }
    }

    /**
     * 프로젝트 상태에 따라서 "글쓰기 액션바 표시 문구를 변경해준다.."
     * 템플릿 유형에 맞는 글쓰기 항목을 추가한다.
     */
    fun addCreatePostViews(
        view: ContentDetailViewCreatePostBinding,
        tmplType: String,
    ) {

        // A comma-separated list, e.g. "2,4,6" gives to-do, task and vote entries in that order.
        // Codes are not trimmed, so "2, 4" leaves " 4", which matches no case and is skipped, as
        // are unknown codes and the empty string.
        val tmpls = tmplType.split(",").toTypedArray()

        // A null project setting or status is handed to isProjectEnd as is, so the warning depends
        // on how that check treats null.
        if(ProjectConst.isProjectEnd(getDetailViewModel().projectSetting.value?.status)) {
            view.tvEndProjectWarning.text =
                getString(R.string.PRJDETAIL_A_KRX_002).replace("\n", " ")
            view.tvEndProjectWarning.visibility = View.VISIBLE
        } else {
            view.tvEndProjectWarning.visibility = View.GONE
        }

        view.setWriteListener(writePostListener)
        // All template views are removed first because this method can run again on the same
        // binding; without this, each call would add duplicates, and addView throws if a child
        // already has a parent.
        view.llCreatePost.removeAllViews() // 포스팅 초기화
        // The same child view cannot be added twice, so a repeated code in tmplType would make
        // addView throw.
        for (tmpl in tmpls) {
            when (tmpl) {
                "1" -> if (!Conf.IS_FLOW) view.llCreatePost.addView(view.clPost)
                "2" -> view.llCreatePost.addView(view.clTodo)
                "3" -> view.llCreatePost.addView(view.clSchedule)
                "4" -> view.llCreatePost.addView(view.clTask)
                "5" -> view.llCreatePost.addView(view.clPost2)
                "6" -> view.llCreatePost.addView(view.clVote)
                "91" -> view.llCreatePost.addView(view.clPost3)
                "92" -> view.llCreatePost.addView(view.clTask3)
                "93" -> view.llCreatePost.addView(view.clSchedule3)
            }
        }
    }



    /**
     * 멤버 초대 하단 시트의 클릭 리스너 설정
     */
    fun setupInviteClickListeners() {
        // Each row of the invite bottom sheet starts one invite method; the link row on the main
        // binding copies to the clipboard instead.
        getInviteBottomSheetBinding().apply {
            llInviteEmpl.setOnClickListener {
                requestMoveEmployeePage()
            }
            llInviteFlow.setOnClickListener {
                requestInvitePageFlow()
            }
            llInviteKakao.setOnClickListener {
                requestKakao()
            }
            llInviteSms.setOnClickListener {
                requestMessage()
            }
            llInviteMail.setOnClickListener {
                requestMail()
            }
            llInviteLink.setOnClickListener {
                requestExternalLink()
            }
        }
        binding.flInviteLink.setOnClickListener {
            requestCopyClipboard()
        }
    }

}
