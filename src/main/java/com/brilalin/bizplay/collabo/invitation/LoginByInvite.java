/*
 * Shown before login when an invitation key is waiting in TemporaryDataHolder. onCreate sends
 * COLABO2_INVT_R001 for that key, and msgTrRecv renders the project title, the inviter's name in
 * color and the audience count from the reply. The start button opens Walkthroughs and closes this
 * screen. The other BizInterface callbacks are empty.
 */
package com.brilalin.bizplay.collabo.invitation;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.ViewExtensionsKt;
import com.brilalin.bizplay.collabo.Walkthroughs;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;
import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.bizplay.collabo.databinding.LoginByInviteBinding;
import com.brilalin.bizplay.collabo.holder.TemporaryDataHolder;
import com.brilalin.bizplay.collabo.tran.ComTran;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_R001_REQ;
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_INVT_R001_RES;
import com.brilalin.sws.comm.tran.BizInterface;

public class LoginByInvite extends BaseActivity implements BizInterface, View.OnClickListener {

    public LoginByInviteBinding binding;
    /**
     * Overwritten in onCreate by the holder's value, which may be null.
     */
    public String invitationKey = "";
    public ComTran comTran;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = LoginByInviteBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            findViewById(R.id.btn_DoStart).setOnClickListener(this);
            // This activity is passed as the callback target, so the R001 reply comes back to
            // msgTrRecv.
            comTran = new ComTran(LoginByInvite.this, this);
            invitationKey = TemporaryDataHolder.INSTANCE.getInvitationKeyOfProject();

            // A null or empty key sends no request, and the screen keeps its layout defaults.
            if(invitationKey != null && !"".equals(invitationKey)) {
                TX_COLABO2_INVT_R001_REQ tran = new TX_COLABO2_INVT_R001_REQ(this, "COLABO2_INVT_R001");
                tran.setUSER_ID(BizPref.Config.INSTANCE.getUserId(LoginByInvite.this));
                tran.setRGSN_DTTM(BizPref.Config.INSTANCE.getRGSN_DTTM(LoginByInvite.this));
                tran.setINVT_KEY(invitationKey);
                comTran.msgTrSend("COLABO2_INVT_R001", tran.getSendMessage(), true);
            }

        } catch (Exception e) {
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }
    }

    @Override
    public void msgTrSend(String tranCd) {

    }

    @Override
    public void msgTrError(String tranCd) throws Exception {

    }

    @Override
    public void msgTrCancel(String tranCd) {

    }
    @Override
    public void msgTrRecv(String trCode, Object recvData){

        try {
            switch (trCode) {
                case "COLABO2_INVT_R001":
                    // Only renders the reply. Unlike InvitationPendingFragment, it does not check
                    // PASS_YN, STTS or an empty title.
                    TX_COLABO2_INVT_R001_RES tran = new TX_COLABO2_INVT_R001_RES(this, recvData, trCode);

                    binding.ivProjectUserImg.setProfile(tran.getPRFL_PHTG());
                    binding.tvProjectTitle.setText(tran.getTTL());

                    String userName = tran.getFLNM();
                    SpannableString str = new SpannableString(userName);
                    // Colors the whole name, e.g. indices 0 to 4 for a 4-character name.
                    str.setSpan( new ForegroundColorSpan( Color.parseColor("#6449FC") ),0,tran.getFLNM().length(),0);
                    binding.tvProjectUserName.setText(str);

                    // An empty count string leaves tvProjectInfo unchanged.
                    if(!"".equals(tran.getSENDIENCE_CNT())) {
                        ViewExtensionsKt.pluralFormat(binding.tvProjectInfo, R.string.HOME_A_088, R.string.HOME_A_088_S, tran.getSENDIENCE_CNT());
                    }

                    break;

            }
        } catch (Exception e) {
            ErrorUtils.DlgAlert(this, "오류가 발생하였습니다", e);
        }
    }

    @Override
    public void onClick(View v) {
        // btn_DoStart is the only view given this listener in onCreate.
        if ( v.getId() == R.id.btn_DoStart ) {
            startActivity(new Intent(LoginByInvite.this, Walkthroughs.class));
            // Finishing removes this screen from the back stack, so Back from Walkthroughs does
            // not return here.
            finish();
        }
    }
}
