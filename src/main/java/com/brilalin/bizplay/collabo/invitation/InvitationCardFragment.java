/*
 * Runs the invitation card. onViewCreated reads the invite arguments, wires five buttons to two
 * actions, and draws the buttons from the arguments before asking the server for the project. The
 * reply may fill in the project serial and title and may replace jnngAthzYn and redraw the
 * buttons. Accept and reject later read those same fields. Each action sends one request with the
 * signed-in user as both USER_ID and RCVR_ID. On reply it posts a project-list refresh and
 * finishes the host activity. An exception while building or sending a request shows an error
 * dialog.
 */
package com.brilalin.bizplay.collabo.invitation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.ViewExtensionsKt;
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView;
import com.brilalin.bizplay.collabo.comm.extras.Extra_Invite;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment;
import com.brilalin.bizplay.collabo.comm.ui.MainRxEventBus;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.UIUtils;
import com.brilalin.bizplay.collabo.databinding.InvitationCardFragmentBinding;
import com.brilalin.bizplay.collabo.project.CollaboListEventBus;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_C002_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_D002_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_R001_RES;

/**
 * Card of a project invitation: the project (COLABO2_INVT_R001, by invite key or project serial)
 * with the buttons that fit it: an open project's request to join, an invitation to a project
 * whose manager approves joins its request to join, any other invitation accept; each sends
 * COLABO2_INVT_C002, and reject/delete COLABO2_INVT_D002. A join opens the project, a request
 * waiting for the manager's approval says so; all refresh the project list and close the screen.
 */
public class InvitationCardFragment extends BaseFragment {

    public final String fragmentTag2 = "InvitationCardFragment";
    public InvitationCardFragmentBinding binding;
    public FragmentActivity activity;
    public Extra_Invite inviteExtra;
    private String projectTitle = "";
    /** "Y" when the project's manager approves each join (JNNG_ATHZ_YN). */
    private String jnngAthzYn = "";

    /**
     * The tag is set at construction, before the fragment is added anywhere.
     */
    public InvitationCardFragment() {
        setFragmentTag(fragmentTag2);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = InvitationCardFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept in a field because every request and reply callback below builds with, toasts on or
        // finishes this activity.
        activity = getActivity();
        inviteExtra = new Extra_Invite(activity, getArguments());
        // Three buttons share acceptInvitation and two share rejectInvitation; showButtons alone
        // decides which of them are visible.
        binding.btnAccept.setOnClickListener(v -> acceptInvitation());
        binding.btnRequestJoin.setOnClickListener(v -> acceptInvitation());
        binding.btnRequestOpenProjectJoin.setOnClickListener(v -> acceptInvitation());
        binding.btnReject.setOnClickListener(v -> rejectInvitation());
        binding.btnDeleteInvitatioin.setOnClickListener(v -> rejectInvitation());
        // The argument's JnngAthzYn wins, then RES_JNNG_ATHZ_YN; when both are empty the result is
        // not "Y", so no approval buttons show.
        jnngAthzYn = !TextUtils.isEmpty(inviteExtra.Param.getJnngAthzYn()) ? inviteExtra.Param.getJnngAthzYn() : inviteExtra.Param.getRES_JNNG_ATHZ_YN();
        // Buttons are drawn from the arguments first, so the card has them before R001 answers.
        showButtons();
        requestInvitation();
    }

    /**
     * An open project not joined (JoinYn "N"): request to join, or reject; an invitation to a
     * project whose manager approves joins: request to join, or delete the invitation; any other
     * invitation: accept or reject.
     */
    private void showButtons() {
        boolean openProject = "N".equals(inviteExtra.Param.getJoinYn());
        // The open-project case wins: JoinYn "N" hides request-join and delete even when the flag
        // is "Y".
        boolean approval = !openProject && "Y".equals(jnngAthzYn);
        binding.btnRequestOpenProjectJoin.setVisibility(openProject ? View.VISIBLE : View.GONE);
        binding.btnRequestJoin.setVisibility(approval ? View.VISIBLE : View.GONE);
        binding.btnDeleteInvitatioin.setVisibility(approval ? View.VISIBLE : View.GONE);
        binding.btnAccept.setVisibility(!openProject && !approval ? View.VISIBLE : View.GONE);
        // Reject shows exactly when delete is hidden, so one of the two is always visible.
        binding.btnReject.setVisibility(!approval ? View.VISIBLE : View.GONE);
    }

    /**
     * 초대 정보 조회: 초대키가 있으면 초대키로, 없으면 프로젝트 번호와 초대한 사람으로
     */
    private void requestInvitation() {
        try {
            // Every request carries the user id and RGSN_DTTM from BizPref.
            TX_COLABO2_INVT_R001_REQ tran = new TX_COLABO2_INVT_R001_REQ(activity, "COLABO2_INVT_R001");
            tran.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
            tran.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
            if (TextUtils.isEmpty(inviteExtra.Param.getInviteKey())) {
                tran.setCOLABO_SRNO(inviteExtra.Param.getCollaboSrNo());
                tran.setINVITE_USER_ID(inviteExtra.Param.getInviteUserId());
            } else {
                tran.setINVT_KEY(inviteExtra.Param.getInviteKey());
            }
            new ComTran(activity, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String trCode, Object recvData) {
                    super.msgTrRecv(trCode, recvData);
                    try {
                        // Parsing the reply can throw; this inner catch covers the reply, the
                        // outer one only building and sending.
                        TX_COLABO2_INVT_R001_RES res = new TX_COLABO2_INVT_R001_RES(activity, recvData, trCode);
                        // A card opened by invite key may arrive without a serial; the reply's
                        // serial is stored so accept and reject can send it.
                        if (TextUtils.isEmpty(inviteExtra.Param.getCollaboSrNo())) {
                            inviteExtra.Param.setCollaboSrNo(res.getCOLABO_SRNO());
                        }
                        projectTitle = res.getTTL();
                        // An empty flag in the reply keeps the one from the arguments. A non-empty
                        // one replaces it and redraws, e.g. arguments "N" and reply "Y" on a
                        // non-open project switch accept/reject to request-join/delete.
                        if (!TextUtils.isEmpty(res.getJNNG_ATHZ_YN())) {
                            jnngAthzYn = res.getJNNG_ATHZ_YN();
                            showButtons();
                        }
                        binding.ivProjectUserImg.setProfile(res.getPRFL_PHTG(), 200, 200);
                        binding.tvProjectTitle.setText(res.getTTL());
                        binding.tvProjectUserName.setText(res.getFLNM());
                        // The member-count line is left untouched when the reply has no count.
                        if (!TextUtils.isEmpty(res.getSENDIENCE_CNT())) {
                            ViewExtensionsKt.pluralFormat(binding.tvProjectInfo, R.string.HOME_A_088, R.string.HOME_A_088_S, res.getSENDIENCE_CNT());
                        }
                    } catch (Exception e) {
                        ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e);
                    }
                }
            }).msgTrSend("COLABO2_INVT_R001", tran.getSendMessage());
        } catch (Exception e) {
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e);
        }
    }

    /**
     * 초대 수락 / 참여 요청: 사용자를 프로젝트에 참여시키고 프로젝트를 연다; 관리자 승인이 필요하면 요청만 남는다
     */
    private void acceptInvitation() {
        try {
            TX_COLABO2_INVT_C002_REQ tran = new TX_COLABO2_INVT_C002_REQ(activity, "COLABO2_INVT_C002");
            tran.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
            tran.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
            // The serial comes from the arguments or from the R001 reply; if accept is touched
            // before that reply fills it, it may still be empty.
            tran.setCOLABO_SRNO(inviteExtra.Param.getCollaboSrNo());
            tran.setRCVR_ID(BizPref.Config.INSTANCE.getUserId(activity));
            tran.setNOTI_GB("U");
            new ComTran(activity, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String trCode, Object recvData) {
                    super.msgTrRecv(trCode, recvData);
                    // The flag is read when the reply arrives, so an R001 reply that landed in
                    // between decides which path runs.
                    if ("Y".equals(jnngAthzYn)) {
                        // the server keeps the request until the manager approves it
                        UIUtils.CollaboToast.makeText(activity, getString(R.string.PRJATTENDEE_A_063), Toast.LENGTH_SHORT).show();
                        CollaboListEventBus.INSTANCE.sendRefreshEvent();
                        activity.finish();
                        return;
                    }
                    // The project is opened by posting an intent with its serial and title on
                    // MainRxEventBus, after the list refresh is sent.
                    Intent intent = new Intent();
                    Extra_DetailView extra = new Extra_DetailView(activity);
                    extra.Param.setCollaboSrNo(inviteExtra.Param.getCollaboSrNo());
                    extra.Param.setProjectName(projectTitle);
                    intent.putExtras(extra.getBundle());
                    CollaboListEventBus.INSTANCE.sendRefreshEvent();
                    MainRxEventBus.sendMoveDetailViewEvent(intent);
                    activity.finish();
                }
            }).msgTrSend("COLABO2_INVT_C002", tran.getSendMessage());
        } catch (Exception e) {
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e);
        }
    }

    /**
     * 초대 거절: 초대를 지우고 화면을 닫는다
     */
    private void rejectInvitation() {
        try {
            TX_COLABO2_INVT_D002_REQ tran = new TX_COLABO2_INVT_D002_REQ(activity, "COLABO2_INVT_D002");
            tran.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
            tran.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
            // Reject sends the same fields as accept, only to D002; the reply's content is not
            // read.
            tran.setCOLABO_SRNO(inviteExtra.Param.getCollaboSrNo());
            tran.setRCVR_ID(BizPref.Config.INSTANCE.getUserId(activity));
            tran.setNOTI_GB("U");
            new ComTran(activity, new BizInterfaceAdapter() {
                @Override
                public void msgTrRecv(String trCode, Object recvData) {
                    super.msgTrRecv(trCode, recvData);
                    // Refresh first, then finish, the same order as in accept.
                    CollaboListEventBus.INSTANCE.sendRefreshEvent();
                    activity.finish();
                }
            }).msgTrSend("COLABO2_INVT_D002", tran.getSendMessage());
        } catch (Exception e) {
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e);
        }
    }
}
