package com.brilalin.bizplay.collabo.content.detail;

import android.content.Intent;
import android.view.View;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.viewModels;
import com.squareup.otto.Subscribe;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.adapter.item.CollaboDetailViewItem;
import com.brilalin.bizplay.collabo.calendar.miraeasset.view.WriteCalendarEventActivity;
import com.brilalin.bizplay.collabo.comm.conf.Conf;
import com.brilalin.bizplay.collabo.comm.extras.Extra_Chat;
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment;
import com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar;
import com.brilalin.bizplay.collabo.comm.ui.ReportContentListener;
import com.brilalin.bizplay.collabo.comm.ui.tipview.HasPostViewLayout;
import com.brilalin.bizplay.collabo.content.post.EditPost3Activity;
import com.brilalin.bizplay.collabo.content.post.EditPostActivity;
import com.brilalin.bizplay.collabo.content.post.ModifyPost;
import com.brilalin.bizplay.collabo.content.template.schedule.WriteScheduleActivity;
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskActivity;
import com.brilalin.bizplay.collabo.content.template.todo.WriteToDoActivity;
import com.brilalin.bizplay.collabo.databinding.DetailViewBinding;
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_C001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_CHAT_C001_RES;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.tran.BizInterface;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONObject;

@HasPostViewLayout
@AndroidEntryPoint
class DetailViewFragment : Hilt_DetailViewFragment<DetailViewBinding>(), BizInterface,
    BaseFragment.PostDataChangedListener, View.OnClickListener, DetailBottomMenuBar.OnDetailBottomMenuItemClickListener,
    ReportContentListener {

    companion object {
        const val DETAIL_VIEW_INTENT_KEY = "com.brilalin.bizplay.collabo.content.post.key_detail_view_intent"
    }

    lateinit var mExtrasDetailView: Extra_DetailView
    private val detailViewModel: DetailViewModel by viewModels()

    private val inviteBottomSheetBinding by lazy {
        BindingUtil.getBinding(requireActivity(), R.layout.bottomsheetdialog_project_invite)
    }
    lateinit var detailViewItem: CollaboDetailViewItem // 전달받은 상세보기 화면 정보

    /**
     * Registered as a property initializer so it exists before the fragment is created; result
     * launchers must be registered before the STARTED state and cannot be created later, for
     * example inside writeSchedule.
     */
    private val calendarEventLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A RESULT_OK from the calendar event screen is recognised here but causes no action.
        if(it.resultCode == AppCompatActivity.RESULT_OK) {

        }
    }

    /**
     * Copies title, project number, search permission and manager flag from detailViewItem into
     * the shared mExtrasDetailView before bundling it. Param is changed in place, so these values
     * stay set for later write calls.
     */
    fun writeEditor() {
        val intent = Intent(requireActivity(), EditPostActivity::class.java)
        mExtrasDetailView.Param.setProjectName(detailViewItem.ttl)
        mExtrasDetailView.Param.setCollaboSrNo(detailViewItem.getCOLABO_SRNO())
        mExtrasDetailView.Param.setSRCH_AUTH_YN(detailViewItem.getSRCH_AUTH_YN())
        mExtrasDetailView.Param.setMNGR_DSNC(detailViewItem.getMNGR_DSNC())

        intent.putExtras(mExtrasDetailView.bundle)
        startActivity(intent)
    }

    fun writeEditor3() {
        val intent = Intent(requireActivity(), EditPost3Activity::class.java)
        mExtrasDetailView.Param.setProjectName(detailViewItem.ttl)
        mExtrasDetailView.Param.setCollaboSrNo(detailViewItem.getCOLABO_SRNO())
        mExtrasDetailView.Param.setSRCH_AUTH_YN(detailViewItem.getSRCH_AUTH_YN())
        mExtrasDetailView.Param.setMNGR_DSNC(detailViewItem.getMNGR_DSNC())

        intent.putExtras(mExtrasDetailView.bundle)
        startActivity(intent)
    }

    fun writeSchedule(isEditor: Boolean) {
        val intent = Intent(requireActivity(), WriteScheduleActivity::class.java)
        mExtrasDetailView.Param.setSRCH_AUTH_YN(detailViewItem.getSRCH_AUTH_YN())
        mExtrasDetailView.Param.setMNGR_DSNC(detailViewItem.getMNGR_DSNC())
        intent.putExtras(mExtrasDetailView.bundle)
        // Either branch starts exactly one activity: these builds open the calendar event screen
        // through calendarEventLauncher, all others open WriteScheduleActivity, so the intent
        // filled above is used only in the else branch.
        if (Conf.IS_KRX || Conf.IS_KSFC) {
            val intent = Intent(activity, WriteCalendarEventActivity::class.java)
            // Reads collaboSrNo from Param as already set; unlike the other write methods,
            // writeSchedule never copies it from detailViewItem first, so it carries whatever an
            // earlier call or the incoming extras left there.
            intent.putExtra("Extra.ColaboSrno", mExtrasDetailView.Param?.collaboSrNo)
            intent.putExtra("IS_PROJECT_CALENDAR", true)
            calendarEventLauncher.launch(intent)
        } else {
            if (isEditor) {
                intent.putExtra("IS_EDITOR3", true)
            }
            startActivity(intent)
        }
    }

    /**
     * isEditor3 adds the IS_EDITOR3 flag so the task screen opens in editor-3 mode.
     */
    fun writeTask(isEditor3: Boolean) {
        val intent = Intent(requireActivity(), WriteTaskActivity::class.java)
        mExtrasDetailView.Param.setProjectName(detailViewItem.ttl)
        mExtrasDetailView.Param.setCollaboSrNo(detailViewItem.getCOLABO_SRNO())
        mExtrasDetailView.Param.setSRCH_AUTH_YN(detailViewItem.getSRCH_AUTH_YN())
        mExtrasDetailView.Param.setMNGR_DSNC(detailViewItem.getMNGR_DSNC())

        intent.putExtras(mExtrasDetailView.bundle)
        if (isEditor3) {
            intent.putExtra("IS_EDITOR3", true)
        }
        startActivity(intent)
    }

    fun writeText() {
        val intent = Intent(requireActivity(), ModifyPost::class.java)
        mExtrasDetailView.Param.setProjectName(detailViewItem.ttl)
        mExtrasDetailView.Param.setCollaboSrNo(detailViewItem.getCOLABO_SRNO())
        mExtrasDetailView.Param.setSRCH_AUTH_YN(detailViewItem.getSRCH_AUTH_YN())
        mExtrasDetailView.Param.setMNGR_DSNC(detailViewItem.getMNGR_DSNC())

        intent.putExtras(mExtrasDetailView.bundle)
        startActivity(intent)
    }

    /**
     * Unlike the other write methods, this one does not set CollaboSrNo, so the value already in
     * Param is passed on.
     */
    fun writeTodo() {
        val intent = Intent(requireActivity(), WriteToDoActivity::class.java)
        mExtrasDetailView.Param.setProjectName(detailViewItem.ttl)
        mExtrasDetailView.Param.setSRCH_AUTH_YN(detailViewItem.getSRCH_AUTH_YN())
        mExtrasDetailView.Param.setMNGR_DSNC(detailViewItem.getMNGR_DSNC())

        intent.putExtras(mExtrasDetailView.bundle)
        startActivity(intent)
    }

    fun setupProjectCloseListeners() {
        // projectCloseBinding may be absent, so each listener is attached only when its view
        // exists.
        projectCloseBinding?.clClose?.setOnClickListener(this::onCloseClick)
        projectCloseBinding?.clCloseChange?.setOnClickListener(this::onCloseChangeClick)
        binding.flProjectClose?.setOnClickListener(this::onProjectCloseLayoutClick)
    }

    fun openChattingRoom(makeVideoMeetChannel: Boolean) {
        try {
            // Request to open or create a chat room for this project: ROOM_SRNO is blank and the
            // single recipient entry has a blank IN_RCVR_USER_ID, so the call is keyed only by
            // user and COLABO_SRNO.
            val curRequest = TX_COLABO2_CHAT_C001_REQ(activity, "COLABO2_CHAT_C001").apply {
                setUSER_ID(BizPref.Config.getUserId(activity))
                setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(activity))
                setCOLABO_SRNO(mExtrasDetailView.Param.collaboSrNo)
                setROOM_SRNO("")
                setSENDIENCE_REC(JSONArray().apply {
                    put(
                        JSONObject().apply {
                            put("IN_RCVR_USER_ID", "")
                        }
                    )
                })
            }

            ComTran(this@DetailViewFragment.activity, object : BizInterfaceAdapter() {
                // Runs once the COLABO2_CHAT_C001 reply arrives; the room numbers it returns are
                // passed to the chat screen through Extra_Chat.
                override fun msgTrRecv(tranCd: String, obj: Any) {
                    try {
                        val mCurResponse =
                            TX_COLABO2_CHAT_C001_RES(activity, obj, tranCd)
                        val extra = Extra_Chat(activity).apply {
                            Param.setRoomSrno(mCurResponse.getROOM_SRNO())
                            Param.setRoomGb(mCurResponse.getROOM_GB())
                            Param.setRoomChatSrno(mCurResponse.getROOM_CHAT_SRNO())
                        }
                        val intent = Intent().apply {
                            putExtras(extra.bundle)
                            // Tells the chat screen whether to open a video meeting channel as
                            // well, as requested by the caller.
                            putExtra("MAKE_VIDEO_MEET", makeVideoMeetChannel)
                        }
                        // ChattingRoom화면으로 이동
                        mainViewModel.setDisplayFragmentInfo(
                            DisplayFragmentInfo(
                                "ChattingRoomFragment",
                                intent,
                                true
                            )
                        )
                    } catch (e: Exception) {
                        // A malformed reply is logged and dropped, so the user stays on this
                        // screen with no message.
                        PrintLog.printException(e)
                    }
                }
            }).run {
                // The transaction code must match the one given to the request object above,
                // because the reply is handled by the listener as a COLABO2_CHAT_C001 response.
                msgTrSend(
                    "COLABO2_CHAT_C001",
                    curRequest.sendMessage,
                    true
                )
            }
        } catch (e: Exception) {
            // Failures while building or sending the request are only logged.
            PrintLog.printException(e)
        }
    }

    /**
     * Otto event handler; it is called only while this fragment is registered on the bus. It
     * updates the alarm task name and then applies the result to the screen.
     */
    @Subscribe
    fun onAlramChanged(resMsg: AlarmInfo) {
        val response = detailViewModel.updateAlarmTaskName(requireContext(), resMsg)
        applyAlarmInfo(response)
    }
}
