/*
 * Shows a pending collaboration invitation and lets the user cancel it. On view creation the
 * header is filled either from an OpenProjectItem or ApprovalItem parcelled into the host
 * activity's intent, or from a COLABO2_INVT_R001 request built from inviteExtra. The reply either
 * hands off to the project detail screen or renders the invitation, with status "9" ending in a
 * dialog that closes the screen. Cancelling sends COLABO2_INVT_U001 for the serial held in
 * inviteExtra, then posts the extra, refreshes the project list and finishes. activity and
 * inviteExtra are set only in onViewCreated, so the transaction methods need it to have run first.
 */
package com.brilalin.bizplay.collabo.invitation;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.ViewExtensionsKt;
import com.brilalin.bizplay.collabo.adapter.item.OpenProjectItem;
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView;
import com.brilalin.bizplay.collabo.comm.extras.Extra_Invite;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseFragment;
import com.brilalin.bizplay.collabo.comm.ui.MainRxEventBus;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.comm.util.SerializationCompatKt;
import com.brilalin.bizplay.collabo.databinding.InvitationPendingFragmentBinding;
import com.brilalin.bizplay.collabo.invitation.item.ApprovalItem;
import com.brilalin.bizplay.collabo.invitation.item.InvitationDisplayItem;
import com.brilalin.bizplay.collabo.invitation.item.InvitationDisplayItemKt;
import com.brilalin.bizplay.collabo.otto.EventProvider;
import com.brilalin.bizplay.collabo.project.CollaboListEventBus;
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_R001_RES;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_U001_REQ;
import com.brilalin.sws.comm.debug.PrintLog;
import com.brilalin.sws.comm.tran.BizInterface;

public class InvitationPendingFragment extends BaseFragment implements BizInterface {

    /**
     * Passed to setFragmentTag both in the constructor and again in onViewCreated.
     */
    public final String fragmentTag2 = "InvitationPendingFragment";
    public InvitationPendingFragmentBinding binding;
    public FragmentActivity activity;
    /**
     * Built from the fragment arguments; its Param carries the invite key, project serial and
     * inviting user id, and the serial may be filled in later by msgTrRecv.
     */
    public Extra_Invite inviteExtra;
    /**
     * Stays null unless the host intent carries OPEN_PROJECT_ITEM.
     */
    public OpenProjectItem openProjectItem;
    /**
     * Stays null unless APPROVAL_ITEM is present and OPEN_PROJECT_ITEM is not.
     */
    public ApprovalItem approvalItem;

    public InvitationPendingFragment() {
        setFragmentTag(fragmentTag2);
    }

    /**
     * Renders an item that is already loaded, so no request is sent. Any exception is caught and
     * logged under "SG2", which can leave the header partly filled.
     */
    public final void displayInvitation(@NonNull InvitationDisplayItem invitationInfo) {
        try {
            binding.ivProjectUserImg.setProfile(invitationInfo.getAdminProfile());
            binding.tvProjectTitle.setText(invitationInfo.getTitle());

            String userName = invitationInfo.getAdminName();
            SpannableString str = new SpannableString(userName);
            // The span runs over the whole name, so a 5-character name is colored from index 0 to
            // 5.
            str.setSpan(new ForegroundColorSpan(Color.parseColor("#6449FC")), 0,
                    userName.length(), 0);
            binding.tvProjectUserName.setText(str);

            // The count arrives as a string. An empty string skips the info line and leaves
            // tvProjectInfo as the layout set it.
            if (!"".equals(invitationInfo.getSendienceCnt())) {
                ViewExtensionsKt.pluralFormat(binding.tvProjectInfo, R.string.HOME_A_088, R.string.HOME_A_088_S, invitationInfo.getSendienceCnt());
            }
        } catch (Exception e) {
            PrintLog.printSingleLog("SG2", "displayInvitation Error: " + e.getMessage());
        }
    }

    @Override
    public void msgTrError(String tranCd) throws Exception {

    }

    @Override
    public void msgTrSend(String trCode){
        // Only COLABO2_INVT_R001 is handled; any other code sends nothing.
        try {
            switch (trCode) {
                case "COLABO2_INVT_R001":
                    TX_COLABO2_INVT_R001_REQ tran = new TX_COLABO2_INVT_R001_REQ(activity, trCode);
                    tran.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
                    tran.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
                    // With no invite key the lookup uses the project serial plus the inviting user
                    // id; with a key, only the key is sent.
                    if (TextUtils.isEmpty(inviteExtra.Param.getInviteKey())) {
                        tran.setCOLABO_SRNO(inviteExtra.Param.getCollaboSrNo());
                        tran.setINVITE_USER_ID(inviteExtra.Param.getInviteUserId());
                    } else {
                        tran.setINVT_KEY(inviteExtra.Param.getInviteKey());
                    }
                    // This fragment is the callback target, so the reply arrives in msgTrRecv
                    // below.
                    new ComTran(activity, this).msgTrSend(trCode, tran.getSendMessage());
                    break;
            }
        } catch ( Exception e ) {
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e);
        }
    }

    @Override
    public void msgTrRecv(String trCode, Object recvData){
        try {
            switch (trCode) {
                case "COLABO2_INVT_R001":
                    TX_COLABO2_INVT_R001_RES tran = new TX_COLABO2_INVT_R001_RES(activity
                            , recvData, trCode);

                    // Back-fills the serial when the screen was opened by key only, so
                    // cancelInvitation has a serial to send.
                    if(TextUtils.isEmpty(inviteExtra.Param.getCollaboSrNo())){
                        inviteExtra.Param.setCollaboSrNo(tran.getCOLABO_SRNO());
                    }

                    // An empty title finishes the host activity. finish() does not return from
                    // this method, so the PASS_YN check and rendering below still run.
                    if(TextUtils.isEmpty(tran.getTTL())) {
                        getActivity().finish();
                    } else if(tran.getTTL().isEmpty()) {
                        getActivity().finish();
                    }

                    // The detail intent carries the serial and title and is sent through
                    // MainRxEventBus rather than started here; this screen then closes.
                    if ("Y".equals(tran.getPASS_YN())) { // already passed: open the project detail
                        Intent intent = new Intent();
                        Extra_DetailView extra = new Extra_DetailView(getActivity());
                        extra.Param.setCollaboSrNo(tran.getCOLABO_SRNO());
                        extra.Param.setProjectName(tran.getTTL());
                        intent.putExtras(extra.getBundle());
                        MainRxEventBus.INSTANCE.sendMoveDetailViewEvent(intent);
                        getActivity().finish();
                    } else { // show the pending invitation
                        binding.ivProjectUserImg.setProfile(tran.getPRFL_PHTG());
                        binding.tvProjectTitle.setText(tran.getTTL());

                        String userName = tran.getFLNM();
                        SpannableString str = new SpannableString(userName);
                        str.setSpan( new ForegroundColorSpan( Color.parseColor("#6449FC") ),0,tran.getFLNM().length(),0);
                        binding.tvProjectUserName.setText(str);

                        if(!"".equals(tran.getSENDIENCE_CNT())) {
                            ViewExtensionsKt.pluralFormat(binding.tvProjectInfo, R.string.HOME_A_088, R.string.HOME_A_088_S, tran.getSENDIENCE_CNT());
                        }

                        // Status "9" shows the HOME_A_080 dialog, whose button closes the screen.
                        // Any other status renders normally and refreshes the project list.
                        if ("9".equals(tran.getSTTS())) {
                            new MaterialDialog.Builder(getActivity())
                                    .content(R.string.HOME_A_080)
                                    .positiveText(R.string.ANOT_A_001)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            getActivity().finish();
                                        }
                                    }).show();
                        } else {
                            CollaboListEventBus.INSTANCE.sendRefreshEvent();
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            ErrorUtils.DlgAlert(activity, "오류가 발생하였습니다", e);
        }
    }

    @Override
    public void msgTrCancel(String tranCd) {

    }
    
    /**
     * Reads inviteExtra, so a serial filled in later from the R001 reply is sent here as well.
     */
    public final void cancelInvitation() {
        try {
            // Captured as a final local so the anonymous callback below can change and post the
            // same object after the reply.
            final Extra_Invite extra = inviteExtra;
            TX_COLABO2_INVT_U001_REQ tran = new TX_COLABO2_INVT_U001_REQ(getActivity(), "COLABO2_INVT_U001");
            tran.setUSER_ID(BizPref.Config.INSTANCE.getUserId(activity));
            tran.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(activity));
            tran.setCOLABO_SRNO(extra.Param.getCollaboSrNo());
            tran.setSTTS("7");
            // Only the success reply is overridden here. It marks refreshYn "Y", posts the extra
            // on the EventProvider bus for its subscribers, refreshes the project list and closes
            // the activity.
            new ComTran(getActivity(), new BizInterfaceAdapter(){
                @Override
                public void msgTrRecv(String trCode, Object recvData){
                    super.msgTrRecv(trCode, recvData);
                
                    extra.Param.setRefreshYn("Y");
                    EventProvider.getInstance().post(extra);
                    CollaboListEventBus.INSTANCE.sendRefreshEvent();
                    activity.finish();
                }
            }).msgTrSend("COLABO2_INVT_U001", tran.getSendMessage());
        }catch ( Exception e) {
            ErrorUtils.DlgAlert(getActivity(), "오류가 발생하였습니다", e);
        }
    }
    
    /**
     * Reached from the layout through binding.setFragment(this).
     */
    public void onClickCancelInvitation() {
        cancelInvitation();
    }
    
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, as the fragment host adds the returned
        // root. setFragment exposes this fragment to the layout's bindings.
        binding =  InvitationPendingFragmentBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setFragmentTag(fragmentTag2);
        // Must come before the branches below, because msgTrSend and displayInvitation read
        // activity and inviteExtra.
        activity = getActivity();
        inviteExtra = new Extra_Invite(getActivity(), getArguments());
        // Sources are tried in order: open-project item, approval item, invite key, then project
        // serial. If none is present nothing is loaded. The two item branches send no request, so
        // inviteExtra's serial then comes only from the arguments.
        if(activity.getIntent().hasExtra("OPEN_PROJECT_ITEM")) {
            openProjectItem = SerializationCompatKt.parcelable(activity.getIntent(), "OPEN_PROJECT_ITEM", OpenProjectItem.class);
            displayInvitation(InvitationDisplayItemKt.mapper(openProjectItem));
        }else if (getActivity().getIntent().hasExtra("APPROVAL_ITEM")) {
            approvalItem = SerializationCompatKt.parcelable(activity.getIntent(), "APPROVAL_ITEM", ApprovalItem.class);
            displayInvitation(InvitationDisplayItemKt.mapper(approvalItem));
        } else if (!TextUtils.isEmpty(inviteExtra.Param.getInviteKey())) {
            msgTrSend("COLABO2_INVT_R001");
        } else if(!TextUtils.isEmpty(inviteExtra.Param.getCollaboSrNo())) {
            msgTrSend("COLABO2_INVT_R001");
        }
    }
}
